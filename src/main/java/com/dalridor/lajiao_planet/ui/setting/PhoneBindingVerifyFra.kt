/*
 * Inflates the FraPhoneBindingVerifyBinding layout through BaseFra and adds no listeners in
 * initView.
 */
package com.dalridor.lajiao_planet.ui.setting

import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraPhoneBindingVerifyBinding

class PhoneBindingVerifyFra : BaseFra<FraPhoneBindingVerifyBinding>(FraPhoneBindingVerifyBinding::inflate) {
    override fun initView() {
    }

}
