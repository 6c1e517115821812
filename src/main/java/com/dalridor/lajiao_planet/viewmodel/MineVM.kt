/*
 * Fetches profile, integral, system help and log, friend, task, account-state and message data,
 * each through one getter paired with one MutableLiveData field. A getter builds its query map on
 * the caller's thread, then in a coroutine calls RetroFitClient.apiService, reads the body as a
 * string, checks its "code" and "msg" with JSONObject and, for "200", maps the same string with
 * Gson into BaseInfo and unwraps apiData(). The getters share only errorInfo and exceptionHandler
 * from BaseVM, so an observer of errorInfo sees failures from any getter without learning which
 * call failed. No call order is needed; each getter runs on its own.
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
import com.dalridor.lajiao_planet.databean.AccountStateInfo
import com.dalridor.lajiao_planet.databean.BaseInfo
import com.dalridor.lajiao_planet.databean.FriendListInfo
import com.dalridor.lajiao_planet.databean.IntegralContentInfo
import com.dalridor.lajiao_planet.databean.MsgContentInfo
import com.dalridor.lajiao_planet.databean.MyTaskInfo
import com.dalridor.lajiao_planet.databean.MyUserInfo
import com.dalridor.lajiao_planet.databean.SystemContentInfo
import com.dalridor.lajiao_planet.databean.SystemInfo
import com.dalridor.lajiao_planet.databean.SystemLogInfo
import com.dalridor.lajiao_planet.databean.UserInfo
import com.dalridor.lajiao_planet.databean.IntegralAccountInfo
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.HashMap

/**
 * Each getter launches its request in viewModelScope, so it is cancelled when this ViewModel is
 * cleared. Success goes to that getter's own LiveData; a non-200 code, or a 200 body that fails to
 * parse, goes to errorInfo. Only the Gson step sits inside try.
 */
class MineVM : BaseVM() {


    /**
     * Holds the last profile posted by getMyUserInfo; it stays empty until a request succeeds, and
     * a failed request leaves any earlier value in place because failures post only to errorInfo.
     */
    val myuserinfo = MutableLiveData<MyUserInfo>()
    fun getMyUserInfo() {
        // Network, JSONObject and missing-key errors are thrown outside the try below, so they
        // leave the coroutine and reach exceptionHandler from BaseVM rather than errorInfo.
        viewModelScope.launch(exceptionHandler) {
            val api = RetroFitClient.apiService

            // The body is read once into result2, and that one string is parsed twice: first by
            // JSONObject for code and msg, then by Gson for the typed payload.
            val result2 = api.getData(HttpUrl.get_my_user_info, null).string()
            Log.i("datashow", result2)
            val jsonObject = JSONObject(result2)
            // getString coerces a numeric value, so a body with "code": 200 still yields "200"; a
            // body without "code" or "msg" throws here, before any LiveData is touched.
            val code = jsonObject.getString("code")
            val msg = jsonObject.getString("msg")

            // The check is exact string equality, so a code such as "0200" or "200 " takes the
            // error branch and reports the server's msg.
            if (code.equals("200")) {
                // The anonymous TypeToken subclass keeps the generic argument MyUserInfo at
                // runtime, which Gson needs to build that type inside BaseInfo instead of a
                // generic map.
                val baseinfo =
                    object : TypeToken<BaseInfo<MyUserInfo?>?>() {}.type
                // A parse failure goes to errorInfo with the code still "200", as in every getter
                // here.
                try {
                    // The cast throws if apiData() yields null or another type, and the catch
                    // below reports that the same way as malformed JSON.
                    val myinfo = Gson().fromJson<BaseInfo<MyUserInfo>>(
                        result2,
                        baseinfo
                    ).apiData() as MyUserInfo

                    // postValue hands the value to the main thread; if several posts land before
                    // that thread runs, observers receive only the latest one.
                    myuserinfo.postValue(myinfo)

                } catch (e: Exception) {
                    // The fixed text is sent in place of the server's msg, so the observer cannot
                    // tell a bad payload from the server's own wording.
                    errorInfo.postValue(
                        ApiException(
                            code,
                            "数据解析错误"
                        )
                    )
                }
            } else {

                // errorInfo is shared by every getter, so this error carries no mark of which
                // request produced it, and close failures from two getters can collapse into one
                // delivered value.
                errorInfo.postValue(
                    ApiException(
                        code,
                        msg
                    )
                )
            }
        }
    }

