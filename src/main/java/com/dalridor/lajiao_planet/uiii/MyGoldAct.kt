/*
 * Shows a recharge screen: nine fixed amounts laid out in a three-column grid, with spacing
 * derived from the screen width. Tapping any amount opens MyGoldChangeAct.
 */
package com.dalridor.lajiao_planet.uiii

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.MyGoldAdapter
import com.dalridor.lajiao_planet.base.BaseActivity
import com.dalridor.lajiao_planet.databinding.FraMyGoldBinding
import com.dalridor.lajiao_planet.utils.SpaceItemDecoration

class MyGoldAct : BaseActivity() {
    private lateinit var mBinding: FraMyGoldBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContentView so the layout is laid out edge to edge from the start.
        enableEdgeToEdge()
        mBinding= DataBindingUtil.setContentView(this,R.layout.fra_my_gold)

        mBinding.topLay.llBack.setOnClickListener {
            finish()
        }
        mBinding.topLay.tvTitle.text="充值"
        val listItem = mutableListOf("10", "20", "30", "40", "50", "60", "70", "80", "90")
        val adapter = MyGoldAdapter()
        adapter.submitList(listItem)
        val screenWidth=ScreenUtils.getScreenWidth()
        // Example: a 1080 px screen at 3 px per dp gives itemWidth 303 and sideMargins 108; (1080
        // − 108 − 909) / 6 = 63 / 6 = 10 px, since integer division rounds down.
        val itemWidth=SizeUtils.dp2px(101F)
        val sideMargins=SizeUtils.dp2px(36F)
        // Spread the width left over by three items and the side margins across the grid gaps
        val itemSpacing = (screenWidth-sideMargins-itemWidth*3)/6
        mBinding.rvList.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvList.addItemDecoration(SpaceItemDecoration(itemSpacing))
        mBinding.rvList.adapter = adapter
        // The position is ignored, so every amount opens the same screen with no extra saying
        // which amount was chosen.
        adapter?.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this@MyGoldAct,MyGoldChangeAct::class.java))
        }
    }
}
