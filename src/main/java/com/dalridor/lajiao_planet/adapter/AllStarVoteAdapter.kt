/*
 * Fills item_vote rows with each VoteEnroll's rank, nickname, ticket count and circular avatar,
 * the avatar loaded through GlideUtil.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databean.VoteEnroll
import com.dalridor.lajiao_planet.utils.GlideUtil

class AllStarVoteAdapter : BaseQuickAdapter<VoteEnroll, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: VoteEnroll?) {
        // toString on a nullable value yields the text "null", so a missing item or rank shows
        // "null"; ticket_num below behaves the same, while nick_name is assigned directly.
        holder.getView<TextView>(R.id.tv_tag).text = item?.rank.toString()
        holder.getView<TextView>(R.id.nike_name).text = item?.nick_name
        holder.getView<TextView>(R.id.likes_num).text = item?.ticket_num.toString()
        // context here is the adapter's own property, not the onCreateViewHolder parameter.
        GlideUtil.setCircleImage(context, holder.getView(R.id.iv_avatar),item?.avatar)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_vote,parent)
    }
}
