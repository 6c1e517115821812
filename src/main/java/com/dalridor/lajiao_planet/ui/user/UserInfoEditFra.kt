/*
 * Acts as the profile edit menu: each tapped row either navigates through the shared nav
 * controller to another screen or, for sex, opens a selection dialog. Nickname and signature share
 * one destination, told apart only by the "isSign" argument.
 */
package com.dalridor.lajiao_planet.ui.user

import android.os.Bundle

import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraUserInfoEditBinding
import com.dalridor.lajiao_planet.utils.SexSelectDialog

class UserInfoEditFra : BaseFra<FraUserInfoEditBinding>(FraUserInfoEditBinding::inflate) {
    override fun initView() {

        mBinding.topLay.llBack.setOnClickListener {
            navigateUp()
        }
        mBinding.tvNickName.setOnClickListener {
            globalNavHostController.navigate(R.id.action_userInfoEditFra_to_userInfoEditNameSignFra)
        }
        mBinding.tvSignHint.setOnClickListener {
            // The nickname tap sends no bundle, so the target falls back to false; only this path
            // sets "isSign" to true.
            val bundle = Bundle()
            bundle.putBoolean("isSign",true)
            globalNavHostController.navigate(R.id.action_userInfoEditFra_to_userInfoEditNameSignFra,bundle)
        }
        mBinding.tvTagHint.setOnClickListener {
            globalNavHostController.navigate(R.id.action_userInfoEditFra_to_userInfoTagFra)
        }
        mBinding.tvSex.setOnClickListener {
            // A new dialog is built on each tap and shown through this fragment's child fragment
            // manager with an empty tag.
            val sexDialog = SexSelectDialog()
            sexDialog.show(childFragmentManager,"")
        }
    }

}