    /**
     * Filled by getUserInfo for the user chosen by id; requests for different ids all post here,
     * so when two are in flight the one that finishes last decides the shown value.
     */
    val userInfo = MutableLiveData<UserInfo>()
    fun getUserInfo(id: String) {
        // A fresh map is built per call, before launch, and captured by the coroutine; the id is
        // sent under the key "uniqueid".
        val map = HashMap<String, String>()
        map.put("uniqueid", id)

        viewModelScope.launch(exceptionHandler) {
            val api = RetroFitClient.apiService

            val result2 = api.getData(HttpUrl.get_user_info, map, null).string()
            Log.i("datashow", result2)
            val jsonObject = JSONObject(result2)
            val code = jsonObject.getString("code")
            val msg = jsonObject.getString("msg")

            if (code.equals("200")) {
                val baseinfo =
                    object : TypeToken<BaseInfo<UserInfo?>?>() {}.type
                try {
                    val userinfo = Gson().fromJson<BaseInfo<UserInfo>>(
                        result2,
                        baseinfo
                    ).apiData() as UserInfo
                    // Reached only when the cast succeeded, so this log line marks a parsed user
                    // just before it is posted.
                    Log.i("datashow", "0000")

                    userInfo.postValue(userinfo)

                } catch (e: Exception) {
                    errorInfo.postValue(
                        ApiException(
                            code,
                            "数据解析错误"
                        )
                    )
                }
            } else {

                errorInfo.postValue(
                    ApiException(
                        code,
                        msg
                    )
                )
            }
        }
    }


    /**
     * Posted by getIntegralAccount, which takes no arguments and follows the same read, check,
     * parse and post steps as getMyUserInfo.
     */
    val integralAccInfo = MutableLiveData<IntegralAccountInfo>()
    fun getIntegralAccount() {

        viewModelScope.launch(exceptionHandler) {
            val api = RetroFitClient.apiService

            val result2 = api.getData(HttpUrl.get_integral, null).string()
            Log.i("datashow", result2)
            val jsonObject = JSONObject(result2)
            val code = jsonObject.getString("code")
            val msg = jsonObject.getString("msg")

            if (code.equals("200")) {
                val baseinfo =
                    object : TypeToken<BaseInfo<IntegralAccountInfo?>?>() {}.type
                try {
                    val myinfo = Gson().fromJson<BaseInfo<IntegralAccountInfo>>(
                        result2,
                        baseinfo
                    ).apiData() as IntegralAccountInfo

                    integralAccInfo.postValue(myinfo)

                } catch (e: Exception) {
                    errorInfo.postValue(
                        ApiException(
                            code,
                            "数据解析错误"
                        )
                    )
                }
            } else {

                errorInfo.postValue(
                    ApiException(
                        code,
                        msg
                    )
                )
            }
        }
    }

    /**
     * Posted by getIntegralContent, which sends its argument under the key "id", the same key
     * getSystemHelpContent uses.
     */
    val integralContentInfo = MutableLiveData<IntegralContentInfo>()
    fun getIntegralContent(id: String) {
        val map = HashMap<String, String>()
        map.put("id", id)

        viewModelScope.launch(exceptionHandler) {
            val api = RetroFitClient.apiService

            val result2 = api.getData(HttpUrl.get_integral_content, map, null).string()
            Log.i("datashow", result2)
            val jsonObject = JSONObject(result2)
            val code = jsonObject.getString("code")
            val msg = jsonObject.getString("msg")

            if (code.equals("200")) {
                val baseinfo =
                    object : TypeToken<BaseInfo<IntegralContentInfo?>?>() {}.type
                try {
                    val myinfo = Gson().fromJson<BaseInfo<IntegralContentInfo>>(
                        result2,
                        baseinfo
                    ).apiData() as IntegralContentInfo

                    integralContentInfo.postValue(myinfo)

                } catch (e: Exception) {
                    errorInfo.postValue(
                        ApiException(
                            code,
                            "数据解析错误"
                        )
                    )
                }
            } else {

                errorInfo.postValue(
                    ApiException(
                        code,
                        msg
                    )
                )
            }
        }
    }


