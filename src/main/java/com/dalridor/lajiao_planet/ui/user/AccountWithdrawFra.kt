/*
 * Sets up the withdrawal screen's top bar with a fixed title and a back button that calls
 * navigateUp. Nothing else on the page is wired here.
 */
package com.dalridor.lajiao_planet.ui.user

import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraAccountWithdrawBinding

class AccountWithdrawFra : BaseFra<FraAccountWithdrawBinding>(FraAccountWithdrawBinding::inflate) {

    override fun initView() {
        mBinding.topLay.apply {
            tvTitle.text = "提现"
            llBack.setOnClickListener { navigateUp() }
        }

    }
}
