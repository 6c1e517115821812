/*
 * Left-hand type list where each SkitTypeInfoItem shows its name and isSelect picks #474073 for
 * the selected entry and #888888 for the rest. isSelect is read only at bind time, so a changed
 * row must be rebound before the highlight moves.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databean.SkitTypeInfoItem

class SkitTypeLeftAdapter : BaseQuickAdapter<SkitTypeInfoItem, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SkitTypeInfoItem?) {
        holder.getView<TextView>(R.id.tv_text).text = item?.name
        holder.getView<TextView>(R.id.tv_text).setTextColor(Color.parseColor(if (item?.isSelect == true) "#474073" else "#888888"))
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_skit_type_left, parent)
    }
}