    /**
     * Posted by getSystemLog, which passes only the URL and a null second argument, like
     * getMyUserInfo.
     */
    val systemLogInfo = MutableLiveData<SystemLogInfo>()
    fun getSystemLog() {

        viewModelScope.launch(exceptionHandler) {
            val api = RetroFitClient.apiService

            val result2 = api.getData(HttpUrl.get_system_log, null).string()
            Log.i("datashow", result2)
            val jsonObject = JSONObject(result2)
            val code = jsonObject.getString("code")
            val msg = jsonObject.getString("msg")

            if (code.equals("200")) {
                val baseinfo =
                    object : TypeToken<BaseInfo<SystemLogInfo?>?>() {}.type
                try {
                    val myinfo = Gson().fromJson<BaseInfo<SystemLogInfo>>(
                        result2,
                        baseinfo
                    ).apiData() as SystemLogInfo

                    systemLogInfo.postValue(myinfo)

                } catch (e: Exception) {
                    errorInfo.postValue(
                        ApiException(
                            code,
                            "数据解析错误"
                        )
                    )
                }
            } else {

                errorInfo.postValue(
                    ApiException(
                        code,
                        msg
                    )
                )
            }
        }
    }


    /**
     * getSystemHelp posts here while getSystemHelpContent posts to systemContentInfo; the two are
     * independent requests, so calling the content getter does not wait for this one.
     */
    val systemInfo = MutableLiveData<SystemInfo>()
    fun getSystemHelp() {

        viewModelScope.launch(exceptionHandler) {
            val api = RetroFitClient.apiService

            val result2 = api.getData(HttpUrl.get_system_help, null).string()
            Log.i("datashow", result2)
            val jsonObject = JSONObject(result2)
            val code = jsonObject.getString("code")
            val msg = jsonObject.getString("msg")

            if (code.equals("200")) {
                val baseinfo =
                    object : TypeToken<BaseInfo<SystemInfo?>?>() {}.type
                try {
                    val myinfo = Gson().fromJson<BaseInfo<SystemInfo>>(
                        result2,
                        baseinfo
                    ).apiData() as SystemInfo

                    systemInfo.postValue(myinfo)

                } catch (e: Exception) {
                    errorInfo.postValue(
                        ApiException(
                            code,
                            "数据解析错误"
                        )
                    )
                }
            } else {

                errorInfo.postValue(
                    ApiException(
                        code,
                        msg
                    )
                )
            }
        }
    }

    val systemContentInfo = MutableLiveData<SystemContentInfo>()
    fun getSystemHelpContent(id: String) {
        val map = HashMap<String, String>()
        map.put("id", id)
        viewModelScope.launch(exceptionHandler) {
            val api = RetroFitClient.apiService

            // Unlike the getData calls above, this request goes through getDataGET with the map
            // and no trailing null argument.
            val result2 = api.getDataGET(HttpUrl.get_system_help_content, map).string()
            Log.i("datashow", result2)
            val jsonObject = JSONObject(result2)
            val code = jsonObject.getString("code")
            val msg = jsonObject.getString("msg")

            if (code.equals("200")) {
                val baseinfo =
                    object : TypeToken<BaseInfo<SystemContentInfo?>?>() {}.type
                try {
                    val myinfo = Gson().fromJson<BaseInfo<SystemContentInfo>>(
                        result2,
                        baseinfo
                    ).apiData() as SystemContentInfo

                    systemContentInfo.postValue(myinfo)

                } catch (e: Exception) {
                    errorInfo.postValue(
                        ApiException(
                            code,
                            "数据解析错误"
                        )
                    )
                }
            } else {

                errorInfo.postValue(
                    ApiException(
                        code,
                        msg
                    )
                )
            }
        }
    }


    /**
     * Posted by getFriendList, which sends no query map; repeated calls each start their own
     * request and all post here.
     */
    val friendListInfo = MutableLiveData<FriendListInfo>()
    fun getFriendList() {

        viewModelScope.launch(exceptionHandler) {
            val api = RetroFitClient.apiService

            val result2 = api.getData(HttpUrl.get_friend, null).string()
            Log.i("datashow", result2)
            val jsonObject = JSONObject(result2)
            val code = jsonObject.getString("code")
            val msg = jsonObject.getString("msg")

            if (code.equals("200")) {
                val baseinfo =
                    object : TypeToken<BaseInfo<FriendListInfo?>?>() {}.type
                try {
                    val myinfo = Gson().fromJson<BaseInfo<FriendListInfo>>(
                        result2,
                        baseinfo
                    ).apiData() as FriendListInfo

                    friendListInfo.postValue(myinfo)

                } catch (e: Exception) {
                    errorInfo.postValue(
                        ApiException(
                            code,
                            "数据解析错误"
                        )
                    )
                }
            } else {

                errorInfo.postValue(
                    ApiException(
                        code,
                        msg
                    )
                )
            }
        }
    }

