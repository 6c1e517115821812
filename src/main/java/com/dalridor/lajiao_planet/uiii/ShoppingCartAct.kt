/*
 * Shows a shopping cart: onCreate wires the header and four bottom buttons to onClick, then
 * initAdapter fills a ShoppingCartAdapter with five default beans. Item taps toggle selection, and
 * the sub/add child buttons keep each quantity between 1 and 99. Two flags held by the activity
 * drive onClick: isManage swaps the pay group for the delete button, and isAllSelected sets every
 * item's selection at once. initAdapter must run after setContentView because it reads
 * mBinding.rvList.
 */
package com.dalridor.lajiao_planet.uiii

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.ShoppingCartAdapter
import com.dalridor.lajiao_planet.base.BaseActivity
import com.dalridor.lajiao_planet.databinding.FraShoppingCartBinding
import com.dalridor.lajiao_planet.domain.ShoppingCartBean

/**
 * 购物车
 */
class ShoppingCartAct : BaseActivity(), View.OnClickListener {
  private lateinit var mBinding: FraShoppingCartBinding
  private lateinit var shoppingCartAdapter: ShoppingCartAdapter
  /**
   * Decides the bottom bar: false shows groupPay, true shows tvDel instead.
   */
  private var isManage = false
  /**
   * Flipped only by the select-all button, never recomputed from items, so selecting items one by
   * one does not change it.
   */
  private var isAllSelected = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    enableEdgeToEdge()
    mBinding = DataBindingUtil.setContentView(this, R.layout.fra_shopping_cart)
    mBinding.topLay.ivBack.setOnClickListener { finish() }
    mBinding.topLay.tvTitle.text = "购物车"
    mBinding.tvManage.setOnClickListener(this)
    mBinding.tvAllSelect.setOnClickListener(this)
    mBinding.tvDel.setOnClickListener(this)
    mBinding.tvPay.setOnClickListener(this)
    initAdapter()
  }

  private fun initAdapter() {
    val list: MutableList<ShoppingCartBean> = mutableListOf(
      ShoppingCartBean(), ShoppingCartBean(), ShoppingCartBean(), ShoppingCartBean(), ShoppingCartBean(),
    )
    shoppingCartAdapter = ShoppingCartAdapter()
    mBinding.rvList.layoutManager = LinearLayoutManager(this)
    mBinding.rvList.adapter = shoppingCartAdapter
    // Bottom padding of 20dp converted to pixels for the current screen density.
    mBinding.rvList.setPadding(0, 0, 0, SizeUtils.dp2px(20F))
    shoppingCartAdapter.submitList(list)
    shoppingCartAdapter.setOnItemClickListener { adapter, view, position ->
      val isSelected = adapter.getItem(position)?.isSelected ?: false
      adapter.getItem(position)?.isSelected = !isSelected
      adapter.notifyDataSetChanged()
    }
    shoppingCartAdapter.addOnItemChildClickListener(R.id.iv_sub) { adapter, view, position ->
      val num = adapter.getItem(position)?.num ?: 1
      if (num > 1) {
        adapter.getItem(position)?.num = num - 1
      }
      adapter.notifyDataSetChanged()
    }
    shoppingCartAdapter.addOnItemChildClickListener(R.id.iv_add) { adapter, view, position ->
      val num = adapter.getItem(position)?.num ?: 1
      // Caps quantity at 99: 98 becomes 99, 99 stays 99.
      if (num < 99) {
        adapter.getItem(position)?.num = num + 1
      }
      adapter.notifyDataSetChanged()
    }
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.tv_manage -> {
        isManage = !isManage
        mBinding.tvManage.text = if (isManage) "退出管理" else "管理"
        mBinding.groupPay.visibility = if (isManage) View.GONE else View.VISIBLE
        mBinding.tvDel.visibility = if (isManage) View.VISIBLE else View.GONE
      }

      R.id.tv_allSelect -> {
        isAllSelected = !isAllSelected
        // Every item takes the new flag value, so a second tap clears all selections.
        shoppingCartAdapter.items.forEach {
          it.isSelected = isAllSelected
        }
        shoppingCartAdapter.notifyDataSetChanged()
        mBinding.tvAllSelect.setCompoundDrawablesWithIntrinsicBounds(
          if (isAllSelected) R.mipmap.ic_my_gold_change_select else R.mipmap.ic_my_gold_change_unselect, 0, 0, 0
        )
      }

      R.id.tv_del -> {
        // Selected beans are removed from the adapter's own list, which is then passed back to
        // submitList.
        val items = shoppingCartAdapter.items as MutableList<ShoppingCartBean>
        items.removeIf({ it.isSelected })
        shoppingCartAdapter.submitList(items)
      }

      R.id.tv_pay -> {
        startActivity(Intent(this, ShoppingCartOrderAct::class.java))
      }
    }
  }
}
