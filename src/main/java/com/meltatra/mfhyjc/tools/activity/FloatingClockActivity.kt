/*
 * Lets the user pick one of the clock styles in a two-column grid and toggle a floating clock
 * overlay. A tick task is posted with no delay to the shared TimeHandler in setupClockList and
 * runs until onDestroy removes it. Tapping a tile stores its icon in defaultIconRes, and
 * showFloatingWindow puts that icon into the overlay. showFloatingWindow uses the
 * FloatingWindowManager singleton and the stored "isShowTwo" flag either to add the overlay and
 * store false, or to remove it and store true, relabelling the OK button both ways.
 */
package com.meltatra.mfhyjc.tools.activity

import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.getSpBoolean
import com.bumptech.glide.putSp
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.TimeHandler
import com.dream.common.ads.AdManager
import com.meltatra.mfhyjc.R
import com.meltatra.mfhyjc.databinding.ActivitySuspendedClockBinding
import com.meltatra.mfhyjc.tools.adapter.ClockAdapter
import com.meltatra.mfhyjc.tools.entry.ClockBean
import com.meltatra.app.splash.ActivityObserver
import app.convert.dispatch.ClockClickAction
import taltevex.TaskRunnable
import com.jeremyliao.liveeventbus.LiveEventBus
import extensions.setClickListener
import ralleRia.FloatingWindowClickHandler
import ralleRia.FloatingWindowManager
import ralleRia.FloatingWindowTouchListener
import java.text.SimpleDateFormat
import java.util.Locale

class FloatingClockActivity : BaseActivity<ActivitySuspendedClockBinding>() {

    /**
     * This is the icon used when onActivityResult shows the overlay. Item clicks overwrite it, and
     * unknown positions fall back to this same first clock icon.
     */
    var defaultIconRes: Int =R.mipmap.ic_floating_clock_one // 默认图标
    lateinit var clockAdapter: ClockAdapter
    val items: MutableList<ClockBean> = ArrayList()
    val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

    /**
     * Refills the eight clock faces with the current time (and tvDate) and reschedules itself
     * every 1000 ms on the shared handler until onDestroy removes it.
     */
    private val tickRunnable = TaskRunnable(this, 12)


    override fun showAd() {
        AdManager.showHalfScreenAd("ad_tools_sub_half", this, null)
    }


    override fun initViews() {
        setupClockList()
    }

    override fun initEvents() {
        // 订阅
        LiveEventBus.get<Any>("toFragment").observe(this, ActivityObserver(this, 1))
    }

    override fun onStart() {
        super.onStart()
    }

    override fun getMainView(): View {
        return binding.main
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 用户从系统设置页面返回时调用
        if (requestCode == 100) {
            // Request code 100 marks the return from the system overlay-permission screen, and
            // nothing happens unless drawing over other apps is now allowed.
            if (Settings.canDrawOverlays(this)) {
                // 用户授予权限，启动悬浮窗
                showFloatingWindow(defaultIconRes)
            }
        }
    }

    override fun bindListeners() {
        binding.apply {
            bntOk.setClickListener(ClockClickAction(this@FloatingClockActivity, 0))
            bntBack.setClickListener {
                finish()
            }
        }
    }

