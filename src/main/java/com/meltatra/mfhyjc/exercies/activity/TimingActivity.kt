/*
 * Runs a two-hand start-stop timer, with a touch listener on each of the top and bottom containers
 * tracking whether that hand is down. When both are down from idle, a Runnable on the main Handler
 * fills a progress bar step by step and, once it is full, marks the timer ready. Lifting both
 * hands then starts timing, and putting both down again while timing stops it and shows the finish
 * panel. Lifting both hands before the bar fills resets everything. Touch events and Handler
 * callbacks share these fields, and the press and timing Runnables are removed in resetTiming and
 * onDestroy.
 */
package com.meltatra.mfhyjc.exercies.activity

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View

import com.bumptech.glide.Logger
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.GsonHolder
import com.dream.baselib.utils.TimingStore
import com.dream.common.ads.AdManager
import com.google.gson.reflect.TypeToken
import com.meltatra.mfhyjc.R
import com.meltatra.mfhyjc.databinding.ActivityTimingBinding
import com.meltatra.mfhyjc.exercies.entry.TimeEntry

import java.util.concurrent.TimeUnit

import extensions.gone
import extensions.setSafeClickListener
import extensions.visible

import listeners.TimingActivityClickHandler

import taltevex.TaskRunnable

class TimingActivity : BaseActivity<ActivityTimingBinding>() {

    // Braces end it here: otherwise the next line's `private` is read as the object's name.
    companion object {}

    // 按压状态
    private var isPressing = false
    /**
     * Counts press steps from 0 up to the progress bar's max; reaching max is what makes the timer
     * ready.
     */
    private var pressProgress = 0
    /**
     * Left public, like several fields below; both TaskRunnable and TimingActivityClickHandler are
     * handed this activity.
     */
    var isTiming = false
    /**
     * Milliseconds from startTimeMillis to the second two-hand press; it stays 0 until a timing is
     * stopped and is zeroed by resetTiming.
     */
    var elapsedTime = 0L

    // 按压和计时任务
    val mainHandler = Handler(Looper.getMainLooper())
    private var pressProgressTask: Runnable? = null
    private var timingTask: Runnable? = null

    // 按压完成，松手后即开始计时
    private var isReadyToStart = false
    var startTimeMillis: Long = 0
    /**
     * Refilled from storage in onStart; nothing in this class writes it back.
     */
    val timingHistory = mutableListOf<TimeEntry>()

    // 两个触摸区域的按压状态
    var isTopHandDown = false
    var isBottomHandDown = false


    override fun initView() {
    }

    override fun showStartAd() {
        AdManager.showHalfScreenAd("ad_magic_time_half", this, null)
    }

