/*
 * Handles clicks for the restoration screen's buttons, with type choosing the action: 0 closes the
 * screen, and any other type checks both chosen patterns. Both startColor and endColor are passed
 * to PatternSolver.solve. A result containing "Error" marks that pattern as unsolvable.
 * PatternResultActivity opens only if neither result contains "Error"; otherwise a RepairErrorPop
 * is shown.
 */
package com.meltatra.mfhyjc.home.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.meltatra.mfhyjc.home.pop.RepairErrorPop
import com.lxj.xpopup.core.BasePopupView
import popup.PopupBuilder
import solver.PatternSolver

/**
 * 操作按钮事件
 */
class PatternRestorationAction(
    private val activity: PatternRestorationActivity,
    val type: Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        when (type) {
            0 -> {
                activity.finish()
            }

            else -> {
                com.bumptech.glide.logDebug("当前输出的色块s ${activity.startColor}")
                com.bumptech.glide.logDebug("当前输出的色块e ${activity.endColor}")
                try {
                    // Both solves run inside the click handler, so the click does not finish until
                    // they return.
                    val r =
                        PatternSolver().solve(activity.startColor,100000000, 0,0)
                    com.bumptech.glide.logDebug("结果   $r")
                    // A null result makes !! throw; the catch below logs the error and the click
                    // does nothing more.
                    var firstRight  = !r!!.contains("Error")
                    val r2 =
                    PatternSolver().solve(activity.endColor,100000000, 0,0)
                    com.bumptech.glide.logDebug("结果   $r2")
                    var secondRight = !r2!!.contains("Error")
                    if (firstRight&&secondRight){
                        // Both pattern strings go to PatternResultActivity under the keys
                        // "start_color" and "end_color".
                        Intent(activity, PatternResultActivity::class.java).apply {
                            val bundle = Bundle()
                            bundle.putString("start_color", activity.startColor)
                            bundle.putString("end_color", activity.endColor)
                            putExtras(bundle)
                            activity.startActivity(this)
                        }
                    }else{
                        (RepairErrorPop(activity).apply {
                            popupInfo = PopupBuilder(activity, 26).popupInfo
                        } as BasePopupView).show()
                    }
                } catch (e: Exception) {
                    com.bumptech.glide.Logger.e("CubeSolver", "Error: ${e.message}")
                }

            }
        }
    }

}
