/*
 * Shows the user's orders as tabbed pages. It turns on edge-to-edge drawing, sets the layout, and
 * wires the back button and title. It then fills a pager adapter with five OrderChildFra pages and
 * links the tab strip to the pager. Each tab label is read back from the adapter's title list by
 * position, so tab order follows the order of the addFragment calls.
 */
package com.dalridor.lajiao_planet.uiii.shop

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.TaskPagerAdapter
import com.dalridor.lajiao_planet.base.BaseActivity
import com.dalridor.lajiao_planet.databinding.FraOrderBinding

class OrderAct : BaseActivity() {
    private var mBinding: FraOrderBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        mBinding = DataBindingUtil.setContentView(this, R.layout.fra_order)

        mBinding?.topLay?.ivBack?.setOnClickListener { finish() }
        mBinding?.topLay?.tvTitle?.text = "我的订单"

        val adapter = TaskPagerAdapter(supportFragmentManager, lifecycle)
        adapter.addFragment(OrderChildFra(), "全部")
        adapter.addFragment(OrderChildFra(), "待支付")
        adapter.addFragment(OrderChildFra(), "待收货")
        adapter.addFragment(OrderChildFra(), "已完成")
        adapter.addFragment(OrderChildFra(), "已取消")
        // The pager needs its adapter before attach(), because the mediator builds its tabs from
        // that adapter.
        mBinding!!.viewPager.adapter = adapter
        TabLayoutMediator(mBinding!!.tabLay, mBinding!!.viewPager) { tab, position ->
            tab.text = adapter.fragmentTitleList[position]
        }.attach()
    }
}
