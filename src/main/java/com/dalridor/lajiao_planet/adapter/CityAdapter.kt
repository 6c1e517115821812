/*
 * Shows city labels in item_text_show rows, painting a row red when its CityChildren has sele set
 * and black otherwise.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databean.CityChildren

class CityAdapter : BaseQuickAdapter<CityChildren, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CityChildren?) {

        // A null item or label becomes the text "null" through toString.
        holder.getView<TextView>(R.id.titles).text = item?.label.toString()
        // Both branches set the colour because holders are recycled; without the else, a reused
        // row would stay red. A null item falls to black.
        if( item!=null && item.sele){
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
