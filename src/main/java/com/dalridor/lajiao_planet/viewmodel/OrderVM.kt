/*
 * Fetches one user service's content and submits its payment. getServiceContent reads the raw
 * response body itself and puts the parsed result into serviceContentInfo or an ApiException into
 * errorInfo, while pay hands its form fields to getDatas.
 */
package com.dalridor.lajiao_planet.viewmodel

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
import com.dalridor.lajiao_planet.databean.ServiceContentInfo
import kotlinx.coroutines.launch
import org.json.JSONObject

class OrderVM:BaseVM() {

    val serviceContentInfo = MutableLiveData<ServiceContentInfo>()

    fun getServiceContent(id:String) {
        val map = HashMap<String, String>()
        map["user_service_id"] = id
        // Exceptions thrown inside the coroutine, such as a JSONException when "code" or "msg" is
        // missing, go to exceptionHandler instead of errorInfo.
        viewModelScope.launch(exceptionHandler) {
            val result = RetroFitClient.apiService.getData(HttpUrl.get_service_content, map, null).string()
            Log.i("datashow", result)
            // getString turns a number into text, so a body with code 200 or "200" takes the
            // success branch.
            val code = JSONObject(result).getString("code")
            val msg =JSONObject(result).getString("msg")
            if (code == "200") {
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson
                // builds a ServiceContentInfo instead of a map.
                val type = object : TypeToken<BaseInfo<ServiceContentInfo>>() {}.type
                try {
                    val info = Gson().fromJson<BaseInfo<ServiceContentInfo>>(result, type)
                    serviceContentInfo.value = info.apiData() as ServiceContentInfo
                } catch (e: Exception) {
                    errorInfo.postValue(ApiException(code, "数据解析错误"))
                }
            } else {
                errorInfo.postValue(ApiException(code, msg))
            }
        }
    }

    fun pay(id: String, is_integral_pay: String) {
        val map = HashMap<String, String>()
        map["user_service_id"] = id
        map["is_integral_pay"] = is_integral_pay
        viewModelScope.launch(exceptionHandler) {
            getDatas(HttpUrl.pay_service,map)
        }
    }

}
