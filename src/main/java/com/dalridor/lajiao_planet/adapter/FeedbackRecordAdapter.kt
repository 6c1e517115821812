/*
 * Renders past feedback entries: content, creation time, an optional photo grid and an optional
 * contact mobile. Photos go through a nested FeedBackImgAdapter in a 4-column grid with its delete
 * icons hidden. A section with no data has its label and view set GONE.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databean.SystemLogInfoItem

class FeedbackRecordAdapter : BaseQuickAdapter<SystemLogInfoItem, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: SystemLogInfoItem?
    ) {
        //反馈内容
        holder.getView<TextView>(R.id.tv_content).text = item?.content
        //反馈时间
        holder.getView<TextView>(R.id.tv_time).text = item?.create_time
        //相关图片
        val photoList = item?.piclist
        // Visibility is set in both branches because holders are reused; an entry without photos
        // must hide a grid left over from a previous entry. An empty list counts as no photos.
        if (item == null || photoList == null || photoList.isEmpty()) {
            holder.getView<TextView>(R.id.tv_photo).visibility = View.GONE
            holder.getView<RecyclerView>(R.id.rv_photo).visibility = View.GONE
        } else {
            holder.getView<TextView>(R.id.tv_photo).visibility = View.VISIBLE
            holder.getView<RecyclerView>(R.id.rv_photo).visibility = View.VISIBLE
            // A new nested adapter and GridLayoutManager are built on every bind, replacing
            // whatever the recycled RecyclerView held. Flag 1 is set before submitList so the
            // thumbnails bind without delete buttons.
            val imgAdapter = FeedBackImgAdapter()
            imgAdapter.setFlags(1)
            imgAdapter.submitList(item.piclist)
            holder.getView<RecyclerView>(R.id.rv_photo)
                .setLayoutManager(GridLayoutManager(context, 4))
            holder.getView<RecyclerView>(R.id.rv_photo).adapter = imgAdapter
        }

        //联系方式
        if (item?.mobile.isNullOrEmpty()) {
            holder.getView<TextView>(R.id.tv_mobile).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_contactDetails).visibility = View.GONE
        } else {
            holder.getView<TextView>(R.id.tv_mobile).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_contactDetails).visibility = View.VISIBLE
            // item is non-null here, since isNullOrEmpty was false.
            holder.getView<TextView>(R.id.tv_mobile).text = item?.mobile
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_feedback_record, parent)
    }
}
