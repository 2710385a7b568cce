/*
 * Binds each MagicBasicBeanItem into an item_method row: Glide loads the item's cover into the
 * image view as a drawable, and the title is set on the text view.
 */
package com.meltatra.mfhyjc.home.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meltatra.mfhyjc.R
import com.meltatra.mfhyjc.splash.entry.MagicBasicBeanItem

class MethodAdapter : BaseQuickAdapter<MagicBasicBeanItem, BaseViewHolder>(R.layout.item_method) {

    @SuppressLint("CheckResult")
    override fun convert(holder: BaseViewHolder, item: MagicBasicBeanItem) {
        val ivCover = holder.getView<ImageView>(R.id.my_top_bg)
        Glide.with(context).asDrawable().load(item.cover).into(ivCover)
        holder.setText(R.id.mTitle,item.title)
    }
}
