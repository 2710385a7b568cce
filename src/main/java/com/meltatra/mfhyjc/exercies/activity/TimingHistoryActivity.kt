/*
 * Shows the saved timing history as a list. loadData reads the JSON stored under "timing_history",
 * parses it into TimeEntry objects and keeps them in timingList in ascending time order.
 * setupRecyclerView hands timingList to a TimingHistoryAdapter and installs the item click
 * listener. bindClickListeners gives the imgReturn, llData, llTime and imgRank views handlers of
 * one class, told apart by an index.
 */
package com.meltatra.mfhyjc.exercies.activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Logger
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.GsonHolder
import com.dream.baselib.utils.TimingStore
import com.dream.common.ads.AdManager
import com.google.gson.reflect.TypeToken
import com.meltatra.mfhyjc.databinding.ActivityTimingHistoryBinding
import com.meltatra.mfhyjc.exercies.adapter.TimingHistoryAdapter
import com.meltatra.mfhyjc.exercies.entry.TimeEntry

import helpers.ViewClickHelper

import listeners.TimingItemClickListener
import listeners.TimingHistoryClickHandler

class TimingHistoryActivity :
    BaseActivity<ActivityTimingHistoryBinding>() {

    lateinit var mAdapter: TimingHistoryAdapter
    /**
     * Both flags start false, and this class never reads or writes them afterwards.
     */
    var timeDescending = false
    var dateDescending = false
    /**
     * loadData refills this list in place instead of replacing it, so the object handed to the
     * adapter in setupRecyclerView stays the same reference.
     */
    val timingList = ArrayList<TimeEntry>()

    public override fun setupRecyclerView() {
        val timingRv = binding.rvTime
        mAdapter = TimingHistoryAdapter()
        timingRv.layoutManager = LinearLayoutManager(this)
        timingRv.adapter = mAdapter
        // 初始化数据
        mAdapter.setList(timingList)
        // The listener gets the activity itself, so it can reach timingList and mAdapter through
        // their public fields.
        mAdapter.onItemClickListener = TimingItemClickListener(this)
    }

    public override fun loadData() {
        //展示半屏广告
        AdManager.showHalfScreenAd("ad_timing_half", this@TimingHistoryActivity, null)
        val historyJson = TimingStore.getString("timing_history")
        // An empty stored string yields an empty list. A parse exception is logged and also yields
        // an empty list, so bad stored data leaves the screen empty instead of crashing it.
        val recordRankList = if (historyJson.isNotEmpty()) {
            try {
                // The anonymous TypeToken subclass keeps the generic List<TimeEntry> type at
                // runtime, so Gson builds TimeEntry objects rather than generic maps.
                val type = object : TypeToken<List<TimeEntry>>() {
                }.type
                GsonHolder.gson.fromJson<List<TimeEntry>>(historyJson, type)
            } catch (e: Exception) {
                Logger.e(e, "解析列表失败: timing_history")
                emptyList()
            }
        } else {
            emptyList()
        }

        // Clearing before addAll keeps repeated loads from duplicating entries.
        timingList.clear()
        timingList.addAll(recordRankList)
        // Sorting is always ascending by milliseconds, so times 90000, 30000 and 60000 end up as
        // 30000, 60000, 90000. Lists of zero or one entry are skipped because they are already
        // ordered.
        if (timingList.size > 1) {
            timingList.sortBy { it.time }
        }
    }

    public override fun initData() {

    }

    /**
     * Each view gets its own TimingHistoryClickHandler bound to this activity. Only the second
     * argument, 0 to 3, distinguishes them.
     */
    public override fun bindClickListeners() {
        //点击事件
        ViewClickHelper.setOnClick(
            binding.imgReturn,
            TimingHistoryClickHandler(this@TimingHistoryActivity, 0)
        )
        ViewClickHelper.setOnClick(
            binding.llData,
            TimingHistoryClickHandler(this@TimingHistoryActivity, 1)
        )
        ViewClickHelper.setOnClick(
            binding.llTime,
            TimingHistoryClickHandler(this@TimingHistoryActivity, 2)
        )
        ViewClickHelper.setOnClick(
            binding.imgRank,
            TimingHistoryClickHandler(this@TimingHistoryActivity, 3)
        )

    }

    public override fun release() {

    }

    companion object {

        const val defaultIndex = 0

    }
}
