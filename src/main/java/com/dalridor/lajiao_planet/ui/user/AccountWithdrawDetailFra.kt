/*
 * Hands the binding's inflate function to BaseFra and leaves initView empty, so the withdrawal
 * detail page shows only its static layout.
 */
package com.dalridor.lajiao_planet.ui.user

import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraAccountWithdrawDetailedBinding

class AccountWithdrawDetailFra :
    BaseFra<FraAccountWithdrawDetailedBinding>(FraAccountWithdrawDetailedBinding::inflate) {

    override fun initView() {

    }
}
