/*
 * Shows a shopping cart list where items can be selected one by one or all at once, quantities
 * adjusted between 1 and 99, and selected items deleted while in manage mode. initView wires the
 * header, manage, select-all, delete and pay buttons, then calls initAdapter, which builds the
 * list and the per-row click handlers. The isManage and isAllSelected flags keep toggle state
 * between clicks, and every handler changes the item beans in place before refreshing the adapter.
 */
package com.dalridor.lajiao_planet.ui.shop

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.ShoppingCartAdapter
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraShoppingCartBinding
import com.dalridor.lajiao_planet.domain.ShoppingCartBean

/**
 * 购物车
 */
class ShoppingCartFra : BaseFra<FraShoppingCartBinding>(FraShoppingCartBinding::inflate) {
    /**
     * Assigned only in initAdapter, which runs at the end of initView; the button listeners read
     * it only when clicked, after it is set.
     */
    private lateinit var shoppingCartAdapter: ShoppingCartAdapter
    /**
     * True while in manage mode, where the delete button replaces the pay group.
     */
    private var isManage = false
    /**
     * Flipped only by the select-all button; tapping a row changes that row's isSelected without
     * touching this flag.
     */
    private var isAllSelected = false

    override fun initView() {
        mBinding.topLay.apply {
            ivBack.setOnClickListener { navigateUp() }
            tvTitle.text = "购物车"
        }
        mBinding.tvManage.setOnClickListener {
            //切换管理状态
            isManage = !isManage
            mBinding.tvManage.text = if (isManage) {
                "退出管理"
            } else {
                "管理"
            }
            // The two modes are exclusive: exactly one of groupPay and tvDel is visible at a time.
            mBinding.groupPay.visibility = if (isManage) View.GONE else View.VISIBLE
            mBinding.tvDel.visibility = if (isManage) View.VISIBLE else View.GONE
        }
        mBinding.tvAllSelect.setOnClickListener {
            //全选
            isAllSelected = !isAllSelected
            // Every item gets the same value, so starting from false one click selects all five
            // rows.
            shoppingCartAdapter.items.forEach {
                it.isSelected = isAllSelected
            }
            shoppingCartAdapter.notifyDataSetChanged()
            mBinding.tvAllSelect.setCompoundDrawablesWithIntrinsicBounds(
                if (isAllSelected) {
                    R.mipmap.ic_my_gold_change_select
                } else {
                    R.mipmap.ic_my_gold_change_unselect
                }, 0, 0, 0
            )
        }
        mBinding.tvDel.setOnClickListener {
            // removes the selected items from the adapter's own list
            val list = shoppingCartAdapter.items as MutableList<ShoppingCartBean>
            // removeIf changes the adapter's current list in place rather than building a new one.
            list.removeIf {
                it.isSelected
            }
            shoppingCartAdapter.submitList(list)
        }
        mBinding.tvPay.setOnClickListener {
            globalNavHostController.navigate(R.id.action_shoppingCartFra_to_shoppingCartOrderFra)
        }
        initAdapter()
    }

    private fun initAdapter() {
        val list = mutableListOf(
            ShoppingCartBean(),
            ShoppingCartBean(),
            ShoppingCartBean(),
            ShoppingCartBean(),
            ShoppingCartBean(),
        )
        mBinding.rvList.layoutManager = LinearLayoutManager(context)
        shoppingCartAdapter = ShoppingCartAdapter()
        mBinding.rvList.adapter = shoppingCartAdapter

        mBinding.rvList.setPadding(0, 0, 0, SizeUtils.dp2px(20f))
        shoppingCartAdapter.submitList(list)
        shoppingCartAdapter.setOnItemClickListener { adapter, view, position ->
            val isSelected = adapter.getItem(position)?.isSelected ?: false
            adapter.getItem(position)?.isSelected = !isSelected
            adapter.notifyDataSetChanged()
        }
        shoppingCartAdapter.addOnItemChildClickListener(R.id.iv_sub) { adapter, view, position ->
            var num = adapter.getItem(position)?.num ?: 1
            // Keeps the quantity at least 1; at 1 the decrement is skipped but the row is still
            // redrawn.
            if (num > 1) {
                num--
                adapter.getItem(position)?.num = num
            }
            adapter.notifyDataSetChanged()
        }
        shoppingCartAdapter.addOnItemChildClickListener(R.id.iv_add) { adapter, view, position ->
            var num = adapter.getItem(position)?.num ?: 1
            // Upper bound 99: a quantity of 98 becomes 99, and further taps leave it at 99.
            if (num < 99) {
                num++
                adapter.getItem(position)?.num = num
            }
            adapter.notifyDataSetChanged()
        }
    }
}
