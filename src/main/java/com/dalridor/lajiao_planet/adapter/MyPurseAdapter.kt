/*
 * Lists wallet records, showing the time, a label and signed amount chosen by type, and the status
 * text. Types 0 and 2 are outgoing and get a minus sign, and types 1 and 3 are incoming and get a
 * plus sign.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databean.IntegralItem

class MyPurseAdapter : BaseQuickAdapter<IntegralItem, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: IntegralItem?) {
        holder.getView<TextView>(R.id.tv_time).text = item?.create_time
        // For example, type 2 with integral 50 shows "提现" and "-50". Only types 0 to 3 are mapped;
        // for any other type or a null item, neither tv_type nor tv_num is written.
        val type = item?.type
        if (null != type && type ==0){
            holder.getView<TextView>(R.id.tv_type).text = "支出"
            holder.getView<TextView>(R.id.tv_num).text = "-${item.integral}"
        }else if (null != type && type ==1){
            holder.getView<TextView>(R.id.tv_type).text = "收入"
            holder.getView<TextView>(R.id.tv_num).text = "+${item.integral}"
        }else if (null != type && type ==2){
            holder.getView<TextView>(R.id.tv_type).text = "提现"
            holder.getView<TextView>(R.id.tv_num).text = "-${item.integral}"
        }else if (null != type && type ==3){
            holder.getView<TextView>(R.id.tv_type).text = "注册"
            holder.getView<TextView>(R.id.tv_num).text = "+${item.integral}"
        }
        // The status text is shown exactly as the item supplies it.
        holder.getView<TextView>(R.id.tv_typeDesc).text = item?.status
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_my_purse, parent)
    }


}
