/*
 * Lists invited friends in one of two modes, fixed at construction by isInviteList. Both modes
 * show the nickname and load the avatar as a circle and the VIP icon through GlideUtil.
 * Invite-list mode adds the join time and a tag image chosen by is_parent_user. The other mode
 * shows the remove control and a level label driven by is_kickout.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databean.invite.InviteFriendData
import com.dalridor.lajiao_planet.utils.GlideUtil

/**
 * isInviteList never changes for an adapter, so each mode only ever makes its own views visible.
 * The other mode's views keep whatever visibility the layout gives them.
 */
class InviteFriendManageAdapter(
    val isInviteList: Boolean = false
) : BaseQuickAdapter<InviteFriendData, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: InviteFriendData?
    ) {
        holder.getView<TextView>(R.id.tv_userName).text = item?.nick_name
        GlideUtil.setCircleImage(
            context,
            holder.getView<ImageView>(R.id.iv_avatar),
            item?.avatar
        )
        GlideUtil.setImage(context,holder.getView<ImageView>(R.id.iv_vip),item?.vip_icon)
        // In list mode, an is_parent_user of true selects tag1, and false or a null item selects
        // tag2.
        if (isInviteList) {
            holder.getView<ImageView>(R.id.iv_inviteTag).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_time).apply {
                text = item?.create_time
                visibility = View.VISIBLE
            }
            holder.getView<ImageView>(R.id.iv_inviteTag)
                .setImageResource(
                    if (item != null && item.is_parent_user) {
                        R.mipmap.ic_invite_friend_manage_tag1
                    } else {
                        R.mipmap.ic_invite_friend_manage_tag2
                    }
                )
        } else {
            // In manage mode, tv_level shows only when is_kickout is true. Both outcomes set
            // visibility, so recycled rows stay consistent.
            holder.getView<TextView>(R.id.tv_remove).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_level).visibility = if (item != null && item.is_kickout) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_invite_friend_manage, parent)
    }


}
