/*
 * Shows the order details as a list of rows, each typed by the integer given to
 * ShoppingCartOrderBean. Tapping a row's tv_more hides that button and inserts two more type-2
 * rows.
 */
package com.dalridor.lajiao_planet.ui.shop

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.ShoppingCartOrderAdapter
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraShoppingCartOrderBinding
import com.dalridor.lajiao_planet.domain.ShoppingCartOrderBean

/**
 * 购物车订单
 */
class ShoppingCartOrderFra : BaseFra<FraShoppingCartOrderBinding>(FraShoppingCartOrderBinding::inflate) {
    override fun initView() {
        mBinding.topLay.apply {
            ivBack.setOnClickListener { navigateUp() }
            tvTitle.text = "订单详情"
        }
        var orderRows = mutableListOf(ShoppingCartOrderBean(0), ShoppingCartOrderBean(2), ShoppingCartOrderBean(2), ShoppingCartOrderBean(1))
        mBinding.rvList.layoutManager = LinearLayoutManager(context)
        val adapter = ShoppingCartOrderAdapter()
        mBinding.rvList.adapter = adapter
        adapter.submitList(orderRows)
        adapter.addOnItemChildClickListener(R.id.tv_more) { adapter, view, i ->
            view.visibility = View.GONE
            // Inserting at size - 1 keeps the last row at the end: [0,2,2,1] becomes [0,2,2,2,2,1]
            // after both inserts.
            orderRows.add(orderRows.size - 1, ShoppingCartOrderBean(2))
            orderRows.add(orderRows.size - 1, ShoppingCartOrderBean(2))
            adapter.notifyDataSetChanged()
        }
    }
}
