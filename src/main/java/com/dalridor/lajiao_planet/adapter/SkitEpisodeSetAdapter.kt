/*
 * Lists episode-set labels from VideoEpisodesListItem. isSelected only switches the text between
 * two translucent whites; there is no other selected styling.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databean.VideoEpisodesListItem

class SkitEpisodeSetAdapter : BaseQuickAdapter<VideoEpisodesListItem, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: VideoEpisodesListItem?) {
        holder.getView<TextView>(R.id.tv_text).text = item?.label
        // Both colours are #AARRGGBB white, at alpha f2 when selected and cc otherwise. A null
        // item or flag takes the cc colour.
        holder.getView<TextView>(R.id.tv_text).setTextColor(
            if (item?.isSelected == true) Color.parseColor("#f2ffffff") else Color.parseColor(
                "#ccffffff"
            )
        )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_skit_episode_set, parent)
    }
}
