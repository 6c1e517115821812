/*
 * Fetches the video category list and publishes it through LiveData: a parsed SkitTypeInfo goes to
 * skitTypeInfo, while a non-200 code or a parse failure goes to errorInfo as an ApiException.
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
import com.dalridor.lajiao_planet.databean.SkitTypeInfo
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject

class SkitTypeVM : BaseVM() {
    val skitTypeInfo = MutableLiveData<SkitTypeInfo>()
    fun getSkitType() {
        viewModelScope.launch(exceptionHandler) {
            val body: ResponseBody = RetroFitClient.apiService.getData(HttpUrl.get_videoCategory, null)
            val json = body.string()
            Log.i("datashow", json)
            // Code and msg are read before Gson parsing, so a response missing either key throws a
            // JSONException that reaches exceptionHandler, not errorInfo.
            val code = JSONObject(json).getString("code")
            val msg = JSONObject(json).getString("msg")
            if (code == "200") {
                val type = object : TypeToken<BaseInfo<SkitTypeInfo>>() {}.type
                try {
                    val info: BaseInfo<SkitTypeInfo> = Gson().fromJson(json, type)
                    skitTypeInfo.postValue(info.apiData())
                } catch (e: Exception) {
                    // Only a Gson parse failure lands here; the server's code is kept but its msg
                    // is replaced.
                    errorInfo.postValue(ApiException(code, "数据解析错误"))
                }
            } else {
                errorInfo.postValue(ApiException(code, msg))
            }
        }
    }
}
