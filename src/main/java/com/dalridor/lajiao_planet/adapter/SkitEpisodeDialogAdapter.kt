/*
 * Binds episode cells for a dialog. Each Childrens item's episodes value becomes the label, and
 * its isSelected flag sets the text colour, background drawable and selected-tag icon together.
 * allow_pay alone decides whether iv_sub shows.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databean.Childrens

class SkitEpisodeDialogAdapter : BaseQuickAdapter<Childrens, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Childrens?) {
        // toString on a null item or null episodes gives the text "null".
        holder.getView<TextView>(R.id.tv_text).text = item?.episodes.toString()
        // The unselected colour is in #AARRGGBB form, so it is black at alpha cc. A null item
        // counts as unselected.
        holder.getView<TextView>(R.id.tv_text).setTextColor(if (item?.isSelected == true) Color.parseColor("#474073") else Color.parseColor("#cc000000"))
        holder.getView<TextView>(R.id.tv_text).setBackgroundResource(if (item?.isSelected == true) R.drawable.bg_episode_select else R.drawable.bg_episode_dialog_unselect)
        holder.getView<ImageView>(R.id.iv_selectTag).visibility = if (item?.isSelected == true) View.VISIBLE else View.GONE
        // The iv_sub view is shown for anything but allow_pay == true, so a null item or null flag
        // also shows it.
        holder.getView<TextView>(R.id.iv_sub).visibility =
            if (item?.allow_pay == true) View.GONE else View.VISIBLE

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_skit_episode_dialog, parent)
    }
}
