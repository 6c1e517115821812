/*
 * Lists UserServiceInfoItem titles in item_sele_service rows; the adapter-wide type decides
 * whether each row also shows a ¥-prefixed price and a delete icon, and tapping that icon hands
 * the row's item to OnDeleClickListener.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databean.UserServiceInfoItem

class SeleServiceAdapter(private val onDeleClickListener: OnDeleClickListener?) : BaseQuickAdapter<UserServiceInfoItem, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: UserServiceInfoItem?) {
        holder.getView<TextView>(R.id.tv_content).text=item?.title
        // Only the exact string "1" shows price and delete; any other value hides both.
        if(type=="1"){
            // A null item or price gives "¥null" through string concatenation.
            holder.getView<TextView>(R.id.price).text="¥"+item?.price
            holder.getView<TextView>(R.id.price).visibility= View.VISIBLE
            holder.getView<ImageView>(R.id.dele).visibility= View.VISIBLE
        }else{
            holder.getView<TextView>(R.id.price).visibility= View.GONE
            holder.getView<ImageView>(R.id.dele).visibility= View.GONE
        }
        holder.getView<ImageView>(R.id.dele).setOnClickListener {
            onDeleClickListener?.OnDeleClickListener(item)
        }
    }

    /**
     * Read on each bind, so after it changes, existing rows keep the old layout until they are
     * rebound.
     */
    var type="0";

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_sele_service,parent)
    }


    interface OnDeleClickListener {
        fun OnDeleClickListener(item: UserServiceInfoItem?)
    }

}
