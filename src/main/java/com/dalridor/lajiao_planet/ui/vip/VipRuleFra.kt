/*
 * Shows the membership rules screen, opened from the membership center, with a fixed title and a
 * back button that pops navigation.
 */
package com.dalridor.lajiao_planet.ui.vip

import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraVipRuleBinding

class VipRuleFra  : BaseFra<FraVipRuleBinding>(FraVipRuleBinding::inflate) {
    private var selectVip = 0
    override fun initView() {
        mBinding.topLay.ivBack.setOnClickListener { navigateUp() }
        mBinding.topLay.tvTitle.text = "会员规则升级体系"
    }

}
