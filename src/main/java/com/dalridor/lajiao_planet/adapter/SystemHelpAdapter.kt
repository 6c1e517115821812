/*
 * Help-topic list that writes each SystemInfoItem's title into tv_titles through the holder's
 * setText helper, using the item_system layout.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databean.SystemInfoItem

class SystemHelpAdapter : BaseQuickAdapter<SystemInfoItem, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SystemInfoItem?) {
        holder.setText(R.id.tv_titles, item?.title)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_system, parent)

    }
}
