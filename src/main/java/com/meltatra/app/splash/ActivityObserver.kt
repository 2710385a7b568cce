/*
 * Routes LiveData-style updates to the screen chosen by mode, which is fixed at construction: 0
 * means HomeActivity, 1 means FloatingClockActivity, and any other value means
 * FloatingNoteActivity. Each branch reacts to only one value and ignores every other one.
 */
package com.meltatra.app.splash

import androidx.lifecycle.Observer
import com.bumptech.glide.putSp
import com.dream.baselib.base.BaseActivity
import com.meltatra.mfhyjc.R
import com.meltatra.mfhyjc.tools.activity.FloatingClockActivity
import com.meltatra.mfhyjc.tools.activity.FloatingNoteActivity

/**
 * 根据 mode 处理首页、悬浮时钟、悬浮便签页面的事件
 */
class ActivityObserver(@JvmField val activity: BaseActivity<*>, @JvmField val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> {
                // The cast throws ClassCastException if the activity does not match the mode, so
                // callers must pair them correctly.
                with(activity as HomeActivity) {
                    // Only 2 triggers navigation, and a null navController skips it. A non-Int
                    // value makes this cast throw.
                    when (value as Int?) {
                        2 -> {
                            navController?.navigate(R.id.nav_mine)
                        }
                    }
                }
            }
            1 -> {
                with(activity as FloatingClockActivity) {
                    val tmpVale = value as String?

                    when (tmpVale) {
                        "win1"-> {
                            binding.bntOk.text = "开启悬浮时钟"
                            // Relabels the button and stores a true flag under a key specific to
                            // this screen.
                            putSp(true, "isShowTwo")
                        }
                    }
                }
            }
            else -> {
                with(activity as FloatingNoteActivity) {
                    val tmpVale = value as String?
                    when (tmpVale) {
                        "win2"-> {
                            binding.bntOk.text = "开启悬浮便签"
                            putSp(true, "isShowThree")
                        }
                    }
                }
            }
        }
    }

}
