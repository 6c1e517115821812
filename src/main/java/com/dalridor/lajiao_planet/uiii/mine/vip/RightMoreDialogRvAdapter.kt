/*
 * Binds the outer list of the more-privileges dialog: each row shows one group's title and hosts
 * its own horizontal list of that group's entries, which RightMoreDialogRvItemAdapter binds.
 */
package com.dalridor.lajiao_planet.uiii.mine.vip

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.domain.vip.PrivilegeList

class RightMoreDialogRvAdapter : BaseQuickAdapter<PrivilegeList, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PrivilegeList?) {
        holder.getView<TextView>(R.id.tv_title).text = item?.title

        val rv = holder.getView<RecyclerView>(R.id.recycler)
        // A new inner adapter and layout manager are built on every bind, so a recycled row never
        // keeps the previous group's entries; a null item leaves the row with a null title and
        // list.
        val itemAdapter = RightMoreDialogRvItemAdapter()
        itemAdapter.submitList(item?.list)
        rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rv.adapter = itemAdapter
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_vip_more_dialog_rv, parent)
    }
}
