/*
 * Fills each order row from ServiceOrderData with the order user's avatar and nickname, the order
 * text, the service tag and the status text, then decides which status label and action views
 * appear. The choice splits first on whether type reads as "1" and then on the status string,
 * giving two tables of six statuses each. Every branch only turns views on and relies on the reset
 * done just before it, so a status outside the six leaves the row with its status text and no
 * actions.
 */
package com.dalridor.lajiao_planet.uiii.serviceOrder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.domain.serviceOrder.ServiceOrderData
import com.dalridor.lajiao_planet.utils.GlideUtil

class ServiceOrderChildAdapter :
    BaseQuickAdapter<ServiceOrderData, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ServiceOrderData?) {
        var tvStateText = holder.getView<TextView>(R.id.tv_stateText)
        var tvStateLoad = holder.getView<TextView>(R.id.tv_stateLoad)
        var ivHi = holder.getView<ImageView>(R.id.iv_hi)
        var tvBuyOrderConfirm = holder.getView<TextView>(R.id.tv_buyOrderConfirm)
        var tvOrderDel = holder.getView<TextView>(R.id.tv_orderDel)
        var tvOrderCancel = holder.getView<TextView>(R.id.tv_orderCancel)
        var tvServiceReject = holder.getView<TextView>(R.id.tv_serviceReject)
        var tvServiceAgree = holder.getView<TextView>(R.id.tv_serviceAgree)
        var tvServiceArrive = holder.getView<TextView>(R.id.tv_serviceArrive)
        GlideUtil.setCircleImage(context, holder.getView<ImageView>(R.id.iv_avatar), item?.order_user?.avatar)

        holder.getView<TextView>(R.id.tv_name).text = item?.order_user?.nick_name
        holder.getView<TextView>(R.id.tv_content).text = item?.order_text
        holder.getView<TextView>(R.id.tv_tagText).text = item?.service
        tvStateText.text = item?.status_text
        // A reused row starts again from the layout's defaults before its own branch runs.
        tvStateText.visibility = View.VISIBLE
        tvStateLoad.visibility = View.GONE
        for (v in listOf(ivHi, tvBuyOrderConfirm, tvOrderDel, tvOrderCancel, tvServiceReject, tvServiceAgree, tvServiceArrive)) {
            v.visibility = View.GONE
        }

        // toString lets this match a numeric or a string type. A null item or type yields "null"
        // and falls to the else side, where when(null) matches no branch and the row keeps only
        // its status text.
        if (item?.type.toString() == "1") {
            when (item?.status) {
                "cancel" -> {
                    tvOrderDel.visibility = View.VISIBLE
                }

                "wait" -> {
                    tvStateText.visibility = View.GONE
                    tvStateLoad.visibility = View.VISIBLE
                    tvStateLoad.text = "等待接单"
                    tvOrderCancel.visibility = View.VISIBLE
                }

                "servicing" -> {
                    tvOrderCancel.visibility = View.VISIBLE
                    ivHi.visibility = View.VISIBLE
                    tvBuyOrderConfirm.visibility = View.VISIBLE
                }

                "wait_service" -> {
                    tvOrderCancel.visibility = View.VISIBLE
                    ivHi.visibility = View.VISIBLE
                }

                "finished" -> {
                    tvOrderDel.visibility = View.VISIBLE
                }

                "refuse" -> {
                    tvOrderDel.visibility = View.VISIBLE

                }
            }
        } else {
            when (item?.status) {
                "cancel" -> {
                    tvOrderDel.visibility = View.VISIBLE
                }

                "wait" -> {
                    tvStateText.visibility = View.GONE
                    tvStateLoad.visibility = View.VISIBLE
                    tvStateLoad.text = "待接单"
                    tvServiceAgree.visibility = View.VISIBLE
                    tvServiceReject.visibility = View.VISIBLE
                }

                "servicing" -> {
                    ivHi.visibility = View.VISIBLE
                    tvOrderCancel.visibility = View.VISIBLE
                }

                "wait_service" -> {
                    ivHi.visibility = View.VISIBLE
                    tvServiceReject.visibility = View.VISIBLE
                    tvServiceArrive.visibility = View.VISIBLE
                }

                "finished" -> {
                    tvOrderDel.visibility = View.VISIBLE
                }

                "refuse" -> {
                    tvOrderDel.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Every row inflates the same layout whatever viewType is, so each id looked up in
     * onBindViewHolder must exist in item_service_order_child.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_service_order_child, parent)
    }
}
