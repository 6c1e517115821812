/*
 * Builds the task screen by putting two TaskChildFra pages, unfinished and finished, into a pager
 * adapter. TabLayoutMediator then labels each tab from the adapter's title list by position.
 */
package com.dalridor.lajiao_planet.ui.user

import com.google.android.material.tabs.TabLayoutMediator
import com.dalridor.lajiao_planet.adapter.TaskPagerAdapter
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraTaskBinding

class TaskFra : BaseFra<FraTaskBinding>(FraTaskBinding::inflate) {


    override fun initView() {
        mBinding.topLay.llBack.setOnClickListener { navigateUp() }
        mBinding.topLay.tvTitle.text = "我的任务"

        val adapter = TaskPagerAdapter(childFragmentManager, lifecycle).apply {
            addFragment(TaskChildFra(false), "未完成")
            addFragment(TaskChildFra(true), "完成")
        }

        mBinding.viewPager.adapter = adapter
        // attach runs after the pager has been given its adapter, because the mediator builds its
        // tabs from that adapter.
        TabLayoutMediator(
            mBinding.tabLay, mBinding.viewPager
        ) { tab, position -> tab.text = adapter.fragmentTitleList[position] }.attach()
    }

}
