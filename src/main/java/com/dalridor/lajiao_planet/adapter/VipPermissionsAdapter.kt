/*
 * VIP privilege list: each PrivilegeListItem's icon goes to GlideUtil.setImage with the adapter
 * context and iv_img, and its title fills tv_text in item_vip_permissions.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.domain.vip.PrivilegeListItem
import com.dalridor.lajiao_planet.utils.GlideUtil

class VipPermissionsAdapter : BaseQuickAdapter<PrivilegeListItem, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PrivilegeListItem?) {
        GlideUtil.setImage(context,holder.getView<ImageView>(R.id.iv_img),item?.icon)
        holder.getView<TextView>(R.id.tv_text).text = item?.title
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_vip_permissions, parent)
    }
}
