/*
 * Fetches one user's service record by user id and hands it to observers. getUserService launches
 * a request on viewModelScope and reads the raw body as text. It then checks the code field: on
 * "200" it posts the Gson-parsed UserServiceInfo to userServiceInfo, otherwise it posts an
 * ApiException to the inherited errorInfo.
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
import com.dalridor.lajiao_planet.databean.UserServiceInfo
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject

class SeleServiceVM : BaseVM() {
    val userServiceInfo = MutableLiveData<UserServiceInfo>()
    fun getUserService(id:String){
        val parms = HashMap<String,String>()
        parms["user_id"]=id
        viewModelScope.launch(exceptionHandler) {
            val body: ResponseBody = RetroFitClient.apiService.getData(HttpUrl.user_service, parms, null)
            val s = body.string()
            Log.i("datashow", s)
            // The code and msg keys must both be present, because getString throws if either is
            // missing. This runs outside the try below, so such a failure is not turned into an
            // ApiException here.
            val code = JSONObject(s).getString("code")
            val msg = JSONObject(s).getString("msg")
            if (code == "200") {
                val type = object : TypeToken<BaseInfo<UserServiceInfo>>() {}.type
                try {
                    val gson = Gson()
                    val user = gson.fromJson<BaseInfo<UserServiceInfo>>(s,type).apiData()
                    userServiceInfo.postValue(user)
                }catch (e: Exception) {
                    // Any failure in Gson or apiData() reports the server's code with a fixed
                    // parse-error message in place of the server's msg.
                    errorInfo.postValue(ApiException(code, "数据解析错误"))
                }
            } else {
                errorInfo.postValue(ApiException(code, msg))
            }
        }
    }
}
