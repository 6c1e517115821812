/*
 * Loads one user's services and the full service list from the server, and sends add and delete
 * requests, each in a coroutine on viewModelScope. The two loaders fetch the raw JSON and read
 * "code" and "msg". Only when the code is "200" do they parse the body with Gson and post the
 * typed result to LiveData. Other codes and parse failures are posted to errorInfo as an
 * ApiException. The add and delete calls build a parameter map and hand it to getDatas.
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
import com.dalridor.lajiao_planet.databean.ServiceListInfo
import com.dalridor.lajiao_planet.databean.UserServiceInfo
import com.dalridor.lajiao_planet.databean.UserServiceInfoItem
import kotlinx.coroutines.launch
import org.json.JSONObject

class ManagerServiceVM : BaseVM() {
    val serviceListInfo= MutableLiveData<ServiceListInfo>()
    val userServiceInfo= MutableLiveData<UserServiceInfo>()
    /**
     * Holds the items of the latest getUserService result. It is cleared when the call starts and
     * refilled only after a successful parse, so after an error it stays empty.
     */
    val dataList= mutableListOf<UserServiceInfoItem>()

    fun getUserService(id:String){
        dataList.clear()
        val params = HashMap<String, String>()
        params["user_id"]=id
        //launch主线程上进行异步操作
        viewModelScope.launch(exceptionHandler) {
            val s = RetroFitClient.apiService.getData(
                HttpUrl.user_service,params,null).string()
            Log.i("datashow",s)
            // getString throws if "code" or "msg" is missing. That exception is raised outside the
            // try below, so it reaches exceptionHandler rather than errorInfo.
            val code= JSONObject(s).getString("code")
            val msg= JSONObject(s).getString("msg")
            if (code=="200"){
                val type = object : TypeToken<BaseInfo<UserServiceInfo>>() {}.type
                try {
                    // If apiData() returns null, !! throws here. The catch then reports a parse
                    // error that carries the server code, here "200".
                    val data=Gson().fromJson<BaseInfo<UserServiceInfo>>(s, type).apiData()!!
                    for(mi in data){
                        dataList.add(mi)
                    }
                    userServiceInfo.postValue(data)
                }catch (e:Exception){
                    //返回非期待json则向下分发错误
                    errorInfo.postValue(ApiException(code,"数据解析错误"))
                }
            }else{
                errorInfo.postValue(ApiException(code,msg))
            }
        }
    }

    fun getServiceList(){

        //launch主线程上进行异步操作
        viewModelScope.launch(exceptionHandler) {
            val s = RetroFitClient.apiService.getData(
                HttpUrl.get_service_list,null).string()
            Log.i("datashow",s)
            val code= JSONObject(s).getString("code")
            val msg= JSONObject(s).getString("msg")
            if (code=="200"){
                val type = object : TypeToken<BaseInfo<ServiceListInfo>>() {}.type
                try {
                    // There is no !! here, so a null result is posted to serviceListInfo as null.
                    val data=Gson().fromJson<BaseInfo<ServiceListInfo>>(s, type).apiData()
                    serviceListInfo.postValue(data)
                }catch (e:Exception){
                    // No code: the screen takes an error with code 200 as a finished action.
                    errorInfo.postValue(ApiException("","数据解析错误"))
                }
            }else{
                errorInfo.postValue(ApiException(code,msg))
            }
        }
    }

    fun addService(service_id:String,price:String){
        //launch主线程上进行异步操作
        viewModelScope.launch(exceptionHandler) {
            val params = HashMap<String, String>()
            params["service_id"]=service_id
            params["price"]=price
            getDatas(
                HttpUrl.add_service, params
            )
        }
    }

    fun deleService(service_id:String){
        //launch主线程上进行异步操作
        viewModelScope.launch(exceptionHandler) {
            val params = HashMap<String, String>()
            // The server key is "user_service_id", so the argument is sent under that name even
            // though the parameter is called service_id.
            params["user_service_id"]=service_id
            getDatas(
                HttpUrl.dele_service, params
            )
        }
    }


}
