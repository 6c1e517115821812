/*
 * Fetches VIP data and hands it to observers: loadVipInfo runs the request in viewModelScope under
 * the inherited exceptionHandler, reads the JSON code, and posts either a parsed VipBean to
 * vipInfo or an ApiException to the inherited errorInfo.
 */
package com.dalridor.lajiao_planet.uiii.mine.vip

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
import com.dalridor.lajiao_planet.domain.vip.VipBean
import kotlinx.coroutines.launch
import org.json.JSONObject

class VipVM: BaseVM() {

    //自定义观察传递数据1
    var vipInfo: MutableLiveData<VipBean> = MutableLiveData<VipBean>()

    fun loadVipInfo(){

        // Exceptions thrown by the request or by JSONObject while reading code and msg go to
        // exceptionHandler, not to errorInfo.
        viewModelScope.launch(exceptionHandler) {
            var json = RetroFitClient.apiService.getData(HttpUrl.getVipData,null).string()
            Log.i("datashow",json)

            //读出返回码
            val code = JSONObject(json).getString("code")
            //读出消息,如果失败就有错误提示消息
            val msg  = JSONObject(json).getString("msg")
            // The code is compared as a string; any value but "200" forwards the server's msg
            // unchanged.
            if (code == "200"){
                val t = object : TypeToken<BaseInfo<VipBean>>() {}.type
                try {
                    // A body that doesn't fit BaseInfo<VipBean> is reported as a parse error that
                    // still carries the success code.
                    val jsontobean = Gson().fromJson<Any>(json, t) as BaseInfo<*>
                    vipInfo.postValue(jsontobean.apiData() as VipBean) //把bean传过去
                } catch (e: Exception) {
                    errorInfo.postValue(ApiException(code, "数据解析错误"))
                }

            }else{
                //code错误
                errorInfo.postValue(ApiException(code, msg))
            }

        }

    }

}
