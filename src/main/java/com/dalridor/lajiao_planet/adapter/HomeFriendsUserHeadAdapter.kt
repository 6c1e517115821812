/*
 * Binds friend avatars as circular images in item_home_friend_userhead rows; avatar is the only
 * HomeFriend field used.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databean.HomeFriend
import com.dalridor.lajiao_planet.utils.GlideUtil

/** 首页朋友动态 用户头像 */
class HomeFriendsUserHeadAdapter : BaseQuickAdapter<HomeFriend, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: HomeFriend?) {
        // The avatar goes to GlideUtil possibly null; there is no fallback here.
        GlideUtil.setCircleImage(context, holder.getView(R.id.iv_avatar), item?.avatar)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_home_friend_userhead, parent)
    }
}
