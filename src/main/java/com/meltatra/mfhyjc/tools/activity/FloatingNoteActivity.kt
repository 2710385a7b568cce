/*
 * Edits four short notes and restores them at start from the saved "note_text" string, filling
 * both the tv text views and the ed fields. Each ed field gets its own BindingTextWatcher over the
 * shared binding, with indexes 0 to 3. The OK button is handled by NoteClickAction. The screen
 * also observes "toFragment" events on the LiveEventBus, tied to its own lifecycle.
 */
package com.meltatra.mfhyjc.tools.activity

import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Utils
import com.bumptech.glide.getSpBoolean
import com.bumptech.glide.putSp
import com.dream.baselib.base.BaseActivity
import com.dream.common.ads.AdManager
import com.meltatra.mfhyjc.R
import com.meltatra.mfhyjc.databinding.ActivityFloatingNoteBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import extensions.setClickListener
import ralleRia.FloatingWindowManager
import app.convert.dispatch.BindingTextWatcher
import app.convert.dispatch.NoteClickAction
import com.meltatra.app.splash.ActivityObserver

class FloatingNoteActivity : BaseActivity<ActivityFloatingNoteBinding>() {

    override fun showAd() {
        AdManager.showHalfScreenAd("ad_tools_sub_half", this, null)
    }

    override fun initViews() {
        //加载保存的信息
        loadNotes()
    }

    override fun initEvents() {
        //文本监测，用于监测输入内容的变化监听器
        binding.apply {
            bntBack.setClickListener{
                finish()
            }
            edOne.addTextChangedListener(BindingTextWatcher(binding, 0))
            edTwo.addTextChangedListener(BindingTextWatcher(binding, 1))
            edThree.addTextChangedListener(BindingTextWatcher(binding, 2))
            edFour.addTextChangedListener(BindingTextWatcher(binding, 3))
        }
        // 订阅
        LiveEventBus.get<Any>("toFragment").observe(this, ActivityObserver(this, 2))
    }

    override fun onStart() {
        super.onStart()
    }

    override fun getMainView(): View {
       return binding.main
    }

    override fun bindListeners() {
        // Asks for the overlay permission when missing, then shows or removes the note.
        binding.bntOk.setClickListener(NoteClickAction(this, 0))
    }

    override fun initData() {

    }

    //加载信息
    private fun loadNotes() {
        val text = Utils.getString("note_text", "")
        // An empty saved string, which is also the default when nothing is stored, skips loading,
        // so every view keeps its layout text. Decoding replaces "%2D" before "%25", so a stored
        // "%252D" comes back as the literal text "%2D" rather than "-".
        if(text!=""){
            // The saved string holds four "-"-separated parts, with "%2D" and "%25" for a "-" or
            // "%" typed in a note; missing parts load as empty.
            val parts = (text.split("-") + List(3) { "" }).map { it.replace("%2D", "-").replace("%25", "%") } // 按照 "-" 分割字符串
            // For a saved "Buy milk-Call%2Dback", the split gives "Buy milk" and "Call%2Dback",
            // and the three blanks extend that to five entries. Decoding turns the second entry
            // into "Call-back", so parts 0 to 3 are "Buy milk", "Call-back", "" and "". The blanks
            // keep indices 0 to 3 valid even for a single part, and any part past the fourth is
            // dropped.
            binding.tvOne.text = parts[0] // 第一部分
            // Each part goes to both the tv view and its ed field, so the shown text and the
            // editable text start out equal.
            binding.edOne.setText(parts[0])
            binding.tvTwo.text = parts[1] // 第二部分
            binding.edTwo.setText(parts[1])
            binding.tvThree.text = parts[2]
            binding.edThree.setText(parts[2])
            binding.tvFour.text = parts[3]
            binding.edFour.setText(parts[3])
        }
    }

    // 显示悬浮窗
    private fun showFloatingWindow() {
        if (getSpBoolean("isShowThree", true)) {
            // 获取布局视图和控件
            val floatingWindowManager=FloatingWindowManager.getInstance(this)
            floatingWindowManager.apply {
                if (secondFloatingView == null || !secondFloatingView!!.isAttachedToWindow) {
                    secondFloatingView = LayoutInflater.from(context).inflate(R.layout.overlay_note, null)
                    thirdFloatingView = secondFloatingView!!.findViewById<LinearLayout>(R.id.ll)
                    secondIcon = secondFloatingView!!.findViewById<ImageView>(R.id.ivClose)

                    // 获取文本视图并设置文本
                    secondTv1 = secondFloatingView!!.findViewById<TextView>(R.id.tvOne)
                    secondTv2 = secondFloatingView!!.findViewById<TextView>(R.id.tvTwo)
                    secondTv3 = secondFloatingView!!.findViewById<TextView>(R.id.tvThree)
                    secondTv4 = secondFloatingView!!.findViewById<TextView>(R.id.tvFour)
                    secondTv1!!.text = binding.tvOne.text
                    secondTv2!!.text = binding.tvTwo.text
                    secondTv3!!.text = binding.tvThree.text
                    secondTv4!!.text = binding.tvFour.text

                    // 创建悬浮窗参数
                    secondWindowParams = WindowManager.LayoutParams().apply {
                        type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        } else {
                            WindowManager.LayoutParams.TYPE_PHONE
                        }
                        flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
                        format = PixelFormat.RGBA_8888
                        gravity = Gravity.TOP or Gravity.END
                        width = WindowManager.LayoutParams.WRAP_CONTENT
                        height = WindowManager.LayoutParams.WRAP_CONTENT
                        x = dpToPx(20f)
                        y = dpToPx(100f)
                    }

                    // 发送消息，处理悬浮窗显示
                    secondHandler.sendEmptyMessage(0)
                    // 添加触摸事件，支持拖动
                    secondFloatingView!!.setOnTouchListener(onTouchListener)
                    // 将悬浮窗添加到 WindowManager
                    windowManager.addView(secondFloatingView, secondWindowParams)
                }
            }
            binding.bntOk.text="关闭悬浮便签"
            putSp(false, "isShowThree")
        } else {
            //移除
            val floatingWindowManager=FloatingWindowManager.getInstance(this)
            floatingWindowManager.removeSecondFloatingView()
            binding.bntOk.text="开启悬浮便签"
            putSp(true, "isShowThree")
        }
    }
}
