/*
 * Shows timing statistics for the exercise tab and opens the timer and history screens. Each
 * refresh reads the JSON list stored under "timing_history" in TimingStore and parses it with
 * Gson. It then sums entry times over all entries and over those dated today, and writes two
 * HH:MM:SS durations and two counts into the bound views. The refresh runs from onVisible (after
 * requesting an interstitial ad), from onResume and from onRefreshData, so the figures are
 * recomputed from storage each time instead of being cached.
 */
package com.meltatra.mfhyjc.exercies

import android.content.Intent

import com.bumptech.glide.Logger
import com.dream.baselib.base.BaseFragment
import com.dream.baselib.utils.GsonHolder
import com.dream.baselib.utils.TimingStore
import com.dream.common.ads.AdManager
import com.google.gson.reflect.TypeToken
import com.meltatra.mfhyjc.databinding.FragmentExerciesBinding
import com.meltatra.mfhyjc.exercies.activity.TimingActivity
import com.meltatra.mfhyjc.exercies.activity.TimingHistoryActivity
import com.meltatra.mfhyjc.exercies.entry.TimeEntry

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import extensions.setSafeClickListener

class ExerciesFragment: BaseFragment<FragmentExerciesBinding>() {

    companion object {
        //默认方式
        const val DEFAULT_FLAG = 0
    }

    override fun onVisible() {
        // 显示插屏广告
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_2", requireActivity(), null)

        // 更新时间统计数据
        refreshTimingStatistics()
    }

    override fun onInvisible() {
    }

    override fun initView() {
        // Both buttons only start another activity and no result is awaited; the numbers are
        // re-read from storage when onResume runs again.
        binding.ivMfjs.setSafeClickListener {
            startActivity(Intent(requireContext(), TimingActivity::class.java))
        }
        binding.ivLsjl.setSafeClickListener {
            startActivity(Intent(requireContext(), TimingHistoryActivity::class.java))
        }
    }

    override fun initData() {
    }

    // 格式化为 HH:MM:SS
    private fun formatDuration(milliseconds: Long): String {
        // Hours are not wrapped at 24, so 90,000,000 ms gives 25:00:00, while 3,725,000 ms gives
        // 01:02:05; sub-second remainders are dropped.
        val hours = TimeUnit.MILLISECONDS.toHours(milliseconds)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds) % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    private fun refreshTimingStatistics() {
        // 获取计时历史
        val timingHistoryJson = TimingStore.getValue("timing_history")
        // A missing value and JSON that fails to parse both end up as an empty list, which takes
        // the all-zero branch below.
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

        if (timingHistory.isEmpty()) {
            Logger.d(TAG, "updateTimingStatistics: timing history empty")
            binding.tvTodayTime.setText("00:00:00")
            binding.tvTotalTime.setText("00:00:00")
            binding.tvNumber.setText("0")
            binding.tvTotalNumber.setText("0")
            return
        }

        // 获取当前日期（只保留年月日，去掉时间）
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

        var todayTime = 0L   // 今日总时间
        var allTime = 0L     // 所有总时间
        var todayCount = 0   // 今日次数
        // totalCount is the list size, so every stored entry counts once whatever its date.
        val totalCount = timingHistory.size

        // 遍历所有数据，分类统计
        for (entry in timingHistory) {
            allTime += entry.time

            // 如果日期是今天，统计今日数据
            if (entry.date == today) {
                todayTime += entry.time
                todayCount++
            }
        }

        Logger.d(TAG, "updateTimingStatistics: todayTime=$todayTime, allTime=$allTime, " +
                "todayCount=$todayCount, totalCount=$totalCount")

        // 更新UI显示
        binding.tvTodayTime.setText(formatDuration(todayTime))
        binding.tvTotalTime.setText(formatDuration(allTime))
        binding.tvNumber.setText(todayCount.toString())
        binding.tvTotalNumber.setText(totalCount.toString())
    }

    override fun onRefreshData() {
        // 刷新数据
        refreshTimingStatistics()
    }

    override fun onResume() {
        super.onResume()
        // 每次界面显示时都刷新一次数据（确保数据是最新的）
        refreshTimingStatistics()
    }

}
