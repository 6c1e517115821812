/*
 * Shows the "my orders" screen: a header with a back arrow, then a ViewPager2 of five order tabs
 * whose labels come from the pager adapter's title list through a TabLayoutMediator.
 */
package com.dalridor.lajiao_planet.ui.shop

import com.google.android.material.tabs.TabLayoutMediator
import com.dalridor.lajiao_planet.adapter.TaskPagerAdapter
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraOrderBinding

class OrderFra() : BaseFra<FraOrderBinding>(FraOrderBinding::inflate) {
    override fun initView() {
        mBinding.topLay.ivBack.setOnClickListener { navigateUp() }
        mBinding.topLay.tvTitle.text="我的订单"

        // Each tab gets its own new OrderChildFra with no arguments. The order of these calls sets
        // which title goes with which position, and the mediator below relies on that. The adapter
        // is assigned before attach() because TabLayoutMediator.attach throws if the ViewPager2
        // has no adapter.
        val viewPagerAdapter = TaskPagerAdapter(childFragmentManager, lifecycle).apply {
            addFragment(OrderChildFra(),"全部")
            addFragment(OrderChildFra(),"待支付")
            addFragment(OrderChildFra(),"待收货")
            addFragment(OrderChildFra(),"已完成")
            addFragment(OrderChildFra(),"已取消")
        }
        mBinding.viewPager.adapter = viewPagerAdapter
        TabLayoutMediator(mBinding.tabLay, mBinding.viewPager) { tab, position ->
            tab.text = viewPagerAdapter.fragmentTitleList[position]
        }.attach()
    }
}
