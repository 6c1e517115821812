/*
 * Inflates the FraPhoneBindingBinding layout through BaseFra; initView leaves the screen as
 * inflated.
 */
package com.dalridor.lajiao_planet.ui.setting

import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraPhoneBindingBinding

class PhoneBindingFra : BaseFra<FraPhoneBindingBinding>(FraPhoneBindingBinding::inflate) {
    override fun initView() {
    }

}
