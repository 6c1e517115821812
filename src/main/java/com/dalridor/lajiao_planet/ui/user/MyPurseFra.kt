/*
 * Shows the wallet screen. The submit button leads to the withdrawal page, and tapping a row in
 * the details list opens the withdrawal detail page.
 */
package com.dalridor.lajiao_planet.ui.user

import androidx.recyclerview.widget.LinearLayoutManager
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.MyPurseAdapter
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraMyPurseBinding

class MyPurseFra : BaseFra<FraMyPurseBinding>(FraMyPurseBinding::inflate) {

    override fun initView() {
        mBinding.topLay.tvTitle.text = "我的钱包"
        mBinding.topLay.llBack.setOnClickListener { navigateUp() }

        mBinding.tvSubmit.setOnClickListener {
            globalNavHostController.navigate(R.id.action_myPurseFra_to_accountWithdrawFra)
        }

        val list = mutableListOf("1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1")
        mBinding.rvDetails.layoutManager = LinearLayoutManager(context)
        val mAdapter = MyPurseAdapter()
        mBinding.rvDetails.adapter = mAdapter

        // The row position is ignored, so every row opens the same detail page.
        mAdapter.setOnItemClickListener { _, _, _ ->
            globalNavHostController.navigate(R.id.action_myPurseFra_to_accountWithdrawDetailFra)
        }
    }
}
