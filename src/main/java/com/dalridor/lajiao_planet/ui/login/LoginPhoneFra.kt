/*
 * Phone login screen: requesting a code stores the typed number and locks the resend button, the
 * view model's countdown relabels it and later unlocks it, and login goes ahead only when the
 * typed number still equals the stored one. On success the token is saved to storage and to a
 * shared field, then the login flow is left, while view model errors show as toasts.
 */
package com.dalridor.lajiao_planet.ui.login

import android.util.Log
import com.dalridor.lajiao_planet.BaseDataUtil
import com.dalridor.lajiao_planet.base.BaseFrag
import com.dalridor.lajiao_planet.databinding.FraLoginPhoneBinding
import com.dalridor.lajiao_planet.utils.ToastUtils
import com.dalridor.lajiao_planet.utils.Utils
import com.dalridor.lajiao_planet.viewmodel.LoginPhoneVM

class LoginPhoneFra : BaseFrag<FraLoginPhoneBinding, LoginPhoneVM>(FraLoginPhoneBinding::inflate)  {


    // Phone number the verification code was requested for
    var phone = ""

    override fun initView() {
        // Logs only whether a token is stored, never its value.
        Log.i("tokens", if (Utils.getToken(requireContext()).isNullOrEmpty()) "empty" else "present")
    }

    override fun setOnClicks() {
        mBinding.tvPhoneLogin.setOnClickListener {
            var msgCode = mBinding.etMsgCode.text.toString().trim()

            if (mBinding.etPhone.text.toString().trim().length>0) {
                var enteredPhone = mBinding.etPhone.text.toString().trim()
                // The entered number must match the one the code was sent to
                if(enteredPhone.equals(phone)){
                    if(msgCode.length==0){
                        ToastUtils.short(requireContext(),"请输入验证码")

                    }else{
                        mViewModel.login_tel(phone,msgCode,"")
                    }
                }else{
                    ToastUtils.short(requireContext(),"手机号错误，请获取验证码后重试")

                }
            }else{
                ToastUtils.short(requireContext(),"请输入手机号")

            }

        }

        mBinding.tvGetMsgCode.setOnClickListener {
            phone = mBinding.etPhone.text.toString().trim()
            mViewModel.sms_code(phone,"login")
            // Stays disabled until the countdown reports END.
            mBinding.tvGetMsgCode.isEnabled = false

        }

    }

    override fun bindViewModel() {
        mViewModel.getLoginPhoneInfo().observe(viewLifecycleOwner){
            Log.i("datashow", "login token received")
            Utils.saveToken(requireContext(),it.token)
            BaseDataUtil.token = it.token
            navigateUp()
            // The second call goes back one more level, past the screen that opened this one.
            navigateUp()
        }

        mViewModel.showMill.observe(viewLifecycleOwner){
            mBinding.tvGetMsgCode.setText("重新发送(${it})")
        }

        mViewModel.countDownState.observe(viewLifecycleOwner){
            if(it==LoginPhoneVM.COUNTDOWN.END){
                mBinding.tvGetMsgCode.isEnabled = true
                mBinding.tvGetMsgCode.setText("重新发送")
            }
        }

        mViewModel.errorInfo.observe(viewLifecycleOwner){
            ToastUtils.short(requireContext(),it.message)

        }
    }


}
