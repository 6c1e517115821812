/*
 * Binds ShoppingCartBean entries to item_shopping_cart rows, showing the quantity and a selected
 * or unselected mark image.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.domain.ShoppingCartBean

class ShoppingCartAdapter : BaseQuickAdapter<ShoppingCartBean, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: ShoppingCartBean?
    ) {
        // A null item or count shows "null", since toString on a null reference yields that
        // string.
        holder.getView<TextView>(R.id.tv_num).text = item?.num.toString()
        // One of the two images is assigned on every bind, so a recycled row never keeps the
        // previous item's mark; a null isSelected counts as unselected.
        holder.getView<ImageView>(R.id.iv_selectImg).setImageResource(
            if (item?.isSelected == true){
                R.mipmap.ic_my_gold_change_select
            } else {
                R.mipmap.ic_my_gold_change_unselect
            }
        )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_shopping_cart,parent)
    }
}
