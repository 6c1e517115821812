/*
 * Loads the tag list from get_tags into tags, or posts an ApiException to errorInfo. getTags takes
 * no arguments, requests the data, logs the raw text and checks code before Gson maps the text
 * into BaseInfo<TagInfo>.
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
import com.dalridor.lajiao_planet.databean.edituserinfo.TagInfo
import kotlinx.coroutines.launch
import org.json.JSONObject

class EditUserInfoVM : BaseVM(){
    val tags = MutableLiveData<TagInfo>()
    fun getTags(){
        // Every call starts a new request. With several calls in flight, tags can be posted more
        // than once, and observers see the last value dispatched.
        viewModelScope.launch(exceptionHandler) {
            // null is passed in place of a parameter map, so this request carries no query values.
            val responseBody = RetroFitClient.apiService.getData(HttpUrl.get_tags,null)
            val str = responseBody.string()
            Log.i("datashow",str)
            // A body without code or msg makes getString throw here, outside the try, so that
            // failure goes to exceptionHandler instead of errorInfo.
            val code = JSONObject(str).getString("code")
            val msg = JSONObject(str).getString("msg")
            if (code == "200"){
                val type = object : TypeToken<BaseInfo<TagInfo>>() {}.type
                // A parse failure leaves tags unchanged and posts a parse error, as a non-200 code
                // posts the server's msg.
                try {
                    val info: BaseInfo<TagInfo> = Gson().fromJson(str, type)
                    tags.postValue(info.apiData())
                }catch (e: Exception){
                    errorInfo.postValue(ApiException(code, "数据解析错误"))
                }
            }else{
                val ourErr = ApiException(code,msg)
                errorInfo.postValue(ourErr)
            }
        }

    }
}
