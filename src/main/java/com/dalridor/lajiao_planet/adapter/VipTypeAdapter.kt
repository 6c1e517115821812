/*
 * Plan picker for VipPrice items. isSelected swaps the card background and the colours of the
 * month, price and hint texts together. date and price fill the texts, with a ￥ prefix on the
 * price. An old price, when present, is shown struck through.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.domain.vip.VipPrice

class VipTypeAdapter : BaseQuickAdapter<VipPrice, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: VipPrice?) {
        holder.getView<LinearLayout>(R.id.layout)
            .setBackgroundResource(if (item?.isSelected == true) R.drawable.bg_vip_selected else R.drawable.bg_vip_unselected)
        // Month and hint share the same pair of colours. The price uses a stronger selected colour
        // of its own.
        holder.getView<TextView>(R.id.tv_month).setTextColor(if (item?.isSelected == true) Color.parseColor("#cc010b11") else Color.parseColor("#7a778d"))
        holder.getView<TextView>(R.id.tv_price).setTextColor(Color.parseColor(if (item?.isSelected == true) "#ff010b11" else "#bcb9e4"))
        holder.getView<TextView>(R.id.tv_hint).setTextColor(if (item?.isSelected == true) Color.parseColor("#cc010b11") else Color.parseColor("#7a778d"))
        holder.getView<TextView>(R.id.tv_month).text = item?.date
        // For example, price 30 gives "￥30", and a null price gives "￥null".
        holder.getView<TextView>(R.id.tv_price).text = "￥"+ item?.price
        // Only a non-null old_price touches tv_priceOld; this method never hides that view or
        // resets its flags.
        if (item?.old_price!=null){
            val tv = holder.getView<TextView>(R.id.tv_priceOld)
            tv.visibility = View.VISIBLE
            tv.text = "￥"+ item?.old_price
            // Plain assignment replaces every earlier paint flag with the strike-through flag
            // alone.
            tv.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_vip_type, parent)
    }
}
