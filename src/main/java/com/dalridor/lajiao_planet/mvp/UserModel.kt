/*
 * Runs the same random login simulation as the callback model, and adds a lambda form that reports
 * progress as integer status codes from the companion object. Both forms call back synchronously,
 * first with loading and then with exactly one outcome.
 */
package com.dalridor.lajiao_planet.mvp

import com.blankj.utilcode.util.LogUtils
import kotlin.random.Random

class UserModel {
    companion object {
        /**
         * Status codes passed to the lambda form of doLogin: loading 0, success 1, failed 2.
         */
        val STATUS_LOGIN_LOADING = 0
        val STATUS_LOGIN_SUCCESS = 1

        val STATUS_LOGIN_FAILED = 2
    }
    /**
     * 登录处理
     */
    fun doLogin(phone: String, msg: String, callback: onDoLoginStateChange) {
        callback.onLoading()
        Random.nextInt(2).also {
            LogUtils.e(it)
            if (it == 0) {
                callback.onLoginSuccess()
            } else {
                callback.onLoginFailed()
            }
        }
    }

    /**
     * 登录
     * @param phone String
     * @param msg String
     * @param block Function1<[@kotlin.ParameterName] Int, Unit>
     */
    fun doLogin(phone: String, msg: String, block: (Int) -> Unit) {
        block(STATUS_LOGIN_LOADING)
        // The raw draw and the reported code differ: a draw of 0 reports STATUS_LOGIN_SUCCESS (1),
        // and a draw of 1 reports STATUS_LOGIN_FAILED (2).
        Random.nextInt(2).also {
            LogUtils.e(it)
            if (it == 0) {
                block(STATUS_LOGIN_SUCCESS)
            } else {
                block(STATUS_LOGIN_FAILED)
            }
        }
    }

    /**
     * 登录状态改变监听接口
     */
    interface onDoLoginStateChange {
        fun onLoading()
        fun onLoginSuccess()
        fun onLoginFailed()
    }

    /**
     * 检查用户状态
     * @param block Function1<[@kotlin.ParameterName] Int, Unit>
     */
    fun checkUserState(block: (Int) -> Unit) {
        block(Random.nextInt(2))
    }

}
