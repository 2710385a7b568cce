/*
 * Shows cube-method items in a RecyclerView, taking the list from one of HomeActivity's shared
 * lists according to the string fromType. initView builds the adapter and fills it from fromType's
 * value at that moment. initData shows a half-screen ad and then overwrites fromType from the
 * "from_type" extra, so the list shown depends on which of the two runs first. Item clicks go to a
 * ListenerDispatcher built with this activity and 21.
 */
package com.meltatra.mfhyjc.home.activity

import android.view.View
import androidx.camera.camera2.internal.compat.workaround.ListenerDispatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.dream.baselib.base.BaseActivity
import com.dream.common.ads.AdManager
import com.meltatra.mfhyjc.databinding.ActivityMethodBinding
import com.meltatra.mfhyjc.home.adapter.MethodAdapter
import com.meltatra.mfhyjc.home.utils.SpacingItemDecoration
import com.meltatra.app.splash.HomeActivity
import extensions.setDebouncedClickListener

/**
 * 根据传入的类型展示对应列表
 **/
class HomeMethodActivity : BaseActivity<ActivityMethodBinding>() {

    /**
     * This is created in initView; because it is lateinit, reading it before initView runs throws.
     */
    lateinit var methodAdapte: MethodAdapter

    // 默认类型
    private var fromType: String = "1"

    override fun initView() {
        mBinding.tvTitle.text = "玩转魔方"
        methodAdapte = MethodAdapter()

        mBinding.rvDate.apply {
            layoutManager = LinearLayoutManager(this@HomeMethodActivity)
            adapter = methodAdapte
            addItemDecoration(SpacingItemDecoration())
        }

        // Only "1" to "6" set a list; any other value, such as "null" from a missing extra, sets
        // no list here.
        when (fromType) {
            "1" -> {
                methodAdapte.setList(HomeActivity.basicItems) }
            "2" -> {
                methodAdapte.setList(HomeActivity.twoItems) }
            "3" -> {
                methodAdapte.setList(HomeActivity.threeItems) }
            "4" -> {
                methodAdapte.setList(HomeActivity.fourItems) }
            "5" -> {
                methodAdapte.setList(HomeActivity.fiveItems) }
            "6" -> {
                methodAdapte.setList(HomeActivity.sixItems) }
        }

        methodAdapte.setOnItemClickListener(ListenerDispatcher(this, 21))
    }

    override fun initListener() {
        mBinding.imgClose.setDebouncedClickListener { finish() }
    }

    override fun initData() {
        AdManager.showHalfScreenAd("ad_method_half", this@HomeMethodActivity, null)
        // A missing "from_type" extra gives null, which toString turns into the text "null"; the
        // intent itself is asserted non-null.
        fromType = intent!!.getStringExtra("from_type").toString()
    }

    override fun getContentView(): View {
        return mBinding.root
    }

    override fun initExtra() {
    }

    override fun initObserver() {
    }

    companion object {
        const val defaultType = 0
    }
}
