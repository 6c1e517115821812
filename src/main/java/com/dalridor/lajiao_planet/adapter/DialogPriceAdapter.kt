/*
 * Lists integer price options in item_dialog_prices rows and gives the row whose position equals
 * index the selected background.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R

class DialogPriceAdapter : BaseQuickAdapter<Int, QuickViewHolder>() {

    //选中位置
    var index: Int = 0

    /**
     * Changing index does not refresh rows; the caller must notify the adapter to move the
     * highlight. With the default 0 and list [6, 30, 68], the row showing 6 is highlighted. A null
     * item shows "null".
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Int?) {
        holder.setText(R.id.tv_price, item.toString())
        if (index == position) {
            holder.setBackgroundResource(R.id.tv_price, R.drawable.price_sele_bg)
        } else {
            holder.setBackgroundResource(R.id.tv_price, R.drawable.price_no_sele_bg)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_dialog_prices, parent)
    }
}
