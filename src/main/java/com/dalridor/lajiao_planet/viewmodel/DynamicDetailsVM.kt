/*
 * Loads one dynamic's details by photo_id into dynamicDetailsInfo and can request that dynamic's
 * deletion. getDynamicDetails reads the reply as text and checks code before Gson maps it into
 * BaseInfo<DynamicDetailsInfo>; a non-200 code or a failed mapping posts an ApiException to
 * errorInfo instead. getDeleteDynamic hands its request to getDatas from BaseVM and posts nothing
 * itself.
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
import com.dalridor.lajiao_planet.databean.DynamicDetailsInfo
import kotlinx.coroutines.launch
import org.json.JSONObject

class DynamicDetailsVM : BaseVM(){
    val dynamicDetailsInfo = MutableLiveData<DynamicDetailsInfo>()
    fun getDynamicDetails(id :String ){
        val params = HashMap<String, String>()
        // The server expects the key photo_id, whatever the caller's id refers to.
        params["photo_id"] = id
        viewModelScope.launch(exceptionHandler) {
            val responseBody = RetroFitClient.apiService.getData(HttpUrl.get_dynamic_list,params,null)
            val str = responseBody.string()
            Log.i("datashow",str)
            val code = JSONObject(str).getString("code")
            val msg = JSONObject(str).getString("msg")
            if (code == "200"){
                // The anonymous TypeToken subclass keeps the generic argument at runtime, which
                // Gson needs to build the nested type.
                val type = object : TypeToken<BaseInfo<DynamicDetailsInfo>>() {}.type
                try {
                    val info: BaseInfo<DynamicDetailsInfo> = Gson().fromJson(str, type)
                    dynamicDetailsInfo.postValue(info.apiData())
                }catch (e: Exception){
                    val ourErr = ApiException(code,"数据解析错误")
                    errorInfo.postValue(ourErr)
                }
            }else{
                val ourErr = ApiException(code,msg)
                // The server's msg is passed on unchanged, and dynamicDetailsInfo keeps whatever
                // value it held before.
                errorInfo.postValue(ourErr)
            }
        }

    }

    /**
     * Each call launches its own coroutine, so two quick calls send two delete requests and
     * neither cancels the other.
     */
    fun getDeleteDynamic(id :String ){
        val params = HashMap<String, String>()
        params["photo_id"] = id
        viewModelScope.launch(exceptionHandler) {
            // Because this runs inside launch(exceptionHandler), an exception thrown from getDatas
            // takes the same route as one thrown in getDynamicDetails.
            getDatas(HttpUrl.del_dynamic,params)
        }

    }
}
