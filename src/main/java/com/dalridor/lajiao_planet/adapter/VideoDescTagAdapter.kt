/*
 * Shows plain string tags with rounded corners, all filled with the one colour string passed to
 * the constructor. Each item's text goes into tv_tag.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R

class VideoDescTagAdapter(private val color: String) : BaseQuickAdapter<String, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        // 创建一个GradientDrawable对象
        val shape = GradientDrawable()
        // 设置矩形形状
        shape.shape = GradientDrawable.RECTANGLE
        // 设置矩形的圆角
        shape.cornerRadius = 10f
        // 设置矩形的背景颜色
        shape.setColor(Color.parseColor(color))
        holder.getView<TextView>(R.id.tv_tag).background = shape
        holder.getView<TextView>(R.id.tv_tag).text = item
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_video_tag, parent)
    }
}
