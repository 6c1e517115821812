/*
 * Binds each new-message item to item_notification by copying its title, create time and content
 * into three text views. For a null item, all three receive null and show empty.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databean.NewMessageInfoItem

class NotificationAdapter : BaseQuickAdapter<NewMessageInfoItem, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: NewMessageInfoItem?) {
        holder.getView<TextView>(R.id.tv_title).text = item?.title
        holder.getView<TextView>(R.id.tv_time).text = item?.create_time
        holder.getView<TextView>(R.id.contents).text = item?.content
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_notification, parent)
    }


}
