/*
 * Login entry screen: the back row returns to the previous destination, and the phone-login text
 * opens the phone login screen through the shared navigation controller.
 */
package com.dalridor.lajiao_planet.ui.login

import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraLoginBinding

class LoginFra :BaseFra<FraLoginBinding>(FraLoginBinding::inflate) {
    override fun initView() {
        mBinding.topLay.llBack.setOnClickListener {
            navigateUp()
        }

        mBinding.tvPhoneLogin.setOnClickListener {
            globalNavHostController.navigate(R.id.action_loginFra_to_loginPhoneFra)
        }

    }
}
