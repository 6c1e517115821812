/*
 * Phone login screen that calls UserModel directly and does the validation itself. The checks run
 * in a fixed order: phone length, code length, user state, then the login request. The request is
 * sent only when checkUserState reports a non-zero state. While it is pending, tvPhoneLogin is
 * disabled, and it is re-enabled on either success or failure.
 */
package com.dalridor.lajiao_planet.test.mvp

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseActivity
import com.dalridor.lajiao_planet.databinding.FraLoginPhoneBinding
import com.dalridor.lajiao_planet.mvp.UserModel

/**
 * @describe mvp模式
 */
class LoginPhoneAct : BaseActivity() {


    lateinit var mBinding: FraLoginPhoneBinding

    /**
     * Created lazily on the first login tap.
     */
    private val userModel: UserModel by lazy { UserModel() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.fra_login_phone)
        initListener()
    }

    private fun initListener() {
        mBinding.tvPhoneLogin.setOnClickListener { toLogin() }
    }

    private fun toLogin() {
        val phone = mBinding.etPhone.text.toString()
        val msg = mBinding.etMsgCode.text.toString()
        // Only length is checked, so exactly 11 characters pass whatever they are, and a 10-digit
        // entry is rejected here.
        if (phone.length != 11) {
            ToastUtils.showShort("请输入正确手机号")
            return
        }
        // Any code of 4 or more characters passes; for example "123" is rejected and "1234"
        // accepted.
        if (msg.length < 4) {
            ToastUtils.showShort("请输入正确验证码")
            return
        }
        // doLogin is reached only inside this callback, so the login request always follows the
        // state check; a state of 0 stops it with a toast.
        userModel.checkUserState {
            if (it == 0) {
                ToastUtils.showShort("不可使用")
            } else {
                userModel.doLogin(phone, msg, object : UserModel.onDoLoginStateChange {
                    override fun onLoading() {
                        LogUtils.e("onLoading")
                        // Blocks repeat taps while a request is in flight; both terminal callbacks
                        // below undo this.
                        mBinding.tvPhoneLogin.setEnabled(false)
                    }

                    override fun onLoginSuccess() {
                        ToastUtils.showShort("onLoginSuccess")
                        mBinding.tvPhoneLogin.setEnabled(true)
                    }

                    override fun onLoginFailed() {
                        mBinding.tvPhoneLogin.setEnabled(true)
                        ToastUtils.showShort("onLoginFailed")
                    }
                })
            }
        }
    }


}
