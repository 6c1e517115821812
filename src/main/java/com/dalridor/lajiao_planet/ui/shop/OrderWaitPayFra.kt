/*
 * Shows an order that is waiting for payment, under a header with a back arrow. Tapping the
 * address block opens the address list, and tapping modify opens the add-address screen. Both go
 * through navigation actions on the shared globalNavHostController.
 */
package com.dalridor.lajiao_planet.ui.shop

import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraOrderDetailWaitPayBinding

class OrderWaitPayFra : BaseFra<FraOrderDetailWaitPayBinding>(FraOrderDetailWaitPayBinding::inflate) {
    override fun initView() {
        mBinding.topLay.ivBack.setOnClickListener { navigateUp() }
        mBinding.topLay.tvTitle.text="等待支付"
        mBinding.clUserInfoAddress.setOnClickListener {
           globalNavHostController.navigate(R.id.action_orderWaitPayFra_to_addressFra)
        }
        mBinding.tvModify.setOnClickListener {
            globalNavHostController.navigate(R.id.action_orderWaitPayFra_to_addressAddFra)
        }
    }
}
