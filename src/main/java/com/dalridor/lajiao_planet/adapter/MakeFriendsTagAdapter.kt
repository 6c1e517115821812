/*
 * Draws one tag chip: the name text over a rounded-rectangle background. Selected beans use their
 * own colour strings, while unselected or null beans use the fixed resources c_f6f6f6 and
 * c_ff888888.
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
import com.dalridor.lajiao_planet.domain.UserInfoTagBean

class MakeFriendsTagAdapter : BaseQuickAdapter<UserInfoTagBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: UserInfoTagBean?) {

        val textView = holder.getView<TextView>(R.id.tv_tag)
        textView.text = item?.name

        // A new drawable is created on each bind so rows never share one background whose colour
        // would change for all of them. cornerRadius is given in pixels.
        val gradientDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = 10f
        }

        // bgColor and textColor must be strings that Color.parseColor accepts, such as "#RRGGBB"
        // or "#AARRGGBB". Anything else throws IllegalArgumentException.
        if (item?.isSelected == true) {
            gradientDrawable.setColor(Color.parseColor(item.bgColor))
            textView.setTextColor(Color.parseColor(item.textColor))
        } else {
            gradientDrawable.setColor(context.resources.getColor(R.color.c_f6f6f6))
            textView.setTextColor(context.resources.getColor(R.color.c_ff888888))
        }
        textView.background = gradientDrawable
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_make_friend_tag, parent)
    }


}
