/*
 * Shows refund reasons with a selection icon: the select image when isSelected is true, and the
 * unselect image otherwise or for a null item. Selection state lives on RefundReasonBean, so
 * callers must toggle isSelected and refresh rows to move the icon.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.domain.RefundReasonBean

class OrderRefundReasonAdapter : BaseQuickAdapter<RefundReasonBean, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: RefundReasonBean?
    ) {
        val selectImg = holder.getView<ImageView>(R.id.iv_selectImg)
        selectImg.setBackgroundResource(
            if (item != null && item.isSelected) {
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
        return QuickViewHolder(R.layout.item_refund_reason, parent)
    }


}
