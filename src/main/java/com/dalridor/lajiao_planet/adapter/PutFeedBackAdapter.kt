/*
 * Shows feedback attachments in item_put_feed cells: a File with an empty path shows the ll_null
 * placeholder, and any other file is loaded as a rounded image into iv_img with ll_photo shown.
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

import java.io.File

class PutFeedBackAdapter: BaseQuickAdapter<File,QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: File?
    ) {
        // Each branch sets both containers' visibility, since a recycled cell may still show the
        // other state; a null item is not caught here and goes to the else branch.
        if(item?.path==""){
            holder.getView<ConstraintLayout>(R.id.ll_photo).visibility=View.GONE
            holder.getView<ShapeLinearLayout>(R.id.ll_null).visibility=View.VISIBLE
        }else{
            Log.i("datashow",item.toString())
            GlideUtil.setRoundedImage(context,holder.getView<ImageView>(R.id.iv_img),item,10f)
            holder.getView<ConstraintLayout>(R.id.ll_photo).visibility=View.VISIBLE
            holder.getView<ShapeLinearLayout>(R.id.ll_null).visibility=View.GONE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_put_feed,parent)
    }

}
