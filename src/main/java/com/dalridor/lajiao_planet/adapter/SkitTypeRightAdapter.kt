/*
 * Right-hand type list that puts each Children item's name into the titles view of
 * item_skit_type_right. A null item or name leaves the TextView empty.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databean.Children

class SkitTypeRightAdapter : BaseQuickAdapter<Children, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Children?) {
        holder.getView<TextView>(R.id.titles).text = item?.name
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_skit_type_right, parent)
    }
}
