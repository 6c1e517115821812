/*
 * Shows an order detail screen from four ShoppingCartOrderBean entries built with integer
 * arguments 0, 2, 2 and 1. Tapping a tv_more child hides that button and inserts two more beans
 * built with 2 into the local list, then asks the adapter to redraw.
 */
package com.dalridor.lajiao_planet.uiii

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.ShoppingCartOrderAdapter
import com.dalridor.lajiao_planet.base.BaseActivity
import com.dalridor.lajiao_planet.databinding.FraShoppingCartOrderBinding
import com.dalridor.lajiao_planet.domain.ShoppingCartOrderBean

/**
 * 订单详情
 */
class ShoppingCartOrderAct : BaseActivity(), View.OnClickListener {
  private lateinit var mBinding: FraShoppingCartOrderBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    enableEdgeToEdge()
    mBinding = DataBindingUtil.setContentView(this, R.layout.fra_shopping_cart_order)
    mBinding.topLay.ivBack.setOnClickListener { finish() }
    mBinding.topLay.tvTitle.text = "订单详情"
    val test: MutableList<ShoppingCartOrderBean> = mutableListOf(
      ShoppingCartOrderBean(0),
      ShoppingCartOrderBean(2),
      ShoppingCartOrderBean(2),
      ShoppingCartOrderBean(1)
    )
    mBinding.rvList.layoutManager = LinearLayoutManager(this)
    val adapter = ShoppingCartOrderAdapter()
    mBinding.rvList.adapter = adapter
    adapter.submitList(test)
    adapter.addOnItemChildClickListener(R.id.tv_more) { baseAdapter, view, position ->
      view.visibility = View.GONE
      // Inserting at size - 1 keeps the bean built with 1 last: four entries become six, and it
      // stays at the end.
      test.add(test.size - 1, ShoppingCartOrderBean(2))
      test.add(test.size - 1, ShoppingCartOrderBean(2))
      baseAdapter.notifyDataSetChanged()
    }
  }

  /**
   * No view in this class registers this activity as its click listener.
   */
  override fun onClick(v: View?) {
  }
}
