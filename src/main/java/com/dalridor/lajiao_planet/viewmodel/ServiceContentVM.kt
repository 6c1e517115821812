/*
 * Loads the content of one user service, keyed by user_service_id, through the same steps: read
 * the raw body, check the code, parse with Gson into BaseInfo<ServiceContentInfo>, then update
 * serviceContentInfo or the inherited errorInfo.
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
import okhttp3.ResponseBody
import org.json.JSONObject

class ServiceContentVM : BaseVM() {
    val serviceContentInfo  = MutableLiveData<ServiceContentInfo>()

    fun getServiceContent(id: String) {
        val params = HashMap<String,String>()
        params["user_service_id"] = id
        viewModelScope.launch(exceptionHandler) {
            val body: ResponseBody = RetroFitClient.apiService.getData(HttpUrl.get_service_content, params, null)
            val s = body.string()
            Log.i("datashow", s)
            val code = JSONObject(s).getString("code")
            val msg = JSONObject(s).getString("msg")
            if (code == "200") {
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson
                // builds a nested ServiceContentInfo rather than a plain map.
                val type = object : TypeToken<BaseInfo<ServiceContentInfo>>() {}.type
                try {
                    val gson = Gson()
                    val info = gson.fromJson<BaseInfo<ServiceContentInfo>>(s,type).apiData()
                    // This assigns value directly instead of posting it. viewModelScope dispatches
                    // on the main thread, where setting value is allowed, so observers are
                    // notified before the coroutine continues.
                    serviceContentInfo.value = info
                }catch (e: Exception) {
                    errorInfo.postValue(ApiException(code, "数据解析错误"))
                }
            } else {
                // A non-200 code forwards the server's own msg unchanged.
                errorInfo.postValue(ApiException(code, msg))
            }
        }
    }
}
