/*
 * Binds the same VideoEpisodesListItem labels as the set list, using the
 * item_skit_episode_set_dialog layout and dark colours: #474073 for the selected entry and opaque
 * black for the rest.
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

class SkitEpisodeSetDialogAdapter : BaseQuickAdapter<VideoEpisodesListItem, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: VideoEpisodesListItem?) {
        holder.getView<TextView>(R.id.tv_text).text = item?.label
        // isSelected == true is false for a null item or null flag, so those rows get black text.
        holder.getView<TextView>(R.id.tv_text).setTextColor(
            if (item?.isSelected == true) Color.parseColor("#474073") else Color.parseColor(
                "#000000"
            )
        )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_skit_episode_set_dialog, parent)
    }
}
