/*
 * Shows one avatar per WatchedUser by handing its avatar value and the iv_headimg view to
 * GlideUtil.setCircleImage. No other view in the item is bound.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databean.WatchedUser
import com.dalridor.lajiao_planet.utils.GlideUtil

class SkitFriendAdapter : BaseQuickAdapter<WatchedUser, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: WatchedUser?) {
        // context here is the adapter's own property, not the onCreateViewHolder parameter. A null
        // item passes a null avatar through.
        GlideUtil.setCircleImage(context,holder.getView<ImageView>(R.id.iv_headimg),item?.avatar)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
       return QuickViewHolder(R.layout.item_skit_friend,parent)
    }
}
