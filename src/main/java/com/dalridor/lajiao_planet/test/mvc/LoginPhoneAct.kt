/*
 * Phone login screen that leaves validation and login to LoginPresenter and only turns its
 * callbacks into UI. Each edit of the phone field triggers an availability check, whose result is
 * written into tvStatus. Tapping tvPhoneLogin reads both fields and hands them to the presenter
 * with a callback that shows one toast per outcome. onCreate must set mBinding before initListener
 * runs, because the listeners read its views.
 */
package com.dalridor.lajiao_planet.test.mvc

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseActivity
import com.dalridor.lajiao_planet.databinding.FraLoginPhoneBinding
import com.dalridor.lajiao_planet.test.mvp.LoginPresenter

/**
 * @describe mvc登录模式
 */
class LoginPhoneAct : BaseActivity() {


    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FraLoginPhoneBinding

    /**
     * Built on first use, which is the first text change or login tap.
     */
    private val loginPresenter: LoginPresenter by lazy { LoginPresenter() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.fra_login_phone)

        // Made visible up front so the availability text written by the watcher can be seen.
        mBinding.tvStatus.visibility = View.VISIBLE

        initListener()
    }

    private fun initListener() {
        mBinding.tvPhoneLogin.setOnClickListener { toLogin() }

        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, including deletions, so each keystroke starts a separate
                // check and the last callback to arrive sets the text.
                loginPresenter.checkUserNameState(s.toString(),
                    object : LoginPresenter.onPhoneAvailableState {
                        override fun onAvailable() {
                            mBinding.tvStatus.setText("可用")
                        }

                        override fun onUnAvailable() {
                            mBinding.tvStatus.setText("不可用")
                        }
                    })
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }

    private fun toLogin() {
        // Raw field text is passed unchecked; length rules live in LoginPresenter.doLogin.
        val phone = mBinding.etPhone.text.toString()
        val msg = mBinding.etMsgCode.text.toString()

        loginPresenter.doLogin(phone, msg, object : LoginPresenter.onDoLoginStateChange {
            override fun errorPhone() {
                ToastUtils.showShort("请输入正确手机号")
            }

            override fun errorMsg() {
                ToastUtils.showShort("请输入正确验证码")
            }

            override fun onLoading() {

            }

            override fun onLoginSuccess() {
                ToastUtils.showShort("成功")
            }

            override fun onLoginFailed() {
                ToastUtils.showShort("失败")
            }
        })

    }


}
