/*
 * Loads a paged list of service orders and sends single-order actions (cancel, delete, confirm
 * purchase, agree, reject, arrive) to the server, reporting the outcomes through LiveData. Every
 * method follows the same path: it launches a coroutine in viewModelScope with exceptionHandler,
 * builds a form map, calls RetroFitClient.apiService.getData with an HttpUrl endpoint, and reads
 * the root "code" and "msg" from the JSON body. When the code is "200", the body is parsed with
 * Gson into BaseInfo, and the result goes to orderList or a tag goes to orderEventBack. Any other
 * code, or a parse failure, posts an ApiException to errorInfo. Callers should observe all three
 * LiveData, because each request ends on exactly one of them.
 */
package com.dalridor.lajiao_planet.uiii.serviceOrder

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
import com.dalridor.lajiao_planet.domain.serviceOrder.ServiceOrderBean
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.HashMap

/**
 * Holds no request state between calls: each method builds its own map, request and parser, so
 * calls can overlap freely and the results arrive in whatever order the responses complete.
 */
class ServiceOrderVM:BaseVM() {

    /**
     * Each successful list request replaces this value with the newly parsed page rather than
     * appending to it, so an observer that shows several pages must merge them itself.
     */
    val orderList = MutableLiveData<ServiceOrderBean>()
    /**
     * Carries the tag of the action that succeeded: "cancel", "del", "buy_confirm",
     * "service_agree", "service_reject" or "service_arrive". Because postValue is used, two
     * successes posted before the main thread runs are merged, and only the later tag is
     * delivered.
     */
    val orderEventBack = MutableLiveData<String>()

    /**
     * status and the page number are sent as string form fields, so pageNum 2 is sent as "2".
     */
    fun getOrderList(status:String,pageNum:Int){
        // exceptionHandler receives anything thrown outside the inner try, such as network
        // failures or a JSONException from getString when the body lacks "code" or "msg".
        viewModelScope.launch(exceptionHandler) {
            //拼接表单数据
            val p = HashMap<String, String>().apply {
                put("status",status)
                put("page",pageNum.toString())
            }
            //调用网络请求
            val result = RetroFitClient.apiService.getData(HttpUrl.getServiceOrderList, p, null)
            //解析数据请求
            val resultString = result.string()
            // Logs the whole raw body under the "datashow" tag before any check is made, including
            // on error responses.
            Log.i("datashow", resultString)
            //取得根节点code数据
            val code = JSONObject(resultString).getString("code")
            //取得根节点msg数据
            val msg = JSONObject(resultString).getString("msg")
            //判断code是否为200 如果不是走服务请求错误流程 postvalue errorbean
            if(code == "200"){
                // The anonymous TypeToken subclass keeps the full generic type
                // BaseInfo<ServiceOrderBean>, which erasure would otherwise lose, so Gson can
                // build the nested bean.
                val type = object : TypeToken<BaseInfo<ServiceOrderBean>>(){}.type
                try {
                    //数据解析
                    val apiresult = Gson().fromJson<BaseInfo<ServiceOrderBean>>(resultString, type)
                    // If apiData() returns null or a value of another type, this cast throws
                    // inside the try, and the failure is reported as a parse error instead of a
                    // list.
                    val resultData = apiresult.apiData() as ServiceOrderBean
                    orderList.postValue(resultData)
                }catch (e:Exception){
                    // On a parse error, the ApiException still carries code "200", together with
                    // the fixed message meaning data parse error. Observers must therefore tell a
                    // parse failure apart by its message, not by its code.
                    errorInfo.postValue(ApiException(code,"数据解析错误"))
                }
            }else{
                // For a non-200 code, the server's own code and msg are passed to errorInfo
                // unchanged.
                errorInfo.postValue(ApiException(code,msg))
            }
        }
    }

