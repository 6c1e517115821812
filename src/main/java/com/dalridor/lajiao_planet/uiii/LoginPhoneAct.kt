/*
 * Runs the phone login screen, which also binds a phone number when it is opened with "isBinding"
 * set. Requesting a code stores the typed number in phone and disables the code button until the
 * view model reports the countdown has ended. Submitting checks that the typed number still equals
 * phone, then calls login_tel or, when binding, app_register with unionid. On success the
 * LoginPhoneInfo observer stores the tokens, sets the shared login state in BaseDataUtil and
 * closes the screen.
 */
package com.dalridor.lajiao_planet.uiii

import android.os.Bundle
import android.util.Log
import com.dalridor.lajiao_planet.BaseDataUtil
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databean.LoginPhoneInfo
import com.dalridor.lajiao_planet.databinding.FraLoginPhoneBinding
import com.dalridor.lajiao_planet.utils.ToastUtils
import com.dalridor.lajiao_planet.utils.Utils
import com.dalridor.lajiao_planet.viewmodel.LoginPhoneVM

class LoginPhoneAct : BaseAct<FraLoginPhoneBinding, LoginPhoneVM>(R.layout.fra_login_phone) {


    /**
     * Number captured when a code was last requested; it stays empty until the first request, so
     * any login attempt before then fails the match check.
     */
    var phone=""
    var isBinding=false
    var unionid=""

    override fun initView() {
        // Both extras fall back to defaults when the bundle or the key is missing, so a plain
        // launch is an ordinary login with an empty unionid.
        isBinding = bundle?.getBoolean("isBinding")?:false
        unionid = bundle?.getString("unionid")?:""
        if(!isBinding){
            setTitles("手机号登陆")
        }else{
            setTitles("绑定手机号")
        }

    }
    override fun bindViewModel() {
        // Persists token and rongyun_token before finish(), so screens that read them next see the
        // new session.
        mViewModel.getLoginPhoneInfo().observe(this) { it: LoginPhoneInfo ->
            Log.i("datashow", "login token received")
            BaseDataUtil.loginFlag = 1
            Utils.saveToken(this, it.token)
            Utils.saveInfo(this, "rongtoken", it.rongyun_token)
            BaseDataUtil.loginRM(it.rongyun_token){
                Log.i("drasdsa", "融云登陆成功")
            }
            BaseDataUtil.token = it.token
            finish()
            }
        mViewModel.showMill.observe(this) {it: Long? ->
            mBinding.tvGetMsgCode.text = "重新发送(${it})"
        }

        // Only END is handled here; it is the one path that re-enables the button disabled in the
        // code-request click.
        mViewModel.countDownState.observe(this) {  it: LoginPhoneVM.COUNTDOWN? ->
            if(it == LoginPhoneVM.COUNTDOWN.END){
                mBinding.tvGetMsgCode.isEnabled=true
                mBinding.tvGetMsgCode.text = "重新发送"
            }
        }
        mViewModel.errorInfo.observe(this) {
            ToastUtils.short(this, it.message)
        }
    }

    override fun setOnClicks() {
        mBinding.tvPhoneLogin.setOnClickListener {
            val msgCode = mBinding.etMsgCode.text.toString().trim()
            if (mBinding.etPhone.text.toString().trim().isNotEmpty()){
                // If a code was sent to one number and the field was then edited to another, the
                // strings differ and the error toast shows instead.
                if (mBinding.etPhone.text.toString().trim()==phone) {
                    if (msgCode.isEmpty()){
                        ToastUtils.short(this, "请输入验证码")
                    }else{
                        if (!isBinding) {
                            mViewModel.login_tel(phone,msgCode,"")
                        }else{
                            mViewModel.app_register(phone,msgCode,unionid)
                        }
                    }
                }else{
                    ToastUtils.short(this, "手机号错误，请获取验证码后重试")
                }
            }else{
                ToastUtils.short(this, "请输入手机号")
            }
        }

        mBinding.tvGetMsgCode.setOnClickListener{
            // Captured here so the later login uses exactly the number the code was sent to.
            phone=mBinding.etPhone.text.toString().trim()
            mViewModel.sms_code(phone,"login")
            mBinding.tvGetMsgCode.isEnabled=false
        }
    }
}
