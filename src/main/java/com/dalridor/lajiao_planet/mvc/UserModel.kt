/*
 * Simulates login and user-state checks with random outcomes, reporting to the caller
 * synchronously through a callback interface or a lambda.
 */
package com.dalridor.lajiao_planet.mvc

import com.blankj.utilcode.util.LogUtils
import kotlin.random.Random

class UserModel {
    /**
     * 登录处理
     */
    fun doLogin(phone: String, msg: String, callback: onDoLoginStateChange) {
        callback.onLoading()
        // nextInt(2) gives 0 (success) or 1 (failure), reported after onLoading.
        Random.nextInt(2).also {
            LogUtils.e(it)
            if (it == 0) {
                callback.onLoginSuccess()
            } else {
                callback.onLoginFailed()
            }
        }
    }

    interface onDoLoginStateChange {
        fun onLoading()

        fun onLoginSuccess()

        fun onLoginFailed()
    }

    fun checkUserState(block: (Int) -> Unit) {
        block(Random.nextInt(2))
    }

}
