/*
 * Shows picked image files in item_seleimg cells, where a File with an empty path acts as the
 * picker cell showing seleimg_icon with no delete button. Other files load as rounded images, and
 * tapping a cell's delete button reports that cell's index through OnDeleClickListener.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.utils.GlideUtil

import java.io.File

class PutContentImgAdapter(private val onDeleClickListener:OnDeleClickListener?): BaseQuickAdapter<File, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: File?) {
        // Only an empty path matches; a null item has a null path and takes the else branch.
        if(item?.path==""){
            holder.getView<ImageView>(R.id.iv_dele).visibility=View.GONE
            holder.getView<ImageView>(R.id.img).setImageResource(R.mipmap.seleimg_icon)
        }else{
            Log.i("datashow",item.toString())
            GlideUtil.setRoundedImage(context,holder.getView<ImageView>(R.id.img),item,10f)
            holder.getView<ImageView>(R.id.iv_dele).visibility=View.VISIBLE
        }

        // The position is captured at bind time, so rows must be rebound after a removal for the
        // reported index to match the list.
        holder.getView<ImageView>(R.id.iv_dele).setOnClickListener {
            onDeleClickListener?.OnDeleClickListener(position)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_seleimg,parent)
    }

    interface OnDeleClickListener{
        fun OnDeleClickListener(index:Int)
    }
}
