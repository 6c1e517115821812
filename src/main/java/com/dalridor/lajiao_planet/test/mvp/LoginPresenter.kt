/*
 * Mediator between a view and UserModel that checks input first and then converts UserModel's
 * integer results into named callback methods. doLogin rejects bad input before any model call is
 * made. checkUserNameState maps the model's user state onto an available or unavailable verdict.
 */
package com.dalridor.lajiao_planet.test.mvp

import com.dalridor.lajiao_planet.mvp.UserModel

/**
 * @describe 登录，调度者
 */
class LoginPresenter {


    private val userModel: UserModel by lazy { UserModel() }

    public interface onPhoneAvailableState {
        fun onAvailable()
        fun onUnAvailable()
    }

    public interface onDoLoginStateChange {
        fun errorPhone()
        fun errorMsg()
        fun onLoading()
        fun onLoginSuccess()
        fun onLoginFailed()
    }


    /**
     * The verdict comes only from checkUserState's value: 0 maps to onUnAvailable and any other
     * value maps to onAvailable.
     */
    public fun checkUserNameState(phone: String, callback: onPhoneAvailableState) {
        //可以再次判断手机号不合格就算不可用！
        userModel.checkUserState {
            if (it == 0) {
                callback.onUnAvailable()
            } else {
                callback.onAvailable()
            }
        }
    }

    public fun doLogin(phone: String, msg: String, callback: onDoLoginStateChange) {
        // Exactly 11 characters are required; errorPhone fires first, so a bad phone and a bad
        // code together report only the phone.
        if (phone.length != 11) {
            callback.errorPhone()
            return
        }

        if (msg.length < 4) {
            callback.errorMsg()
            return
        }

        // Only the three known status constants are forwarded; any other value the model passes is
        // ignored.
        userModel.doLogin(phone, msg) {
            if (it == UserModel.STATUS_LOGIN_LOADING) {
                callback.onLoading()
            } else if (it == UserModel.STATUS_LOGIN_SUCCESS) {
                callback.onLoginSuccess()

            } else if (it == UserModel.STATUS_LOGIN_FAILED) {
                callback.onLoginFailed()
            }
        }

    }


}
