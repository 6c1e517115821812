/*
 * Displays a list of image URL strings, each loaded by GlideUtil.setImage into the iv_img view of
 * an item_dynamic_img row.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.utils.GlideUtil

class DynamicDetailsAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        // The string is handed over as is; nothing here checks it for null or empty.
        GlideUtil.setImage(context, holder.getView<ImageView>(R.id.iv_img), item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_dynamic_img, parent)
    }
}
