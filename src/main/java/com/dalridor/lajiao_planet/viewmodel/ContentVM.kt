/*
 * Fetches one content record by id from get_act_content and exposes the result through
 * contentInfo, or an ApiException through errorInfo from BaseVM. getContent reads the reply as
 * text and checks its code field before mapping that same text with Gson into
 * BaseInfo<ContentInfo>.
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
import com.dalridor.lajiao_planet.databean.ContentInfo
import kotlinx.coroutines.launch
import org.json.JSONObject

class ContentVM : BaseVM(){
    /**
     * Set only through postValue from the coroutine, so observers receive the value on the main
     * thread.
     */
    val contentInfo = MutableLiveData<ContentInfo>()
    fun getContent(id :String ){
        val params = HashMap<String, String>()
        params["id"] = id
        // The work is cancelled when the ViewModel is cleared. Exceptions outside the inner try,
        // such as a network failure or a body without code or msg, are not caught here and reach
        // exceptionHandler.
        viewModelScope.launch(exceptionHandler) {
            val responseBody = RetroFitClient.apiService.getData(HttpUrl.get_act_content,params,null)
            // string() consumes the body, so the text is kept in str and reused by both JSONObject
            // and Gson.
            val str = responseBody.string()
            Log.i("datashow",str)
            val code = JSONObject(str).getString("code")
            val msg = JSONObject(str).getString("msg")
            // getString turns a numeric code into text, so both 200 and "200" in the JSON take
            // this branch.
            if (code == "200"){
                val type = object : TypeToken<BaseInfo<ContentInfo>>() {}.type
                try {
                    val info: BaseInfo<ContentInfo> = Gson().fromJson(str, type)
                    contentInfo.postValue(info.apiData())
                }catch (e: Exception){
                    // The code here is always "200", so observers see a success code paired with
                    // the parse-error message.
                    val ourErr = ApiException(code,"数据解析错误")
                    errorInfo.postValue(ourErr)
                }
            }else{
                val ourErr = ApiException(code,msg)
                errorInfo.postValue(ourErr)
            }
        }

    }
}
