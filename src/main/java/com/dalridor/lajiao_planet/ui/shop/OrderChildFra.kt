/*
 * Shows a list of shop orders and routes taps on them. initView fills a RecyclerView with a fixed
 * list of ShopOrderBean and wires two child buttons to bottom dialogs. It also sends a row tap to
 * a navigation action picked by the order's state, then builds both dialog builders. Those
 * builders are lateinit fields shared by the click handlers and onDestroy, so initView must run
 * before either is read.
 */
package com.dalridor.lajiao_planet.ui.shop

import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.mylhyl.circledialog.CircleDialog
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.ShopOrderAdapter
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.ViewRecyclerBinding
import com.dalridor.lajiao_planet.domain.ShopOrderBean

//***
// 订单列表
//***
class OrderChildFra : BaseFra<ViewRecyclerBinding>(ViewRecyclerBinding::inflate) {
    // 确认订单
    private lateinit var confirmOrderDialog: CircleDialog.Builder
    // 取消订单
    private lateinit var cancelOrderDialog: CircleDialog.Builder

    override fun initView() {
        // Eight sample orders cycle through states 0 to 3 twice, so every branch of the state
        // switch below has rows to tap.
        val list = mutableListOf<ShopOrderBean>(
            ShopOrderBean(0),
            ShopOrderBean(1), ShopOrderBean(2), ShopOrderBean(3)
            , ShopOrderBean(0), ShopOrderBean(1), ShopOrderBean(2), ShopOrderBean(3)
        )
        mBinding.rvList.layoutManager = LinearLayoutManager(context)
        // Adds 20dp of bottom padding below the last row, converted to pixels for the screen
        // density.
        mBinding.rvList.setPadding(0, 0, 0, SizeUtils.dp2px(20f))
        val adapter = ShopOrderAdapter()
        mBinding.rvList.adapter = adapter
        adapter.submitList(list)
        // The dialog fields are still unassigned at this point. This works because the handlers
        // read them only on a tap, after initView has finished both init calls at its end.
        adapter.addOnItemChildClickListener(R.id.tv_confirmOrder) { adapter, view, position ->
            // 点击确认订单列表
            confirmOrderDialog.show(parentFragmentManager)
        }
        adapter.addOnItemChildClickListener(R.id.tv_cancel) { adapter, view, position ->
            // 点击确认订单列表的取消
            cancelOrderDialog.show(parentFragmentManager)
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val state = adapter.getItem(position)?.state
            // A null item or state, or any value outside 0 to 3, matches no branch, so the tap
            // does nothing.
            when (state) {
                0 -> {
                    globalNavHostController.navigate(R.id.action_orderFra_to_orderWaitPayFra)
                }

                1 -> {
                    ToastUtils.showShort("111111")
                    globalNavHostController.navigate(R.id.action_orderFra_to_orderWaitReceivingFra)
                }

                // States 2 and 3 open the same page. Only 2 passes isConfirm = true; 3 sends no
                // bundle, so the page falls back to false and shows its closed-order layout.
                2 -> {
                    val bundle = Bundle()
                    bundle.putBoolean("isConfirm",true)
                    globalNavHostController.navigate(R.id.action_orderFra_to_orderConfirmCancelFra,bundle)
                }

                3 -> {
                    globalNavHostController.navigate(R.id.action_orderFra_to_orderConfirmCancelFra)
                }
            }
        }
        initConfirmOrderDialog()
        initCancelOrderDialog()
    }

    private fun initConfirmOrderDialog() {
        // 初始化确认订单弹框
        confirmOrderDialog = CircleDialog.Builder().setBodyView(R.layout.dialog_order_confirm) { holder ->
            holder.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                // The lambda reads the field at tap time, when it already holds the builder
                // assigned above.
                confirmOrderDialog.dismiss()
            }
            holder.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            }
        }.setGravity(Gravity.BOTTOM).bottomFull()
    }


    private fun initCancelOrderDialog() {
        // 初始化取消订单弹框
        cancelOrderDialog = CircleDialog.Builder().setBodyView(R.layout.dialog_order_cancel) { holder ->
            holder.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                cancelOrderDialog.dismiss()
            }
            holder.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses both dialogs so neither outlives the fragment; this relies on initView having
        // assigned both fields.
        confirmOrderDialog.dismiss()
        cancelOrderDialog.dismiss()
    }

}
