/*
 * Builds a tabbed order list in which one ServiceOrderChildFra per status string sits in a
 * ViewPager. TabLayoutMediator labels each tab from the adapter's title list.
 */
package com.dalridor.lajiao_planet.uiii.serviceOrder

import com.google.android.material.tabs.TabLayoutMediator
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.TaskPagerAdapter
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databinding.ActServiceOrderBinding

class ServiceOrderAct: BaseAct<ActServiceOrderBinding,ServiceOrderVM>(R.layout.act_service_order) {
    override fun initView() {
        mBinding.topLay.ivBack.setOnClickListener { finish() }
        mBinding.topLay.tvTitle.text = "服务订单"
        // The order of the addFragment calls fixes the tab order, and the mediator looks up each
        // label by that same position.
        var fragmentAdapter = TaskPagerAdapter(supportFragmentManager, lifecycle)
        fragmentAdapter.addFragment(ServiceOrderChildFra.newInstance(""),"全部")
        fragmentAdapter.addFragment(ServiceOrderChildFra.newInstance("wait"),"待接单")
        fragmentAdapter.addFragment(ServiceOrderChildFra.newInstance("wait_service"),"进行中")
        fragmentAdapter.addFragment(ServiceOrderChildFra.newInstance("finished"),"已完成")
        fragmentAdapter.addFragment(ServiceOrderChildFra.newInstance("cancel"),"已取消")


        mBinding.viewPager.adapter = fragmentAdapter
        // The pager's adapter must be set before attach, which builds the tabs from it.
        TabLayoutMediator(mBinding.tabLay, mBinding.viewPager) { tab, position ->
            tab.text = fragmentAdapter.fragmentTitleList[position]  // 设置每个标签的标题
        }.attach()
    }

    override fun bindViewModel() {
    }

    override fun setOnClicks() {

    }


}