    val myTaskInfo = MutableLiveData<MyTaskInfo>()
    fun getMyTask(status:Int) {
        val map = HashMap<String, String>()
        // status is sent as its decimal text, so getMyTask(2) sends "status" = "2"; any Int is
        // passed through without a range check.
        map.put("status", status.toString())
        viewModelScope.launch(exceptionHandler) {
            val api = RetroFitClient.apiService

            val result2 = api.getData(HttpUrl.get_my_task,map, null).string()
            Log.i("datashow", result2)
            val jsonObject = JSONObject(result2)
            val code = jsonObject.getString("code")
            val msg = jsonObject.getString("msg")

            if (code.equals("200")) {
                val baseinfo =
                    object : TypeToken<BaseInfo<MyTaskInfo?>?>() {}.type
                try {
                    val myinfo = Gson().fromJson<BaseInfo<MyTaskInfo>>(
                        result2,
                        baseinfo
                    ).apiData() as MyTaskInfo

                    myTaskInfo.postValue(myinfo)

                } catch (e: Exception) {
                    errorInfo.postValue(
                        ApiException(
                            code,
                            "数据解析错误"
                        )
                    )
                }
            } else {

                errorInfo.postValue(
                    ApiException(
                        code,
                        msg
                    )
                )
            }
        }
    }

    val accountStateInfo = MutableLiveData<AccountStateInfo>()
    fun getAccountState() {
        // The map stays empty but is not null, so getDataGET receives an empty set of query
        // entries for this request.
        val map = HashMap<String, String>()
        viewModelScope.launch(exceptionHandler) {
            val api = RetroFitClient.apiService

            val result2 = api.getDataGET(HttpUrl.get_account_state,  map).string()
            Log.i("datashow", result2)
            val jsonObject = JSONObject(result2)
            val code = jsonObject.getString("code")
            val msg = jsonObject.getString("msg")

            if (code.equals("200")) {
                val baseinfo =
                    object : TypeToken<BaseInfo<AccountStateInfo?>?>() {}.type
                try {
                    val myinfo = Gson().fromJson<BaseInfo<AccountStateInfo>>(
                        result2,
                        baseinfo
                    ).apiData() as AccountStateInfo

                    accountStateInfo.postValue(myinfo)

                } catch (e: Exception) {
                    errorInfo.postValue(
                        ApiException(
                            code,
                            "数据解析错误"
                        )
                    )
                }
            } else {

                errorInfo.postValue(
                    ApiException(
                        code,
                        msg
                    )
                )
            }
        }
    }

    /**
     * Declared var, unlike the other fields: if it is reassigned, observers attached to the old
     * instance stop receiving values posted by getMsgContent.
     */
    var msgContentInfo: MutableLiveData<MsgContentInfo> = MutableLiveData()
    fun getMsgContent(){
        val map = HashMap<String, String>()
        viewModelScope.launch(exceptionHandler) {
            val api = RetroFitClient.apiService

            // Same empty-map getDataGET call as getAccountState, aimed at HttpUrl.mesContent; its
            // result goes only to msgContentInfo or errorInfo.
            val result2 = api.getDataGET(HttpUrl.mesContent,  map).string()
            Log.i("datashow", result2)
            val jsonObject = JSONObject(result2)
            val code = jsonObject.getString("code")
            val msg = jsonObject.getString("msg")

            if (code.equals("200")) {
                val baseinfo =
                    object : TypeToken<BaseInfo<MsgContentInfo?>?>() {}.type
                try {
                    val myinfo = Gson().fromJson<BaseInfo<MsgContentInfo>>(
                        result2,
                        baseinfo
                    ).apiData() as MsgContentInfo

                    msgContentInfo.postValue(myinfo)

                } catch (e: Exception) {
                    errorInfo.postValue(
                        ApiException(
                            code,
                            "数据解析错误"
                        )
                    )
                }
            } else {

                errorInfo.postValue(
                    ApiException(
                        code,
                        msg
                    )
                )
            }
        }
    }
}
