/*
 * Fills each item_make_friends cell with an icon loaded through GlideUtil and the item's title,
 * using the view ids item and titles. A null item passes null to both views.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databean.ServiceListInfoItem
import com.dalridor.lajiao_planet.utils.GlideUtil

class MakeFriendItemAdapter : BaseQuickAdapter<ServiceListInfoItem, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: ServiceListInfoItem?
    ) {
        GlideUtil.setImage(context,holder.getView<ImageView>(R.id.item),item?.icon)
        holder.getView<TextView>(R.id.titles).text = item?.title
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_make_friends, parent)
    }


}
