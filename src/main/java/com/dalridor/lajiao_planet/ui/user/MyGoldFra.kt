/*
 * Shows nine fixed recharge amounts in a three-column grid whose gaps are sized to fill the screen
 * width. Tapping any amount moves on to the payment-choice screen.
 */
package com.dalridor.lajiao_planet.ui.user

import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.MyGoldAdapter
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraMyGoldBinding
import com.dalridor.lajiao_planet.utils.SpaceItemDecoration

class MyGoldFra : BaseFra<FraMyGoldBinding>(FraMyGoldBinding::inflate) {

    override fun initView() {
        mBinding.topLay.llBack.setOnClickListener { navigateUp() }
        mBinding.topLay.tvTitle.text = "充值"

        val list = mutableListOf("10", "20", "30", "40", "50", "60", "70", "80", "90")
        val mAdapter = MyGoldAdapter()
        mAdapter.submitList(list)

        // Example: a 1080 px wide screen at 3 px per dp gives itemW 303 and margin 108, so the
        // space is (1080 - 108 - 909) / 6 = 10 px, because integer division drops the remainder.
        val screenWidth = ScreenUtils.getScreenWidth()
        val itemW = SizeUtils.dp2px(101f)
        val margin = SizeUtils.dp2px(36f)
        // leftover width of three columns, split into six gaps
        val decorationSpace = (screenWidth - margin - itemW * 3) / 6

        mBinding.rvList.let {
            it.layoutManager = GridLayoutManager(context, 3)
            it.addItemDecoration(SpaceItemDecoration(decorationSpace))
            it.adapter = mAdapter
        }

        // The clicked position is ignored, so every amount leads to the same destination.
        mAdapter.setOnItemClickListener { _, _, _ ->
            globalNavHostController.navigate(R.id.action_myGoldFra_to_myGoldChangeFra)
        }
    }
}
