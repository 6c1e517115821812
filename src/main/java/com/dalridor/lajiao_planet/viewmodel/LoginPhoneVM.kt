/*
 * Drives phone-number login, registration, SMS code requests and phone checking or binding, and
 * publishes the results through LiveData for the UI. Each request method puts its form fields into
 * a string map and runs the call in viewModelScope with the inherited exceptionHandler. Login and
 * registration read the raw response themselves and post either a LoginPhoneInfo or an
 * ApiException on errorInfo. Check and bind go through the inherited getData callback. Requesting
 * a code starts a 60-second countdown, and countDownState reports when it ends or when a check or
 * bind succeeds.
 */
package com.dalridor.lajiao_planet.viewmodel

import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalridor.lajiao_planet.api.ApiException
import com.dalridor.lajiao_planet.api.HttpUrl
import com.dalridor.lajiao_planet.api.RetroFitClient
import com.dalridor.lajiao_planet.base.BaseVM
import com.dalridor.lajiao_planet.databean.BaseInfo
import com.dalridor.lajiao_planet.databean.LoginPhoneInfo
import java.util.HashMap
import kotlinx.coroutines.launch
import org.json.JSONObject

class LoginPhoneVM : BaseVM() {
    /**
     * Written only after a "200" response parses successfully, and exposed through
     * getLoginPhoneInfo.
     */
    private val loginPhoneInfo = MutableLiveData<LoginPhoneInfo>()
    /**
     * Assigned only in countDown, so countDown or sms_code must run before checkMobile reaches its
     * cancel call.
     */
    lateinit var countDownTimer: CountDownTimer
    /**
     * Holds whole seconds left, not milliseconds.
     */
    var showMill = MutableLiveData<Long>()
    var countDownState =
        MutableLiveData<COUNTDOWN>()


    fun getLoginPhoneInfo(): MutableLiveData<LoginPhoneInfo> {
        return loginPhoneInfo
    }

    /**
     * END is posted when the timer finishes, while the other two values are posted after a "200"
     * from checkMobile and bindingMobile.
     */
    enum class COUNTDOWN {
        END,
        CHECKSUSSCE,
        BINDINGSUSSCE


    }

    fun login_tel(mobile: String, code: String, form_invitation_code: String) {
        var params = HashMap<String, String>()

        params["mobile"] = mobile
        params["code"] = code
        params["form_invitation_code"] = form_invitation_code
        viewModelScope.launch(exceptionHandler) {
            var data = RetroFitClient.apiService.getData(
                HttpUrl.tel_login,
                params, null
            ).string()
            Log.i("datashow", JSONObject(data).optString("code"))
            // getString throws if "code" or "msg" is absent, which leaves the coroutine before
            // anything is posted here.
            var resultCode = JSONObject(data).getString("code")
            var msg = JSONObject(data).getString("msg")
            if (resultCode == "200") {
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson
                // can build BaseInfo<LoginPhoneInfo>.
                val type = object : TypeToken<BaseInfo<LoginPhoneInfo>>() {}.type
                try {
                    val baseBeen: BaseInfo<LoginPhoneInfo> = Gson().fromJson(data, type)
                    loginPhoneInfo.postValue(baseBeen.apiData())
                } catch (e: Exception) {
                    // A "200" body that fails to map is reported with code "200" and a fixed
                    // parse-error message.
                    errorInfo.postValue(ApiException(resultCode, "数据解析错误"))
                }

            } else {
                errorInfo.postValue(ApiException(resultCode, msg))
            }

        }
    }

    /**
     * This follows the same flow as login_tel, but sends unionid instead of an invitation code,
     * and success also lands in loginPhoneInfo.
     */
    fun app_register(mobile: String, code: String, unionid: String) {
        var params = HashMap<String, String>()

        params["mobile"] = mobile
        params["code"] = code
        params["unionid"] = unionid
        viewModelScope.launch(exceptionHandler) {
            var data = RetroFitClient.apiService.getData(
                HttpUrl.app_register,
                params, null
            ).string()
            Log.i("datashow", JSONObject(data).optString("code"))
            var resultCode = JSONObject(data).getString("code")
            var msg = JSONObject(data).getString("msg")
            if (resultCode == "200") {
                val type = object : TypeToken<BaseInfo<LoginPhoneInfo>>() {}.type
                try {
                    val baseBeen: BaseInfo<LoginPhoneInfo> = Gson().fromJson(data, type)
                    loginPhoneInfo.postValue(baseBeen.apiData())
                } catch (e: Exception) {
                    errorInfo.postValue(ApiException(resultCode, "数据解析错误"))
                }

            } else {
                errorInfo.postValue(ApiException(resultCode, msg))
            }

        }
    }

    fun sms_code(mobile: String, scene: String) {
        // The countdown starts before the request and independently of it, so it runs even if
        // sending fails.
        countDown()
        var params = HashMap<String, String>()
        params["mobile"] = mobile
        params["scene"] = scene
        viewModelScope.launch(exceptionHandler) {
            getDatas(HttpUrl.sms_code, params)
        }

    }

    fun countDown() {
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates the remaining time, so for example 59400 ms left is
                // shown as 59.
                showMill.postValue(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                countDownState.postValue(COUNTDOWN.END)
            }
        }.start()
    }

    /**
     * 更换手机号校验原手机号
     */
    fun checkMobile(code: String) {
        val params = HashMap<String, String>()
        params["code"] = code
        viewModelScope.launch(exceptionHandler) {
            getData(HttpUrl.check_mobile, params)
            { code, msg ->
                errorInfo.postValue(ApiException(code, msg))
                if (code == "200") {
                    // On success the timer stops, and CHECKSUSSCE replaces the END signal.
                    countDownTimer.cancel()
                    countDownState.postValue(COUNTDOWN.CHECKSUSSCE)
                }
            }
        }
    }

    /**
     * 绑定手机号
     */
    fun bindingMobile(mobile: String, code: String) {
        Log.i("datashow", mobile)
        val params = HashMap<String, String>()
        params["mobile"] = mobile
        params["code"] = code
        viewModelScope.launch(exceptionHandler) {
            getData(HttpUrl.binding_phone, params) { code, msg ->
                errorInfo.postValue(ApiException(code, msg))
                if (code == "200") {
                    // Unlike checkMobile, the timer is left running here, so END can still be
                    // posted later.
                    countDownState.postValue(COUNTDOWN.BINDINGSUSSCE)
                }
            }
        }
    }
}
