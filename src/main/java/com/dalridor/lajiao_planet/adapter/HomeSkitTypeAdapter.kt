/*
 * Renders category chips for the home short-drama list and styles each chip from its item's
 * isSelect flag. The adapter keeps no selection state of its own, so whoever changes isSelect must
 * refresh the affected items before the new colour and background appear.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databean.HomeSkitInfoItem

class HomeSkitTypeAdapter : BaseQuickAdapter<HomeSkitInfoItem, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: HomeSkitInfoItem?) {
        // A null item is styled as unselected. The text colour and the background test the same
        // condition, so the two always agree: select colours with the select drawable, and
        // unselect colours with the unselect drawable.
        holder.getView<TextView>(R.id.tv_text).setTextColor(
            if (item!=null && item.isSelect){
                Color.parseColor("#ffd41e29")
            }else{
                Color.parseColor("#80000000")
            }
        )
        holder.getView<TextView>(R.id.tv_text).setBackgroundResource(
            if (item!=null && item.isSelect){
                R.drawable.home_skit_type_select
            }else{
                R.drawable.home_skit_type_unselect
            }
        )
        holder.getView<TextView>(R.id.tv_text).text = item?.name
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_home_skit_type, parent)
    }


}