    override fun initData() {
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun initEvents() {
        // 按下时记录按压状态，松开时尝试开始计时
        binding.topHandContainer.setOnTouchListener { _, event ->
            when (event.action) {
                // Each container sets its own flag on ACTION_DOWN and clears it on ACTION_UP or
                // ACTION_CANCEL; both flags must be true for onBothHandsPlaced to act and both
                // false for startTiming to act.
                MotionEvent.ACTION_DOWN -> {
                    isTopHandDown = true
                    onBothHandsPlaced()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    isTopHandDown = false
                    startTiming()
                }
            }
            // Returning true consumes the gesture, so this container keeps receiving the UP or
            // CANCEL for the same touch.
            true
        }
        binding.bottomHandContainer.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isBottomHandDown = true
                    onBothHandsPlaced()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    isBottomHandDown = false
                    startTiming()
                }
            }
            true
        }
        // Each view gets its own handler instance, told apart only by the integer passed along
        // with this activity.
        binding.imgDel.setSafeClickListener(TimingActivityClickHandler(this, 0))
        binding.tvDnf.setSafeClickListener(TimingActivityClickHandler(this, 1))
        binding.tvAdd2.setSafeClickListener(TimingActivityClickHandler(this, 2))
        binding.imgDui.setSafeClickListener(TimingActivityClickHandler(this, 3))
    }

    // 重置按压与计时状态
    fun resetTiming() {
        val binding = this.binding

        isPressing = false
        isReadyToStart = false
        // Removing the press Runnable stops a half-filled bar from completing later and setting
        // isReadyToStart after the reset.
        pressProgressTask?.let { mainHandler.removeCallbacks(it) }
        binding.bottomProgressBar.visibility = View.INVISIBLE
        binding.topHand.visible()
        binding.bottomHand.visible()
        binding.topHand.setImageResource(R.drawable.my_hand_left)
        binding.bottomHand.setImageResource(R.drawable.my_hand_right)
        updateTimeDisplay(0)
        binding.tvTips.visibility = View.VISIBLE
        binding.tvTips.text = "将双手放在平板上"
        binding.tvTips.setTextColor(Color.parseColor("#999999"))
        binding.llFinish.gone()

        elapsedTime = 0L
        isTopHandDown = false
        isBottomHandDown = false
        isTiming = false
        timingTask?.let { mainHandler.removeCallbacks(it) }
        elapsedTime = 0L
        updateTimeDisplay(0)
    }

    override fun onViewReady() {
    }

    fun startTiming() {
        // Acts only once both hands are off; lifting the first hand returns here with nothing
        // changed.
        if (isTopHandDown || isBottomHandDown) {
            return
        }

        // Both hands were lifted before the bar filled, so the attempt is abandoned and the screen
        // returns to idle.
        if (isPressing) {
            resetTiming()
        } else if (isReadyToStart) {
            val binding = this.binding

            isReadyToStart = false

            // 开始计时
            isTiming = true
            startTimeMillis = System.currentTimeMillis()
            binding.topHand.setImageResource(R.drawable.my_hand_left_done)
            binding.bottomHand.setImageResource(R.drawable.my_hand_right_done)
            binding.tvTips.text = "计时中..."
            // Ticks every 100 ms while isTiming holds; removed by stop, reset or onDestroy.
            timingTask = TaskRunnable(this, 11)
            mainHandler.post(timingTask!!)
        }
    }

    fun onBothHandsPlaced() {
        // Called on every ACTION_DOWN, so it proceeds only on the touch that makes both hands
        // down.
        if (!isTopHandDown || !isBottomHandDown) {
            return
        }

        // A new press starts only from idle; a double press while the bar is filling or while
        // ready does nothing.
        if (!isPressing && !isTiming && !isReadyToStart) {
            val binding = this.binding

            // 双手按住，开始按压
            isPressing = true
            pressProgress = 0
            binding.bottomProgressBar.visibility = View.VISIBLE
            binding.bottomProgressBar.progress = 0

            binding.topHand.setImageResource(R.drawable.my_hand_left_start)
            binding.bottomHand.setImageResource(R.drawable.my_hand_right_start)
            binding.tvTips.text = "双手保持按压..."

            pressProgressTask = object : Runnable {
                override fun run() {
                    // The Runnable reschedules itself instead of looping, so each step runs on the
                    // main thread between other messages.
                    pressProgress++
                    binding.bottomProgressBar.progress = pressProgress
                    // One step every 10 ms, so a bar of max 100 fills in about a second.
                    if (pressProgress < binding.bottomProgressBar.max) {
                        mainHandler.postDelayed(this, 10)
                    } else {
                        // Completion only flips flags; timing still waits in startTiming for both
                        // hands to lift.
                        isPressing = false
                        isReadyToStart = true
                    }
                }
            }
            mainHandler.post(pressProgressTask!!)
        } else if (isTiming) {
            // 计时中再次双手按住，结束计时
            isTiming = false
            // Taken at the stop itself, not at the last tick.
            elapsedTime = System.currentTimeMillis() - startTimeMillis
            timingTask?.let { mainHandler.removeCallbacks(it) }

            val binding = this.binding
            // Only the UI switches to the finish panel; elapsedTime is not added to timingHistory
            // here.
            binding.topHand.visibility = View.INVISIBLE
            binding.bottomHand.visibility = View.INVISIBLE
            binding.tvTips.visibility = View.INVISIBLE
            binding.llFinish.visible()
        }
    }

    /**
     * Example: 65,300 ms shows 00:01:05; hours are not wrapped at 24 and leftover milliseconds are
     * dropped.
     */
    fun updateTimeDisplay(milliseconds: Long) {
        // 使用 TimeUnit 组合格式化为 HH:MM:SS
        val hours = TimeUnit.MILLISECONDS.toHours(milliseconds)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds) % 60

        // 格式化为 "HH:MM:SS"
        binding.timeTens.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 清除任务
        pressProgressTask?.let { mainHandler.removeCallbacks(it) }
        timingTask?.let { mainHandler.removeCallbacks(it) }
    }

    override fun onStart() {
        super.onStart()
        // 获取计时历史列表
        val timingHistoryJson = TimingStore.getValue("timing_history")
        // Missing or unparseable JSON leaves the in-memory list empty and does not fail the
        // activity start.
        val timingHistory = if (timingHistoryJson.isNotEmpty()) {
            try {
                val type = object : TypeToken<List<TimeEntry>>() {}.type
                GsonHolder.gson.fromJson<List<TimeEntry>>(timingHistoryJson, type)
            } catch (e: Exception) {
                Logger.e(e, "解析列表失败: timing_history")
                emptyList<TimeEntry>()
            }
        } else {
            emptyList<TimeEntry>()
        }
        // Clearing before addAll keeps repeated onStart calls from duplicating entries.
        this.timingHistory.clear()
        this.timingHistory.addAll(timingHistory)
    }
}
