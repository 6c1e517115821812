/*
 * Draws page indicator dots, one per item. The dot at position flag gets the selected drawable and
 * every other dot the unselected one; setting flag redraws them all.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R

class DynamicIndicatorAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

    //选择标志位
    var flag = 0
        set(value) {
            field = value
            // A full refresh rebinds every dot so the previously selected one reverts.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        // Item text is ignored. A flag outside 0 until the item count, such as -1, leaves all dots
        // unselected.
        holder.setImageResource(
            R.id.iv_indicator,
            if (position == flag) R.drawable.bg_indicator_sele else R.drawable.bg_indicator_no_sele
        )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_dynamic_indicator, parent)
    }
}
