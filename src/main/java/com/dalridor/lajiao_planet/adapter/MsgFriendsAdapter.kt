/*
 * Shows a friend list in which flag picks the mode. Mode 0 adds the create time and a badge for
 * mutual or new friends, and any other value hides the time. The name is set through setText and
 * the avatar is loaded as a circle through GlideUtil.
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
import com.dalridor.lajiao_planet.databean.FriendListInfoItem
import com.dalridor.lajiao_planet.utils.GlideUtil

/**
 * flag is fixed for the adapter's lifetime, so every row uses the same mode.
 */
class MsgFriendsAdapter(
    private val flag: Int
) : BaseQuickAdapter<FriendListInfoItem, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: FriendListInfoItem?
    ) {
        holder.setText(R.id.tv_name,item?.nick_name)
        GlideUtil.setCircleImage(context,holder.getView<ImageView>(R.id.iv_img),item?.avatar)
        // In mode 0, an is_mutual of true sets goodfriend_icon as the ImageView's background;
        // false or a null item sets newfriend_icon.
        if (flag==0){
            holder.getView<TextView>(R.id.tv_time).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_time).text = item?.create_time
            if (item!=null && item.is_mutual){
                holder.getView<ImageView>(R.id.iv_hi).setBackgroundResource(R.mipmap.goodfriend_icon)
            }else{
                holder.getView<ImageView>(R.id.iv_hi).setBackgroundResource(R.mipmap.newfriend_icon)
            }
        }else{
            holder.getView<TextView>(R.id.tv_time).visibility = View.GONE
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_msg_friend, parent)
    }


}
