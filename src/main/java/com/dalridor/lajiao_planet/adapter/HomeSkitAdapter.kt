/*
 * Binds short-drama album entries to the item_home_skit row: a rounded cover loaded through
 * GlideUtil with an 8f radius, the pay count, the title, the episode total and a "new" tag.
 * onCreateViewHolder inflates the row and onBindViewHolder fills it. Recycled rows are reused, so
 * every view that bind changes must be set in each branch, as the new-tag logic does.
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
import com.dalridor.lajiao_planet.databean.HomeVideoAlbumInfoItem
import com.dalridor.lajiao_planet.utils.GlideUtil

class HomeSkitAdapter : BaseQuickAdapter<HomeVideoAlbumInfoItem, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: HomeVideoAlbumInfoItem?) {
        GlideUtil.setRoundedImage(context,holder.getView<ImageView>(R.id.iv_img),item?.cover,8f)
        holder.getView<TextView>(R.id.tv_views).text = item?.pay_num.toString()
        holder.getView<TextView>(R.id.tv_title).text = item?.title.toString()
        // The episode label comes from a template, so a total of 12 yields "共12集".
        holder.getView<TextView>(R.id.tv_desc).text = "共${item?.total_number_episodes}集"
        //是否是新上线短剧。0否，1是
        try {
            // An is_new of 1 shows the tag, while 0, null or a null item hides it. Both branches
            // set visibility, so a recycled row never keeps the previous item's tag.
            if (null!= item && null!=item.is_new && item.is_new ==1){
                holder.getView<TextView>(R.id.tv_type).visibility= View.VISIBLE
            }else{
                holder.getView<TextView>(R.id.tv_type).visibility= View.GONE
            }
        }catch (e:Exception){
            holder.getView<TextView>(R.id.tv_type).visibility= View.GONE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_home_skit, parent)
    }


}
