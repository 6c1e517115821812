/*
 * Draws each UserInfoTagBean as a rounded tag whose text, text colour and fill colour all come
 * from the item. The constructor flag decides whether the iv_del icon is made visible. When an
 * OnDeleClick is given, tapping that icon reports the row position through OnDele.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.domain.UserInfoTagBean

/**
 * isVisibilityDel turns on a delete icon per tag. onDeleClick is optional, and with null a tap
 * goes to the item-child click listener.
 */
class UserInfoTagAdapter(private var isVisibilityDel:Boolean, private val onDeleClick: OnDeleClick?=null) : BaseQuickAdapter<UserInfoTagBean, QuickViewHolder>() {

    /**
     * Callback that receives the adapter position of the tag whose delete icon was tapped.
     */
    interface OnDeleClick {
        fun OnDele(pos: Int)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: UserInfoTagBean?) {
        val tagView = holder.getView<TextView>(R.id.tv_tag)
        tagView.text = item?.name
        // With the flag false, iv_del keeps whatever visibility the layout gives it.
        if (isVisibilityDel) {
            holder.getView<ImageView>(R.id.iv_del).visibility = View.VISIBLE
            // When onDeleClick is null, no listener is set here. The lambda captures position as
            // it was at bind time.
            if (onDeleClick != null) holder.getView<ImageView>(R.id.iv_del).setOnClickListener {
                onDeleClick?.OnDele(position)
            }
        }
        // 创建一个GradientDrawable对象
        val shape = GradientDrawable()
        // 设置矩形形状
        shape.shape = GradientDrawable.RECTANGLE
        // 设置矩形的圆角
        shape.cornerRadius = 10f
        // 设置矩形的背景颜色
        shape.setColor(Color.parseColor(item?.bgColor))
        // textColor and bgColor must be strings that Color.parseColor accepts, such as "#RRGGBB"
        // or "#AARRGGBB". Otherwise it throws IllegalArgumentException.
        tagView.setTextColor(Color.parseColor(item?.textColor))
        tagView.background = shape
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_user_info_tag, parent)
    }
}
