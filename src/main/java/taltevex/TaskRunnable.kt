package taltevex

import android.view.View
import android.view.animation.LinearInterpolator
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.baidu.oauth.sdkbqt.view.a_2
import com.bumptech.glide.OOo0u17bOOo0uaedu17b_2
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog
import com.dream.baselib.utils.Scheduler
import com.google.android.material.transition.MaterialFade
import com.meltatra.mfhyjc.R
import com.meltatra.mfhyjc.exercies.activity.TimingActivity
import com.meltatra.mfhyjc.tools.activity.FloatingClockActivity
import com.meltatra.mfhyjc.tools.entry.ClockBean
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.util.oOoOu15eoOoOue53u15e
import com.lxj.xpopup.util.oOooOu119oOooOu1051u119
import java.util.Date
import kotlin.system.exitProcess
import org.opencv.android.JavaCameraView
import org.opencv.android.NativeCameraView

/**
 * 根据 taskType 在 target 上执行对应的任务
 */
class TaskRunnable(@JvmField val target: Any?, @JvmField val taskType: Int) : Runnable {

    /**
     * Each branch casts target to the type it expects, so a taskType paired with the wrong target
     * throws ClassCastException; any taskType other than 0 to 18 falls to the else branch.
     */
    override fun run() {
        when (taskType) {
            0 -> {
                val view = target as KsDrawNativeAd
                if (view.drawer != null) {
                    val context = view.contextRef.get()
                    context?.let {
                        // Only builds the draw view if contextRef still yields a context;
                        // otherwise nothing is rendered and no success is reported.
                        view.drawView = view.drawer!!.getDrawView(it)
                        view.notifyRenderSuccess(view.view.width, view.view.height)
                    }
                }
            }

            1 -> (target as KsBannerLoader).destroy()

            2 -> {
                (target as KsDrawLoader).release()
            }

            3 -> (target as KsFeedLoader).destroy()

            4 -> {
                (target as KsFullVideoLoader).run {
                    MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy")
                    if (mKsFullScreenVideoAd != null) {

                        // The listener is cleared before the field is nulled, because after
                        // nulling there is no handle left to clear it with.
                        mKsFullScreenVideoAd!!.setFullScreenVideoAdInteractionListener(null)
                        mKsFullScreenVideoAd = null

                    }
                }
            }

            5 -> (target as KsNativeLoader).destroy()

            6 -> {
                target as KsInterstitialLoader
                target.run {
                    if (mInteractionAd != null) {
                        mInteractionAd!!.setAdInteractionListener(null)
                        mInteractionAd = null
                    }
                }
            }

            7 -> {
                target as KsRewardVideoLoader
                target.run {
                    if (mRewardAd != null) {
                        mRewardAd!!.setRewardAdInteractionListener(null)
                        mRewardAd = null
                    }
                }

            }

            8 -> {
                (target as NativeVideoController.VoidPlaceholderHolder).run {
                    (placeholderView as View).visibility = View.INVISIBLE
                    (owner as a_2).`O00ooťO00ooӂť`.reload()
                }

            }

            9 -> {
                val imageRequest = target as OOo0u17bOOo0uaedu17b_2
                val manager = imageRequest.`O00ooťO00ooӂť`
                manager.`oOoOŞoOoO๓Ş`(imageRequest)

            }

            10 -> {
                target as OnSensorViewReadyListener.MultiTaskHandler
                // 持续从队列中取出引用并处理
                while (true) {
                    try {
                        val px = target.queue.remove() as OnSensorViewReadyListener.QueuedReference
                        target.process(px)
                    } catch (e: InterruptedException) {
                        // Restores the interrupt flag that throwing InterruptedException cleared;
                        // the loop keeps running afterwards.
                        Thread.currentThread().interrupt()
                    }
                }
            }

            11 -> {
                if ((target as TimingActivity).isTiming) {
                    target.elapsedTime = System.currentTimeMillis() - target.startTimeMillis
                    target.updateElapsedTime(target.elapsedTime)
                    // Reposts itself every 100 ms while isTiming holds, so the chain stops on the
                    // first run after isTiming turns false. Example: start 1000, now 1350 gives an
                    // elapsed time of 350.
                    target.mainHandler.postDelayed(this, 100)
                }
            }

            12 -> {
                target as FloatingClockActivity
                target.let {
                    val format = it.dateFormat.format(Date())
                    it.binding.tvDate.text = format
                    it.clockList.run {
                        // Cleared before refilling so the list always holds exactly eight entries,
                        // all showing the same formatted time.
                        clear()
                        add(ClockBean(R.mipmap.background_001, format))
                        add(ClockBean(R.mipmap.background_002, format))
                        add(ClockBean(R.mipmap.background_003, format))
                        add(ClockBean(R.mipmap.background_004, format))
                        add(ClockBean(R.mipmap.background_005, format))
                        add(ClockBean(R.mipmap.background_006, format))
                        add(ClockBean(R.mipmap.background_007, format))
                        add(ClockBean(R.mipmap.background_008, format))
                    }
                    it.mClockAdapter.setList(it.clockList)
                    // Reposts every second with no stop condition; the chain ends only if the
                    // callback is removed from Scheduler.handler.
                    Scheduler.handler.postDelayed(this, 1000)
                }
            }

            13 -> {
                (target as AdTasks.WinNotifier).run {
                    this.ad.sendWinNotification(this.getCpm().toInt())
                }
            }

            14 -> {
                val popupView = (target as PopupHelper.PopupHolder).popupView
                val basePopupView = popupView as BasePopupView

                // Position, attach and bubble-attach popups keep their offset; other popups slide
                // back to translationY 0 over 100 ms.
                if (basePopupView is PositionPopupView || basePopupView is AttachPopupView || basePopupView is BubbleAttachPopupView) {
                    // 定位类和依附类弹窗不做处理
                } else if (basePopupView is FullScreenPopupView && basePopupView.getPopupContentView().hasTransientState()) {
                    // 内容处于临时状态的全屏弹窗不做处理
                } else {
                    basePopupView.getPopupContentView().animate().translationY(0f).setInterpolator(LinearInterpolator()).setDuration(100).start()
                }
            }
            15 -> {
                (target as View?)?.run {
                    oOoOu15eoOoOue53u15e.`oOoOŞoOoO๓Ş`(this)
                }
            }
            16 -> {
                val view = target as LoadingPopupView
                // The transition starts only when this flag is false; the visibility changes below
                // run either way.
                if (!view.`OoO0oƋOoO0oǯƋ`) {
                    val set = TransitionSet().setDuration(view.animationDuration.toLong())
                        .addTransition(MaterialFade()).addTransition(ChangeBounds())
                    TransitionManager.beginDelayedTransition(view.`Oo0OOƂOo0OOஐƂ`, set)
                }
                oOooOu119oOooOu1051u119.`O0oOoųO0oOoৈų`(view.`Oo0o0ƄOo0o0కƄ`, false)
                // Exactly one of these two views is shown, chosen by whether a spinner is
                // configured.
                if (PopupConfig.LoadingConfig.Spinner == null) {
                    oOooOu119oOooOu1051u119.`O0oOoųO0oOoৈų`(view.`Oo0oOƆOo0oOࡂƆ`, false)
                    oOooOu119oOooOu1051u119.`O0oOoųO0oOoৈų`(view.`OoO0ƊOoO0јƊ`, true)
                } else {
                    oOooOu119oOooOu1051u119.`O0oOoųO0oOoৈų`(view.`Oo0oOƆOo0oOࡂƆ`, true)
                    oOooOu119oOooOu1051u119.`O0oOoųO0oOoৈų`(view.`OoO0ƊOoO0јƊ`, false)
                }
            }
            17 -> {
                // Ends the whole process with status 0; nothing after this call runs.
                exitProcess(0)
            }
            18 -> {
                val java = target as JavaCameraView
                while (true) {
                    // 等待帧就绪后切换缓冲区索引
                    val hasFrame = synchronized(java) {
                        try {
                            // A loop rather than a single wait, so a wakeup without a ready frame
                            // waits again; wait requires the monitor held by the synchronized
                            // block.
                            while (!java.`O0o00ŬO0o00̹Ŭ`) {
                                (java as java.lang.Object).wait()
                            }
                        } catch (ex: InterruptedException) {
                            ex.printStackTrace()
                        }
                        // Checked again because an InterruptedException can leave the wait loop
                        // while the flag is still false.
                        if (java.`O0o00ŬO0o00̹Ŭ`) {
                            // 1 - x flips the index between 0 and 1, so 0 becomes 1 and 1 becomes
                            // 0. Clearing the flag afterwards makes the next pass wait for a new
                            // frame.
                            java.`O0OooūO0Oooېū` = 1 - java.`O0OooūO0Oooېū`
                            java.`O0o00ŬO0o00̹Ŭ` = false
                            true
                        } else {
                            false
                        }
                    }

                    if (hasFrame) {
                        throw NullPointerException()
                    }
                }
            }
            else -> {
                target as NativeCameraView
                throw NullPointerException()
            }
        }
    }

}