    //取消
    fun orderCancel(id:String){
        // Sends only order_id. On success the server's data is read as a list of strings, but only
        // the "cancel" tag reaches observers; the list is not passed on.
        viewModelScope.launch(exceptionHandler) {
            //拼接表单数据
            val p = HashMap<String, String>().apply {
                put("order_id",id)
            }
            //调用网络请求
            val result = RetroFitClient.apiService.getData(HttpUrl.serviceOrder_cancel, p, null)
            //解析数据请求
            val resultString = result.string()
            Log.i("datashow", resultString)
            //取得根节点code数据
            val code = JSONObject(resultString).getString("code")
            //取得根节点msg数据
            val msg = JSONObject(resultString).getString("msg")
            //判断code是否为200 如果不是走服务请求错误流程 postvalue errorbean
            if(code == "200"){
                // The same generic capture as for the list request, here for a BaseInfo whose data
                // is a list of strings.
                val type = object : TypeToken<BaseInfo<List<String>>>(){}.type
                try {
                    //数据解析
                    val apiresult = Gson().fromJson<BaseInfo<List<String>>>(resultString, type)
                    val resultData = apiresult.apiData() as List<String>
                    // This tag is posted only after the response has both code "200" and a
                    // parsable body.
                    orderEventBack.postValue("cancel")
                }catch (e:Exception){
                    errorInfo.postValue(ApiException(code,"数据解析错误"))
                }
            }else{
                errorInfo.postValue(ApiException(code,msg))
            }
        }
    }

    //删除
    fun orderDel(id:String){
        // Deletes the order with the given id through serviceOrder_del. The flow matches
        // orderCancel, and on success the tag "del" is posted.
        viewModelScope.launch(exceptionHandler) {
            viewModelScope.launch(exceptionHandler) {
                //拼接表单数据
                val p = HashMap<String, String>().apply {
                    put("order_id",id)
                }
                //调用网络请求
                val result = RetroFitClient.apiService.getData(HttpUrl.serviceOrder_del, p, null)
                //解析数据请求
                val resultString = result.string()
                Log.i("datashow", resultString)
                //取得根节点code数据
                val code = JSONObject(resultString).getString("code")
                //取得根节点msg数据
                val msg = JSONObject(resultString).getString("msg")
                //判断code是否为200 如果不是走服务请求错误流程 postvalue errorbean
                if(code == "200"){
                    val type = object : TypeToken<BaseInfo<List<String>>>(){}.type
                    try {
                        //数据解析
                        val apiresult = Gson().fromJson<BaseInfo<List<String>>>(resultString, type)
                        val resultData = apiresult.apiData() as List<String>
                        // Observers that refresh the list after a delete should react to this tag,
                        // not to the call itself, because the request completes asynchronously.
                        orderEventBack.postValue("del")
                    }catch (e:Exception){
                        errorInfo.postValue(ApiException(code,"数据解析错误"))
                    }
                }else{
                    errorInfo.postValue(ApiException(code,msg))
                }
            }
        }
    }

    //确认购买
    fun orderConfirmBuy(id:String){
        // Confirms the purchase for order_id through serviceOrder_buy_confirm, and posts
        // "buy_confirm" when the server replies with code "200".
        viewModelScope.launch(exceptionHandler) {
            viewModelScope.launch(exceptionHandler) {
                //拼接表单数据
                val p = HashMap<String, String>().apply {
                    put("order_id",id)
                }
                //调用网络请求
                val result = RetroFitClient.apiService.getData(HttpUrl.serviceOrder_buy_confirm, p, null)
                //解析数据请求
                val resultString = result.string()
                Log.i("datashow", resultString)
                //取得根节点code数据
                val code = JSONObject(resultString).getString("code")
                //取得根节点msg数据
                val msg = JSONObject(resultString).getString("msg")
                //判断code是否为200 如果不是走服务请求错误流程 postvalue errorbean
                if(code == "200"){
                    val type = object : TypeToken<BaseInfo<List<String>>>(){}.type
                    try {
                        //数据解析
                        val apiresult = Gson().fromJson<BaseInfo<List<String>>>(resultString, type)
                        val resultData = apiresult.apiData() as List<String>
                        // A failed confirmation never reaches orderEventBack; it goes only to
                        // errorInfo.
                        orderEventBack.postValue("buy_confirm")
                    }catch (e:Exception){
                        errorInfo.postValue(ApiException(code,"数据解析错误"))
                    }
                }else{
                    errorInfo.postValue(ApiException(code,msg))
                }
            }
        }
    }

