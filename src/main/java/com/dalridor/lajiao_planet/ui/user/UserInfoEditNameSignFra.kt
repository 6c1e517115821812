/*
 * Reuses one form for both nickname and signature editing: the "isSign" argument picks which
 * title, hint and counter text are set, and the save button only navigates back without reading
 * the entered text.
 */
package com.dalridor.lajiao_planet.ui.user

import com.blankj.utilcode.util.ToastUtils
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraUserInfoNameSignBinding

class UserInfoEditNameSignFra :
    BaseFra<FraUserInfoNameSignBinding>(FraUserInfoNameSignBinding::inflate) {
    override fun initView() {
        mBinding.topLay.llBack.setOnClickListener {
            navigateUp()
        }
        // Null arguments, as on the nickname path, yield false.
        val isSign = arguments?.getBoolean("isSign",false) ?:false
        ToastUtils.showShort(isSign.toString())
        if (isSign){
            mBinding.topLay.tvTitle.text = "个性签名"
            mBinding.tvTitle1.text = "我的个性签名"
            mBinding.etText.hint = "个性签名"
            mBinding.tvTextNum.text = "0/24"
        }else{
            mBinding.topLay.tvTitle.text = "昵称"
        }

        mBinding.tvSave.setOnClickListener {
            navigateUp()
        }
    }

}
