/*
 * Loads two paged user lists, a filtered recommendation list and a location-based nearby list, and
 * appends each page to an in-memory list whose outcome is signalled through LiveData. It also
 * fetches message content and sends lock-state and talk requests through getDatas. Every request
 * runs in viewModelScope under exceptionHandler, and a reply counts as successful only when its
 * "code" field reads "200"; any other code posts code and msg to errorInfo. No method here resets
 * the page counters or clears the lists.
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
import com.dalridor.lajiao_planet.databean.FriData
import com.dalridor.lajiao_planet.databean.FriendDataInfo
import com.dalridor.lajiao_planet.databean.MsgContentInfo
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.HashMap

class FriendDataVM: BaseVM() {
    enum class GETDATASTATE{
        SUSSCE,FAIL
    }
    enum class GETNEARDATASTATE{
        SUSSCE,FAIL
    }
    var type  = 0
    /**
     * The recommendation page counter starts at 1, so getData first asks for page 1 and the first
     * getLoadData asks for page 2.
     */
    var page      = 1
    var nearPage  = 1
    /**
     * Each non-empty page is appended in arrival order, and no duplicate check is made.
     */
    var friendData = mutableListOf<FriData>()
    var nearFriendData = mutableListOf<FriData>()
    /**
     * FAIL means the server answered "200" with an empty page; network, server-code and parse
     * errors go to errorInfo instead and leave this untouched.
     */
    var getDataState = MutableLiveData<GETDATASTATE>()
    var getNearDataState = MutableLiveData<GETNEARDATASTATE>()
    /**
     * The current page is requested without changing the counter, so a repeat call fetches the
     * same page and appends its rows again.
     */
    fun getData(name: String? = "",service_id: String? = "",city_code: String? = "",sex: String? = ""){
        getFriendData(page,name,service_id,city_code,sex)
    }
    fun getLoadData(name: String? = "",service_id: String? = "",city_code: String? = "",sex: String? = ""){
        // The counter is advanced before the request is launched and stays advanced whatever the
        // reply.
        page++
        getFriendData(page,name,service_id,city_code,sex)
    }
    fun getNearData(latitude: Double,longitude: Double){
        getNearFriendData(nearPage,latitude,longitude)
    }
    fun getNearLoadData(latitude: Double,longitude: Double){
        nearPage++
        getNearFriendData(nearPage,latitude,longitude)
    }
    //获取附近的人数据
    private fun getNearFriendData(page: Int,latitude: Double,longitude: Double){
        // Exceptions thrown outside the inner try, such as network failures or a reply lacking
        // "code" or "msg", reach exceptionHandler rather than errorInfo.
        viewModelScope.launch(exceptionHandler) {
            val map = HashMap<String, String>()
            map.set("page", page.toString())
            map.set("latitude", latitude.toString())
            map.set("longitude", longitude.toString())
            val string =
                RetroFitClient.apiService.getData(HttpUrl.near_fri, map, null).string()
            Log.i("datashow", string)
            // getString also accepts a numeric code, so a JSON 200 compares equal to "200".
            val code = JSONObject(string).getString("code")
            val msg  = JSONObject(string).getString("msg")
            if (code == "200") {
                // The anonymous TypeToken subclass keeps the generic argument, letting Gson build
                // FriendDataInfo inside BaseInfo.
                val type = object : TypeToken<BaseInfo<FriendDataInfo>>() {}.type
                try {
                    val info = Gson().fromJson<BaseInfo<FriendDataInfo>>(string, type)
                    // A null payload throws inside the try, so it is reported as a parse error
                    // rather than crashing.
                    val data = info.apiData()!!
                    // An empty page leaves nearFriendData unchanged and only signals FAIL.
                    if (data.data.size == 0) {
                        getNearDataState.postValue(GETNEARDATASTATE.FAIL)
                    }else{
                        for (dt in data.data){
                            nearFriendData.add(dt)
                        }
                        getNearDataState.postValue(GETNEARDATASTATE.SUSSCE)
                    }
                }catch (e: Exception){
                    // The server's code is kept, but the message is replaced with a fixed
                    // parse-error text.
                    errorInfo.postValue(ApiException(code,"数据解析错误"))
                }
            }else{
                errorInfo.postValue(ApiException(code,msg))
            }
        }
    }
    //获取跟多人数据
    private fun getFriendData(page: Int,name: String? = "",service_id: String? = "",city_code: String? = "",sex: String? = ""){
        Log.i("datashow","getFriendData: "+name+" "+service_id+" "+ city_code +" "+ sex )
        viewModelScope.launch(exceptionHandler) {
            var map = HashMap<String, String>()
            map.set("page", page.toString())
            // Null filters are sent as empty strings, so all five keys are always present in the
            // request.
            map.set("name", name ?: "")
            map.set("service_id", service_id ?: "")
            map.set("city_code",city_code ?: "")
            map.set("sex", sex ?: "")
           val string =
                RetroFitClient.apiService.getData(HttpUrl.get_rec_fri, map, null).string()
            Log.i("datashow", string)
            val code = JSONObject(string).getString("code")
            val msg  = JSONObject(string).getString("msg")
            if (code == "200") {
                val type = object : TypeToken<BaseInfo<FriendDataInfo>>() {}.type
                try {
                    val info = Gson().fromJson<BaseInfo<FriendDataInfo>>(string, type)
                    val data = info.apiData()!!
                    if (data.data.size == 0) {
                        getDataState.postValue(GETDATASTATE.FAIL)
                    }else{
                        for (dt in data.data){
                            friendData.add(dt)
                        }
                        getDataState.postValue(GETDATASTATE.SUSSCE)
                    }
                }catch (e: Exception){
                    errorInfo.postValue(ApiException(code,"数据解析错误"))
                }
            }else{
                errorInfo.postValue(ApiException(code,msg))
            }
        }
    }
    /**
     * Both arguments are sent as strings, and the reply is handled entirely by getDatas.
     */
    fun getLockState(uniqueid: String, type: Int) {
        viewModelScope.launch(exceptionHandler) {
            val map =
                HashMap<String, String>()
            map["uniqueid"] = uniqueid
            map["type"] = type.toString()
            getDatas(HttpUrl.getLockState, map)
        }
    }

    fun getLockStateTalk(uniqueid: String) {
        viewModelScope.launch(exceptionHandler) {
            val map =
                HashMap<String, String>()
            map["uniqueid"] = uniqueid
            // This variant always sends type "1", whatever the caller's context.
            map["type"] = "1"
            getDatas(HttpUrl.getLockStateTalk, map)
        }
    }
    var msgContentInfo = MutableLiveData<MsgContentInfo>()
    //获取消息内容信息
    fun getMsgContent(){
        // The map stays empty, so the GET carries no query parameters.
        var map = HashMap<String, String>()
        viewModelScope.launch(exceptionHandler) {
            val string =
                RetroFitClient.apiService.getDataGET(HttpUrl.mesContent, map).string()
            Log.i("datashow", string)
            val code = JSONObject(string).getString("code")
            val msg  = JSONObject(string).getString("msg")
            if (code == "200") {
                val type = object : TypeToken<BaseInfo<MsgContentInfo>>() {}.type
                try {
                    val info = Gson().fromJson<BaseInfo<MsgContentInfo>>(string, type)
                    // Unlike the list loaders, a null payload is not rejected here and is posted
                    // to msgContentInfo as is.
                    val data = info.apiData()
                    msgContentInfo.postValue(data)
                }catch (e: Exception){
                    // Parse errors here carry an empty code rather than the server's code.
                    errorInfo.postValue(ApiException("","数据解析错误"))
                }
            }else{
                errorInfo.postValue(ApiException(code,msg))
            }
        }
    }
    /**
     * The map is filled before launching, and is_integral_pay is forwarded unchanged as given.
     */
    fun getTalk(id:String,is_integral_pay:String) {
        val map = HashMap<String, String>()
        map["is_integral_pay"] = is_integral_pay
        map["uniqueid"] = id
        viewModelScope.launch(exceptionHandler) {
            getDatas(HttpUrl.get_talk, map)
        }
    }
}
