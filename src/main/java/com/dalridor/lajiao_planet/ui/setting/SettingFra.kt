/*
 * Wires the settings header and two rows. Back pops the stack, the security row navigates through
 * the global nav controller, and the exit row discards the token and then pops back.
 */
package com.dalridor.lajiao_planet.ui.setting

import com.dalridor.lajiao_planet.BaseDataUtil
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraSettingBinding
import com.dalridor.lajiao_planet.utils.Utils

class SettingFra : BaseFra<FraSettingBinding>(FraSettingBinding::inflate) {

    override fun initView() {
        mBinding.topLay.tvTitle.text = "设置"
        mBinding.topLay.llBack.setOnClickListener {
            navigateUp()
        }
        mBinding.tvAccountSecurity.setOnClickListener {
            globalNavHostController.navigate(R.id.action_settingFra_to_accountSecurityFra)
        }
        mBinding.tvExid.setOnClickListener {
            // Both the saved copy and the in-memory BaseDataUtil.token are reset, so code reading
            // either one no longer finds the old token.
            Utils.deleteToken(requireContext())
            BaseDataUtil.token = ""
            navigateUp()
        }

    }

}
