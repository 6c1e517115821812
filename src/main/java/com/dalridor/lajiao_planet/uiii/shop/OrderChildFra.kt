/*
 * Lists shop orders and reacts to taps on them. The confirm and cancel buttons inside a row open
 * dialogs, and a tap on the row itself opens a detail screen chosen by the order's state. On every
 * onStart the list gets a new adapter holding fixed sample items. The two dialog builders are made
 * only once and reused, and onDestroy dismisses both.
 */
package com.dalridor.lajiao_planet.uiii.shop

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.mylhyl.circledialog.CircleDialog
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.ShopOrderAdapter
import com.dalridor.lajiao_planet.base.BaseFragment
import com.dalridor.lajiao_planet.databinding.ViewRecyclerBinding
import com.dalridor.lajiao_planet.domain.ShopOrderBean

class OrderChildFra : BaseFragment() {
    private lateinit var mBinding: ViewRecyclerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = ViewRecyclerBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialogs must exist before the click listeners below can show them. They are built on
        // the first onStart only, so a dialog still open on a later one is closed by its own buttons.
        if (!::confirmOrderDialog.isInitialized) initView()

        // Eight items cycle through states 0 to 3 twice, so every branch of the row click handler
        // below can be reached.
        val list = mutableListOf<ShopOrderBean>(ShopOrderBean(0), ShopOrderBean(1), ShopOrderBean(2), ShopOrderBean(3),
            ShopOrderBean(0), ShopOrderBean(1), ShopOrderBean(2), ShopOrderBean(3))

        mBinding.rvList.layoutManager = LinearLayoutManager(context)
        // Converts 20dp to pixels for the screen density; setPadding replaces the earlier padding
        // instead of adding to it.
        mBinding.rvList.setPadding(0, 0, 0, SizeUtils.dp2px(20F))

        // A new adapter each onStart carries its own listeners, so they don't pile up across
        // restarts.
        val adapter = ShopOrderAdapter()
        mBinding.rvList.adapter = adapter
        adapter.submitList(list)
        // Every row shows the same shared dialog through the parent fragment manager.
        adapter.addOnItemChildClickListener(R.id.tv_confirmOrder) { _, view, position ->
            confirmOrderDialog.show(parentFragmentManager)
        }
        adapter.addOnItemChildClickListener(R.id.tv_cancel) { _, view, position ->
            cancelOrderDialog.show(parentFragmentManager)
        }
        // Opens the detail screen matching the order's state
        adapter.setOnItemClickListener { adapter, view, position ->
            val state = adapter.getItem(position)?.state
            // A null item gives a null state, and states other than 0 to 3 match no branch, so
            // nothing opens.
            when (state) {
                0 -> {
                    startActivity(Intent(context, OrderWaitPayAct::class.java))
                }
                1 -> {
                    startActivity(Intent(context, OrderWaitReceivingAct::class.java))
                }
                2 -> {
                    // States 2 and 3 open the same screen; only this IS_CONFIRM extra set to true
                    // tells them apart.
                    val intent = Intent(context, OrderConfirmCancelAct::class.java)
                    intent.putExtra("IS_CONFIRM", true)
                    startActivity(intent)
                }
                3 -> {
                    startActivity(Intent(context, OrderConfirmCancelAct::class.java))
                }
            }
        }
    }

    /**
     * These hold builders, not shown dialogs, and initView sets them on the first onStart.
     */
    private lateinit var confirmOrderDialog: CircleDialog.Builder
    private lateinit var cancelOrderDialog: CircleDialog.Builder
    private fun initView() {
        initConfirmOrderDialog()
        initCancelOrderDialog()
    }

    private fun initConfirmOrderDialog() {
        // The close button's listener reads confirmOrderDialog only when it is clicked, and by
        // then this assignment has finished.
        confirmOrderDialog = CircleDialog.Builder().setBodyView(R.layout.dialog_order_confirm) { holder ->
            holder.findViewById<ImageView>(R.id.iv_close).setOnClickListener { confirmOrderDialog.dismiss() }
            holder.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {  }
        }.setGravity(Gravity.BOTTOM).bottomFull()
    }

    private fun initCancelOrderDialog() {
        // Unlike the confirm dialog, this one is not given bottom gravity.
        cancelOrderDialog = CircleDialog.Builder().setBodyView(R.layout.dialog_order_cancel) { holder ->
            holder.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { cancelOrderDialog.dismiss() }
            holder.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {  }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any dialog still showing when the fragment is destroyed.
        confirmOrderDialog.dismiss()
        cancelOrderDialog.dismiss()
    }
}
