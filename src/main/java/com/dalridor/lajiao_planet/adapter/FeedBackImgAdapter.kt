/*
 * Shows feedback photo URLs as rounded thumbnails in item_put_feed rows. Each row has a delete
 * icon whose visibility follows flag. Every bind shows the photo container and hides the empty
 * placeholder, so this adapter never shows the placeholder itself.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.allen.library.shape.ShapeLinearLayout
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.utils.GlideUtil

class FeedBackImgAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

    //选择标志位 1 隐藏删除按钮 0 显示删除按钮
    var flag = 0

    /**
     * Only stores the value; rows already bound keep their icon state until rebound, so call it
     * before submitList, as FeedbackRecordAdapter does.
     */
    fun setFlags(flags: Int) {
        flag = flags
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        // Logs each item under tag datashow on every bind.
        Log.i("datashow",item.toString())
        GlideUtil.setRoundedImage(context, holder.getView(R.id.iv_img), item, 10f)
        holder.getView<ConstraintLayout>(R.id.ll_photo).visibility = View.VISIBLE
        holder.getView<ShapeLinearLayout>(R.id.ll_null).visibility = View.GONE
        // Any value other than 1 shows the icon; for example 2 behaves like 0.
        if (flag == 1) {
            holder.getView<ImageView>(R.id.iv_dele).visibility = View.GONE
        } else {
            holder.getView<ImageView>(R.id.iv_dele).visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_put_feed, parent)
    }
}