    //同意
    fun orderAgreeService(id:String){
        // Agrees to the service on the given order through serviceOrder_service_agree. On success
        // the tag "service_agree" is posted.
        viewModelScope.launch(exceptionHandler) {
            viewModelScope.launch(exceptionHandler) {
                //拼接表单数据
                val p = HashMap<String, String>().apply {
                    put("order_id",id)
                }
                //调用网络请求
                val result = RetroFitClient.apiService.getData(HttpUrl.serviceOrder_service_agree, p, null)
                //解析数据请求
                val resultString = result.string()
                Log.i("datashow", resultString)
                //取得根节点code数据
                val code = JSONObject(resultString).getString("code")
                //取得根节点msg数据
                val msg = JSONObject(resultString).getString("msg")
                //判断code是否为200 如果不是走服务请求错误流程 postvalue errorbean
                if(code == "200"){
                    val type = object : TypeToken<BaseInfo<List<String>>>(){}.type
                    try {
                        //数据解析
                        val apiresult = Gson().fromJson<BaseInfo<List<String>>>(resultString, type)
                        val resultData = apiresult.apiData() as List<String>
                        // The tag is the only output on success. The order itself is not reloaded
                        // here, so callers that need fresh data must call getOrderList again.
                        orderEventBack.postValue("service_agree")
                    }catch (e:Exception){
                        errorInfo.postValue(ApiException(code,"数据解析错误"))
                    }
                }else{
                    errorInfo.postValue(ApiException(code,msg))
                }
            }
        }
    }

    //拒绝
    fun orderRejectService(id:String){
        // Rejects the service on the given order through serviceOrder_service_reject. On success
        // the tag "service_reject" is posted.
        viewModelScope.launch(exceptionHandler) {
            viewModelScope.launch(exceptionHandler) {
                //拼接表单数据
                val p = HashMap<String, String>().apply {
                    put("order_id",id)
                }
                //调用网络请求
                val result = RetroFitClient.apiService.getData(HttpUrl.serviceOrder_service_reject, p, null)
                //解析数据请求
                val resultString = result.string()
                Log.i("datashow", resultString)
                //取得根节点code数据
                val code = JSONObject(resultString).getString("code")
                //取得根节点msg数据
                val msg = JSONObject(resultString).getString("msg")
                //判断code是否为200 如果不是走服务请求错误流程 postvalue errorbean
                if(code == "200"){
                    val type = object : TypeToken<BaseInfo<List<String>>>(){}.type
                    try {
                        //数据解析
                        val apiresult = Gson().fromJson<BaseInfo<List<String>>>(resultString, type)
                        val resultData = apiresult.apiData() as List<String>
                        // Errors from this method and from the other action methods share
                        // errorInfo, so the ApiException does not say which action failed.
                        orderEventBack.postValue("service_reject")
                    }catch (e:Exception){
                        errorInfo.postValue(ApiException(code,"数据解析错误"))
                    }
                }else{
                    errorInfo.postValue(ApiException(code,msg))
                }
            }
        }
    }

    //确认
    fun orderArriveService(id:String){
        // Confirms arrival of the service for the given order through serviceOrder_service_arrive.
        // On success the tag "service_arrive" is posted.
        viewModelScope.launch(exceptionHandler) {
            viewModelScope.launch(exceptionHandler) {
                //拼接表单数据
                val p = HashMap<String, String>().apply {
                    put("order_id",id)
                }
                //调用网络请求
                val result = RetroFitClient.apiService.getData(HttpUrl.serviceOrder_service_arrive, p, null)
                //解析数据请求
                val resultString = result.string()
                Log.i("datashow", resultString)
                //取得根节点code数据
                val code = JSONObject(resultString).getString("code")
                //取得根节点msg数据
                val msg = JSONObject(resultString).getString("msg")
                //判断code是否为200 如果不是走服务请求错误流程 postvalue errorbean
                if(code == "200"){
                    val type = object : TypeToken<BaseInfo<List<String>>>(){}.type
                    try {
                        //数据解析
                        val apiresult = Gson().fromJson<BaseInfo<List<String>>>(resultString, type)
                        val resultData = apiresult.apiData() as List<String>
                        // This is the same success rule as the other actions: the tag is posted
                        // only when the code is "200" and the list data has parsed without an
                        // exception.
                        orderEventBack.postValue("service_arrive")
                    }catch (e:Exception){
                        errorInfo.postValue(ApiException(code,"数据解析错误"))
                    }
                }else{
                    // A non-200 code is passed through together with the server message, the same
                    // as for every other endpoint in this class.
                    errorInfo.postValue(ApiException(code,msg))
                }
            }
        }
    }
}
