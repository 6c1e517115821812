/*
 * Lists CityInfoItem labels in item_text_show rows, coloring the selected one (sele true) red and
 * all others black.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databean.CityInfoItem

class ProAdapter: BaseQuickAdapter<CityInfoItem, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: CityInfoItem?
    ) {
        // A null item or label shows the text "null", since toString on a null reference yields
        // that string.
        holder.getView<TextView>(R.id.titles).text=item?.label.toString()
        // The else branch resets black because rows are recycled and would otherwise keep red from
        // an earlier item.
        if(item?.sele==true){
            holder.getView<TextView>(R.id.titles).setTextColor(Color.RED)
        }else{
            holder.getView<TextView>(R.id.titles).setTextColor(Color.BLACK)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_text_show,parent)
    }

}
