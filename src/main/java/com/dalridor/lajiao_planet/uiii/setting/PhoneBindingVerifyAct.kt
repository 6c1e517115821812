/*
 * Changes the bound phone number in two stages, switched by isBinding. First a code goes to the
 * old number from the bundle and is checked with checkMobile. A CHECKSUSSCE state resets the form
 * for a new number, whose code is submitted with bindingMobile. BINDINGSUSSCE closes the screen.
 * showMill ticks update the resend label, END re-enables the button, and each errorInfo is shown
 * as a toast.
 */
package com.dalridor.lajiao_planet.uiii.setting

import android.view.View
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databinding.FraPhoneBindingVerifyBinding
import com.dalridor.lajiao_planet.utils.ToastUtils
import com.dalridor.lajiao_planet.viewmodel.LoginPhoneVM

class PhoneBindingVerifyAct : BaseAct<FraPhoneBindingVerifyBinding, LoginPhoneVM>(R.layout.fra_phone_binding_verify) {
    private var phone = ""
    /**
     * Only CHECKSUSSCE changes this, from true to false, and nothing sets it back.
     */
    private var isBinding = true// true发送原手机验证码，false发送新手机验证码
    override fun initView() {
        setTitles("更换绑定手机号")
        // A missing extra leaves phone empty, and that empty value is still passed to sms_code in
        // the first stage.
        phone = bundle?.getString("phone") ?: ""
        mBinding.tvPhone.setText("已绑定手机号:$phone")
    }

    override fun bindViewModel() {
        mViewModel.showMill.observe(this){
            mBinding.tvGetMsgCode.setText("重新发送(${it})")
        }
        mViewModel.countDownState.observe(this){
            when (it) {
                LoginPhoneVM.COUNTDOWN.END -> {
                    mBinding.tvGetMsgCode.setEnabled(true)
                    mBinding.tvGetMsgCode.setText("重新发送")
                }
                LoginPhoneVM.COUNTDOWN.CHECKSUSSCE->{
                    // Switches to stage two: hides the old number, shows the new-number field,
                    // clears the used code and re-enables sending.
                    isBinding = false
                    mBinding.tvPhone.visibility = View.GONE
                    mBinding.tvNext.setText("完成")
                    mBinding.etNewPhone.visibility = View.VISIBLE
                    mBinding.tvGetMsgCode.setEnabled(true)
                    mBinding.etMsgCode.setText("")
                    mBinding.tvGetMsgCode.setText("发送验证码")
                }
                LoginPhoneVM.COUNTDOWN.BINDINGSUSSCE->{
                    finish()
                }
            }
        }
        mViewModel.errorInfo.observe(this){
            ToastUtils.shortCenter(this,it.message)
        }
    }

    override fun setOnClicks() {
        mBinding.tvGetMsgCode.setOnClickListener {
            if(isBinding){
                mViewModel.sms_code(phone,"change_mobile")
            }else{
                // This local hides the field, so the bundle number stays unchanged.
                val phone = mBinding.etNewPhone.text.toString().trim()
                if(phone.isNullOrEmpty()){
                    ToastUtils.shortCenter(this, "请输入新手机号")
                    // nothing was sent, so the button must stay usable
                    return@setOnClickListener
                }else{
                    mViewModel.sms_code(phone,"change_mobile")
                }
            }

            // Disabled only after a request has actually been sent; END or CHECKSUSSCE enables it
            // again.
            mBinding.tvGetMsgCode.setEnabled(false)
        }
        mBinding.tvNext.setOnClickListener {
            val code = mBinding.etMsgCode.text.toString().trim()
            if(code.isNullOrEmpty()){
                ToastUtils.shortCenter(this, "请输入验证码")
            }else{
                // The same button either verifies the old number's code or, in stage two, binds
                // the new number.
                if(isBinding){
                    mViewModel.checkMobile(code)
                }else{
                    // Sends the trimmed new number and the trimmed code as typed.
                    mViewModel.bindingMobile(
                        mBinding.etNewPhone.text.toString().trim(),
                        mBinding.etMsgCode.text.toString().trim())
                }
            }
        }
    }

}
