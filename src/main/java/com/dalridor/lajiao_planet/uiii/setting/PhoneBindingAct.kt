/*
 * Shows the mobile number from MineVM's account state and, when replace is tapped, opens
 * PhoneBindingVerifyAct with that number under the "phone" key.
 */
package com.dalridor.lajiao_planet.uiii.setting

import android.content.Intent
import android.os.Bundle
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databinding.FraPhoneBindingBinding
import com.dalridor.lajiao_planet.viewmodel.MineVM

class PhoneBindingAct : BaseAct<FraPhoneBindingBinding, MineVM>(R.layout.fra_phone_binding) {
    override fun initView() {
        setTitles("手机绑定")
    }

    override fun bindViewModel() {
        mViewModel.accountStateInfo.observe(this) {
            mBinding.tvPhoneNum.setText(it.mobile)
        }
        mViewModel.getAccountState()
    }

    override fun setOnClicks() {
        mBinding.tvReplace.setOnClickListener {
            val bundle = Bundle()
            // Reads the number back from the text view, not the view model, so it depends on the
            // account state having arrived.
            bundle.putString("phone", mBinding.tvPhoneNum.text.toString())
            val intent = Intent(this, PhoneBindingVerifyAct::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

}
