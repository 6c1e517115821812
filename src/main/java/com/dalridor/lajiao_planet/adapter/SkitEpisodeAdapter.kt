/*
 * Shows Childrens entries in item_skit_episode cells, with the episode number, a selected
 * background and tag for the chosen entry, and the iv_sub label unless allow_pay is true.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databean.Childrens

class SkitEpisodeAdapter : BaseQuickAdapter<Childrens, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Childrens?) {
        holder.getView<TextView>(R.id.tv_text).text = item?.episodes.toString()
        // A null item or a null isSelected falls to the unselected background.
        holder.getView<TextView>(R.id.tv_text).setBackgroundResource(
            if(item?.isSelected == true) R.drawable.bg_episode_select else R.drawable.bg_episode_unselect)
        holder.getView<ImageView>(R.id.iv_selectTag).isVisible = item?.isSelected == true
        // Only an allow_pay of exactly true hides iv_sub; false, null or a null item shows it.
        holder.getView<TextView>(R.id.iv_sub).isVisible = item?.allow_pay != true
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_skit_episode,parent)
    }
}
