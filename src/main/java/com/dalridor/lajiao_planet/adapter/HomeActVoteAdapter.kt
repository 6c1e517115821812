/*
 * Shows activity cards in item_home_act rows: the title text and a publicity picture with 8-unit
 * rounded corners loaded through GlideUtil.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databean.HomeActivity
import com.dalridor.lajiao_planet.utils.GlideUtil

class HomeActVoteAdapter : BaseQuickAdapter<HomeActivity, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: HomeActivity?) {
        // A null item gives a null title, which TextView shows as empty.
        holder.getView<TextView>(R.id.tv_titles).text = item?.title
        //图片
        GlideUtil.setRoundedImage(
            context,
            holder.getView<ImageView>(R.id.im_bg),
            item?.publicize_pic,
            8f
        )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_home_act, parent)
    }
}
