/*
 * Photo grid for DataUserImg items: Glide loads each image into iv_img and the title fills the
 * titles view.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databean.DataUserImg

class UserInfoAdapter : BaseQuickAdapter<DataUserImg, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: DataUserImg?) {
        // Glide.with(itemView) ties the request to the view's lifecycle. Loading into the same
        // ImageView replaces its earlier request when the holder is reused.
        Glide.with(holder.itemView)
            .load(item?.image).into(holder.getView<ImageView>(R.id.iv_img))
        holder.getView<TextView>(R.id.titles).text = item?.title

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_user_info_photo, parent)
    }
}
