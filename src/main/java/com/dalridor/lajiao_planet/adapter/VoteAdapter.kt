/*
 * Binds voting ranking rows from the item_vote layout. The top three ranks show a medal image and
 * hide the number. Lower ranks show the number and hide the image.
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
import com.dalridor.lajiao_planet.domain.VotingRankingBean

class VoteAdapter : BaseQuickAdapter<VotingRankingBean,QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: VotingRankingBean?
    ) {
        val ivTag = holder.getView<ImageView>(R.id.iv_tag)
        val tvTag = holder.getView<TextView>(R.id.tv_tag)
        tvTag.text = item?.ranking.toString()
        val rankingBean = item!!
        // Ranks 1 and 2 get their own image. Any other rank of 3 or below, such as 3, 0 or a
        // negative value, falls to ic_vote_tag3.
        if (rankingBean.ranking <= 3){
            ivTag.setImageResource(when(rankingBean.ranking){
                1 -> R.mipmap.ic_vote_tag1
                2 -> R.mipmap.ic_vote_tag2
                else -> R.mipmap.ic_vote_tag3
            })
        }
        // INVISIBLE rather than GONE keeps both views' space, so rows line up whichever one shows.
        ivTag.visibility = if (rankingBean.ranking <= 3) View.VISIBLE else View.INVISIBLE
        tvTag.visibility = if (rankingBean.ranking > 3) View.VISIBLE else View.INVISIBLE

        // This is set on every bind, so a reused row never keeps an earlier disabled state.
        holder.getView<TextView>(R.id.tv_voteSign).isEnabled = true
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_vote,parent)
    }

}
