/*
 * Shows a list of image strings, one per row: each row inflates item_friend_dynamic_image and
 * passes its item to GlideUtil.setRoundedImage for the iv_img view.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.utils.GlideUtil

class MakeFriendImageAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        // Uses the adapter's own context rather than a parameter, and passes the nullable item
        // unchanged with the same 6f for every row.
        GlideUtil.setRoundedImage(context, holder.getView(R.id.iv_img), item, 6f)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_friend_dynamic_image, parent)
    }
}
