/*
 * Binds ShopOrderBean orders to item_order rows, driving everything from the numeric state: 0
 * shows the wait-pay group and text, 1 the wait-receiving group with a remaining-time line, and 2
 * and 3 only the status label with their own text.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.domain.ShopOrderBean

class ShopOrderAdapter: BaseQuickAdapter<ShopOrderBean, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: ShopOrderBean?
    ) {
        val state = holder.getView<TextView>(R.id.tv_orderState)
        // Visibility is set on every bind so recycled rows drop the previous order's groups; a
        // null item hides both groups.
        holder.getView<Group>(R.id.group_waitPay).isVisible = item != null && item.state == 0
        holder.getView<Group>(R.id.group_waitReceiving).isVisible = item != null && item.state == 1
        holder.getView<TextView>(R.id.tv_orderWaitPay).isVisible = item != null && item.state == 0
        // A null item counts as not 0, so the label stays visible; state 0 hides it, and no branch
        // below sets its text.
        holder.getView<TextView>(R.id.tv_orderState).isVisible = item?.state != 0

        when (item?.state) {
            1 -> { // 待收货
                state.text = "待收货"
                val timeLeftView = holder.getView<TextView>(R.id.tv_timeLeft)
                // SpanUtils joins the three appended parts into one string, with a color span set
                // on the middle part.
                SpanUtils.with(timeLeftView)
                    .append("剩余")
                    .append("10小时30分钟").setSpans(ForegroundColorSpan(Color.parseColor("#474073")), 0, "10小时30分钟".length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("自动收货")
                    .create()
            }
            2 -> { // 已完成
                state.text = "已完成"
            }
            3 -> { // 已取消
                state.text = "已取消"
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_order,parent)
    }
}
