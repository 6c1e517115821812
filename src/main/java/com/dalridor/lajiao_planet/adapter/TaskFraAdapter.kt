/*
 * Task list whose constructor type sets the action state. Type 1 shows tv_success and hides
 * tv_goFinish, and other values keep the layout's own visibilities. Each MyTaskInfoItem fills a
 * title line, an end time and a points text.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databean.MyTaskInfoItem

class TaskFraAdapter(private val type: Int) : BaseQuickAdapter<MyTaskInfoItem, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MyTaskInfoItem?) {
        // type is fixed for the adapter, so every row of one adapter gets the same state.
        if (type == 1) {
            holder.getView<TextView>(R.id.tv_success).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_goFinish).visibility = View.GONE
        }
        // String concatenation turns a null title or description into the text "null", giving
        // "null:null" for a null item.
        holder.getView<TextView>(R.id.tv_title).text = item?.title + ":" + item?.description
        holder.getView<TextView>(R.id.tv_desc).text = item?.end_time
        // For example, integral 20 gives "送20积分".
        holder.getView<TextView>(R.id.tv_give).text = "送" + item?.integral + "积分"
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_task, parent)
    }
}
