/*
 * Binds address items into item_address rows, showing each row's selected state through the
 * selection image.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.domain.AddressBean

/** 个人地址*/
class AddressAdapter : BaseQuickAdapter<AddressBean, QuickViewHolder>() {
    /**
     * A null item and isSelected false both get the unselected icon, because the test compares
     * against true. The icon is set as the view background, not its image source.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: AddressBean?) {
        holder.getView<ImageView>(R.id.iv_selectImg).apply {
            setBackgroundResource(
                if (item?.isSelected == true) R.mipmap.ic_my_gold_change_select else R.mipmap.ic_my_gold_change_unselect
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_address, parent)
    }

}
