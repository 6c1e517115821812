/*
 * Inflates the account security layout through BaseFra; initView attaches no listeners or data.
 */
package com.dalridor.lajiao_planet.ui.setting

import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraAccountSecurityBinding

class AccountSecurityFra : BaseFra<FraAccountSecurityBinding>(FraAccountSecurityBinding::inflate) {
    override fun initView() {
    }

}