    /**
     * 设置时钟列表
     * 功能：
     * 1. 初始化 RecyclerView 的 Adapter 和 LayoutManager。
     * 2. 设置网格布局（GridLayoutManager），支持多列显示。
     * 3. 设置 Adapter 的点击事件监听器。
     */
    private fun setupClockList() {
        // 启动时间更新任务
        TimeHandler.handler.value.postDelayed(tickRunnable, 0L)
        // 初始化 ClockAdapter，用于管理 RecyclerView 的数据和视图
        clockAdapter = ClockAdapter()

        // 设置 RecyclerView
        binding.clockRly.apply {
            // 使用 GridLayoutManager，每行显示 2 个时钟
            layoutManager = GridLayoutManager(this@FloatingClockActivity, 2)

            // 设置 Adapter
            adapter = clockAdapter

            // Tiles map to icons by position: 0 gives ic_floating_clock_one, 1 gives
            // ic_floating_clock_two, and any later position, e.g. 5, falls back to
            // ic_floating_clock_one. A tap only records the choice and relabels the button; it
            // does not show the overlay.
            clockAdapter.setOnItemClickListener { _, _, position ->
                if (position == RecyclerView.NO_POSITION) return@setOnItemClickListener // 防止无效点击

                // 从 Adapter 获取数据
                val clock = clockAdapter.getItem(position)

                when (clock) {
                    is ClockBean -> {
                        // 根据位置选择图标
                        val icon = when (position) {
                            0 -> R.mipmap.ic_floating_clock_one
                            1 -> R.mipmap.ic_floating_clock_two
                            else -> R.mipmap.ic_floating_clock_one // 默认图标
                        }

                        // 记录选择的图标
                        defaultIconRes=icon
                        binding.bntOk.text="开启悬浮时钟"
                    }
                }
            }
        }
    }

    // 显示悬浮窗
    fun showFloatingWindow(iconRes: Int) {
        val floatingWindowManager=FloatingWindowManager.getInstance(this@FloatingClockActivity)
        // isShowTwo defaults to true, so the first call with nothing stored adds the overlay. Each
        // call flips the stored flag, so successive calls alternate between adding and removing.
        if (getSpBoolean("isShowTwo", true)) {
            val layoutInflater = LayoutInflater.from(floatingWindowManager.context)

            // 获取布局视图和控件
            floatingWindowManager.apply {
                // A new view is built only when none exists or the old one is detached, so a call
                // while the overlay is attached adds no second window.
                if (mFirstFloatingView == null || !mFirstFloatingView!!.isAttachedToWindow) {
                    mFirstFloatingView = layoutInflater.inflate(R.layout.overlay_clock_tow, null)

                    mFirstImageView = mFirstFloatingView!!.findViewById<ImageView>(R.id.im)
                    firstTitle = mFirstFloatingView!!.findViewById(R.id.tv_title)
                    mFirstCloseButton = mFirstFloatingView!!.findViewById(R.id.ivClose)

                    mFirstImageView!!.setImageResource(iconRes)
                    mFirstCloseButton!!.setClickListener(FloatingWindowClickHandler(this, 0))

                    mFirstWindowParams = WindowManager.LayoutParams().apply {
                        // TYPE_APPLICATION_OVERLAY is required from API 26 for windows drawn over
                        // other apps, and TYPE_PHONE serves older releases.
                        type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        } else WindowManager.LayoutParams.TYPE_PHONE
                        // NOT_FOCUSABLE leaves key input to the app underneath, and
                        // NOT_TOUCH_MODAL lets touches outside the clock reach the windows behind
                        // it.
                        flags =
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        format = PixelFormat.RGBA_8888
                        gravity = Gravity.TOP or Gravity.RIGHT
                        width = WindowManager.LayoutParams.WRAP_CONTENT
                        height = WindowManager.LayoutParams.WRAP_CONTENT
                        // With TOP or RIGHT gravity, x is measured in from the right edge, so the
                        // clock starts 20 dp from the right and 100 dp from the top.
                        x = dpToPx(20f)
                        y = dpToPx(100f)
                    }

                    firstHandler.sendEmptyMessage(0)
                    // The drag listener is attached before addView, so the overlay responds to
                    // touch from the moment it appears.
                    mFirstFloatingView?.setOnTouchListener(FloatingWindowTouchListener(this, 0))
                    windowManager.addView(mFirstFloatingView, mFirstWindowParams)
                }
            }

            binding.bntOk.text="关闭悬浮时钟"
            putSp(false, "isShowTwo")
        } else {
            floatingWindowManager.removeFirstFloatingView()
            binding.bntOk.text="开启悬浮时钟"
            putSp(true, "isShowTwo")
        }
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the tick task here stops the shared handler from running it, and from holding
        // this activity, after the screen closes.
        TimeHandler.handler.value.removeCallbacks(tickRunnable)
    }
}
