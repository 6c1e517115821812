/*
 * Hosts the user's tasks as two tabs over a ViewPager. onCreate sets up the header, then fills a
 * TaskPagerAdapter with an unfinished TaskFra (type 0) and a finished TaskFra (type 1).
 * TabLayoutMediator then links the tabs to the pages. Tab labels are read back from the adapter's
 * title list by position, so titles must be added in page order.
 */
package com.dalridor.lajiao_planet.uiii.task

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.TaskPagerAdapter
import com.dalridor.lajiao_planet.base.BaseActivity
import com.dalridor.lajiao_planet.databinding.FraTaskBinding

class TaskAct : BaseActivity() {
    private lateinit var mBinding: FraTaskBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        DataBindingUtil.setContentView<FraTaskBinding>(this, R.layout.fra_task).apply {
            mBinding = this
            topLay.llBack.setOnClickListener {
                finish()
            }
            topLay.tvTitle.text = "我的任务"
            val taskPagerAdapter = TaskPagerAdapter(supportFragmentManager, lifecycle)
            taskPagerAdapter.addFragment(TaskFra(0), "未完成")
            taskPagerAdapter.addFragment(TaskFra(1), "完成")
            viewPager.adapter = taskPagerAdapter
            // attach must come after the adapter is set on viewPager; the mediator makes one tab
            // per page and gives tab i the title at index i.
            TabLayoutMediator(tabLay, viewPager) { tab, i ->
                tab.text = taskPagerAdapter.getFragmentTitleList()[i]
            }.attach()
        }
    }
}
