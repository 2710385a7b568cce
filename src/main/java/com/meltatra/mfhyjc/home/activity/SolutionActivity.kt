/*
 * Shows up to four solution sequences from the "solutions" string-list extra, one per row, each
 * with a move count and two buttons. initExtra has to run before initView reads the list. Only
 * rows that get a solution are made visible; the others stay as the layout sets them, and the
 * refresh row is hidden.
 */
package com.meltatra.mfhyjc.home.activity

import com.dream.baselib.base.BaseActivity
import com.meltatra.mfhyjc.databinding.ActivitySolutionBinding
import ext.gone
import ext.onClick
import ext.visible

/**
 * 扫描还原方案: up to four solutions (extra "solutions"), each seen in a popup or copied.
 */
class SolutionActivity : BaseActivity<ActivitySolutionBinding>() {

    private var solutions: List<String> = emptyList()

    override fun initExtra() {
        // A missing extra gives an empty list, so no row is made visible.
        solutions = intent.getStringArrayListExtra("solutions") ?: emptyList()
    }

    override fun initView() {
        mBinding.llRefresh.gone()
        val rows = listOf(
            Triple(mBinding.clItem1, mBinding.tvCount, Pair(mBinding.llSee, mBinding.llCopy)),
            Triple(mBinding.clItem2, mBinding.tvCount2, Pair(mBinding.llSee2, mBinding.llCopy2)),
            Triple(mBinding.clItem3, mBinding.tvCount3, Pair(mBinding.llSee3, mBinding.llCopy3)),
            Triple(mBinding.clItem4, mBinding.tvCount4, Pair(mBinding.llSee4, mBinding.llCopy4))
        )
        // take caps the list at the four rows, so a fifth solution is never shown.
        solutions.take(rows.size).forEachIndexed { i, solution ->
            val (item, count, buttons) = rows[i]
            item.visible()
            // The solver appends the length as "(21f)", which is no move.
            count.text = "${solution.trim().split(Regex("\\s+")).count { it.isNotBlank() && !it.startsWith("(") }}步"
            // Both buttons get the same row index and solution; only the last argument differs
            // between them.
            buttons.first.setOnClickListener(PreviewCopyListener(this, i, solution, 0))
            buttons.second.setOnClickListener(PreviewCopyListener(this, i, solution, 1))
        }
    }

    override fun initListener() {
        mBinding.imgClose.onClick {
            finish()
        }
    }
}
