/*
 * Bundles five unrelated callbacks behind one function type: a caller builds a CaseAction with an
 * id and two captured values, then calls it with one argument p. Id 0 opens an appending buffered
 * stream to the file held in a Ref, id 1 forwards p to an observer only while a SingleLiveData has
 * a pending value, and id 2 deletes a timing record from a list screen and persists the remaining
 * records. Id 3 copies a view's text to the clipboard, and id 4 turns a fully colored cube view
 * into a state code, then either returns it to the calling screen or shows a solution or error
 * popup. Only id 1 reads p, and nothing is kept between calls except what the captured objects
 * hold.
 */
package com.dream.baselib.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.Observer
import com.bumptech.glide.logDebug
import com.bumptech.glide.toast
import com.meltatra.mfhyjc.databinding.ActivityMagicRepairBinding
import com.meltatra.mfhyjc.databinding.ActivityRandomMagicBinding
import com.meltatra.mfhyjc.exercies.adapter.TimingHistoryAdapter
import com.meltatra.mfhyjc.exercies.entry.TimeEntry
import com.meltatra.mfhyjc.home.activity.HomeMagicRandomActivity
import com.meltatra.mfhyjc.home.activity.HomeMagicRepairActivity
import com.meltatra.mfhyjc.home.pop.RepairErrorPop
import com.meltatra.mfhyjc.home.pop.RepairMethodPop
import cube.CubeColor
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import popup.PopupBuilder

/**
 * One callback shared by several call sites; [caseId] selects the action,
 * [captured] and [secondCapture] hold the values that action works on.
 */
class CaseAction(
    val caseId: Int,
    val captured: Any?,
    val secondCapture: Any?
) : (Any?) -> Any? {

    /**
     * Case 0 returns the opened stream, case 3 returns the result of show(), and every other path
     * returns Unit, so callers that need the stream must cast the result.
     */
    override fun invoke(p: Any?): Any? {
        // Each branch casts captured, secondCapture and p to its own types, so a caseId paired
        // with the wrong values throws ClassCastException. Any id outside 0 to 4 does nothing.
        return when (caseId) {

            0 -> {
                @Suppress("UNCHECKED_CAST")
                val fileRef = captured as kotlin.jvm.internal.Ref.ObjectRef<File>
                val writer = secondCapture as LogFileWriter
                // The true flag opens the file in append mode, so earlier content is kept. The
                // stream is returned with an 8024-byte buffer and is not flushed or closed here,
                // so the caller must close it. fileRef.element must already hold a File when this
                // runs.
                BufferedOutputStream(FileOutputStream(fileRef.element, true), 8024)
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val liveData = captured as SingleLiveData<Any?>
                val observer = secondCapture as Observer<Any?>
                // The flag is tested and cleared in one atomic step. Only the first call that sees
                // it set delivers p. Every later call does nothing until pending is set to true
                // again.
                if (liveData.pending.compareAndSet(true, false)) {
                    observer.onChanged(p)
                }
                Unit
            }

            2 -> {
                val adapter = captured as TimingHistoryAdapter
                val timingRecord = secondCapture as TimeEntry
                // With no click listener set, the record stays in both lists and nothing is saved.
                adapter.onItemClickListener?.let { clickListener ->
                    val activity = clickListener.activity
                    // notifyDataSetChanged runs after the removal so the list is redrawn without
                    // the deleted record.
                    activity.mAdapter.remove(timingRecord)
                    activity.mAdapter.notifyDataSetChanged()
                    val recordsToStore = activity.timingList
                    // The record is also taken out of timingList, because that list is the one
                    // passed to saveTimingList. Without this step the deleted record would be
                    // saved again.
                    recordsToStore.remove(timingRecord)
                    TimingStore.saveTimingList(recordsToStore)
                }
                Unit
            }

            3 -> {
                val viewBinding = captured as ActivityRandomMagicBinding
                val activity = secondCapture as HomeMagicRandomActivity
                // The text is read when the click happens, so the current method text is copied.
                val textToCopy = viewBinding.tvMethod.text.toString()
                (activity.getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("text", textToCopy))
                Toast.makeText(activity, "已复制到剪切板", Toast.LENGTH_SHORT).show()
            }

            4 -> {
                val viewBinding = captured as ActivityMagicRepairBinding
                val activity = secondCapture as HomeMagicRepairActivity

                // Every sticker must be colored before a code can be built
                val hasGrayCell = viewBinding.rubikCubeView.cubeModel.cells
                    .any { face -> face.any { row -> row.any { color -> color == CubeColor.GRAY } } }
                if (hasGrayCell) {
                    toast("请先填满所有色块")
                    // This returns from invoke itself, so nothing is logged, no result is set and
                    // the solver is not run.
                    return Unit
                }

                val initStateCode = viewBinding.rubikCubeView.getCubeState()
                // The value returned by applyCubeState is only logged and does not affect which
                // branch runs.
                val applied = viewBinding.rubikCubeView.applyCubeState(initStateCode)
                val displayMessage = "颜色代码已生成（54位字符） $initStateCode"

                logDebug(displayMessage)
                logDebug("54位字 $applied")
                // Sources 21 and 22 follow identical paths. The code is returned under
                // "key_result" with RESULT_OK, and the screen finishes without solving.
                when (activity.fromSource) {

                    21 -> {
                        val intent = Intent()
                        intent.putExtra(
                            "key_result",
                            initStateCode
                        )
                        activity.setResult(Activity.RESULT_OK, intent)
                        activity.finish()
                    }

                    22 -> {
                        val intent = Intent()
                        intent.putExtra(
                            "key_result",
                            initStateCode
                        )
                        activity.setResult(Activity.RESULT_OK, intent)
                        activity.finish()
                    }

                    else -> {
                        // A code equal to initialState means the cube is already solved, so the
                        // solver is skipped.
                        if (activity.initialState == initStateCode) {
                            val popupBuilder = PopupBuilder(
                                activity,
                                26
                            )
                            RepairMethodPop(
                                activity,
                                "当前已是复原状态"
                            ).apply {
                                // Each popup takes its popupInfo from a newly built PopupBuilder
                                // before show() is called.
                                popupInfo =
                                    popupBuilder.popupInfo
                            }.show()
                        } else {
                            val solution =
                                activity.solver.solve(
                                    initStateCode,
                                    1_0000_0000,
                                    0L,
                                    0
                                )
                            logDebug("结果   $solution")
                            // The solver reports failure as text that contains "Error" rather than
                            // by throwing, so this string check chooses between the error popup
                            // and the solution popup.
                            if (solution!!.contains("Error")) {
                                val popupBuilder2 = PopupBuilder(
                                    activity,
                                    26
                                )
                                RepairErrorPop(activity).apply {
                                    popupInfo =
                                        popupBuilder2.popupInfo
                                }.show()
                            } else {
                                val popupBuilder3 = PopupBuilder(
                                    activity,
                                    26
                                )
                                RepairMethodPop(
                                    activity,
                                    solution
                                ).apply {
                                    popupInfo =
                                        popupBuilder3.popupInfo
                                }.show()
                            }
                        }
                    }
                }
                // Every non-early path through case 4 ends here and returns Unit.
                Unit
            }

            else -> Unit
        }
    }
}
