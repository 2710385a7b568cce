package com.meltatra.mfhyjc.tools.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meltatra.mfhyjc.R
import com.meltatra.mfhyjc.tools.entry.ClockBean

/** The floating-clock faces (clock_item): the face's image with the current time on it. */
class ClockAdapter : BaseQuickAdapter<ClockBean, BaseViewHolder>(R.layout.clock_item) {
    override fun convert(holder: BaseViewHolder, item: ClockBean) {
        holder.setImageResource(R.id.ic_iamge, item.iconRes)
        holder.setText(R.id.tvDate, item.time)
    }
}
