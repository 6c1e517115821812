/*
 * Shows shop items in a two-column vertical staggered grid. initView creates the adapter and grid,
 * and bindViewModel replaces the adapter's list with each homeShopInfo value before requesting
 * shop data from HomeShopVM.
 */
package com.dalridor.lajiao_planet.ui.home

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.dalridor.lajiao_planet.adapter.HomeShopAdapter
import com.dalridor.lajiao_planet.base.BaseFrag
import com.dalridor.lajiao_planet.databean.HomeShopInfoItem
import com.dalridor.lajiao_planet.databinding.FraHomeShopBinding
import com.dalridor.lajiao_planet.viewmodel.HomeShopVM

class HomeShopFra : BaseFrag<FraHomeShopBinding, HomeShopVM>(FraHomeShopBinding::inflate) {
    /**
     * This must be assigned by initView before homeShopInfo emits, because reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapter : HomeShopAdapter
    val dataList = ArrayList<HomeShopInfoItem>()
    override fun initView() {
        adapter = HomeShopAdapter()
        // dataList starts empty, so the grid shows nothing until the first homeShopInfo value.
        adapter.submitList(dataList)
        mBinding.rvList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.rvList.adapter = adapter
    }

    override fun bindViewModel() {
        mViewModel.homeShopInfo.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        mViewModel.getShopData()
    }

    override fun setOnClicks() {

    }

}
