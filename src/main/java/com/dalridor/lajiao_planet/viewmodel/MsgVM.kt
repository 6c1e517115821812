/*
 * Fetches a new-message summary, a paged list of new friends and one user's profile, and marks a
 * message as read, each in its own coroutine in viewModelScope that uses exceptionHandler. Each
 * fetch reads "code" and "msg" from the raw JSON body first. Only when code is "200" does it parse
 * the body with Gson into BaseInfo and post the result to a LiveData. Any other code is posted to
 * errorInfo as an ApiException. Friend pages are appended to friendListInfo according to page, and
 * getdatastate tells observers when a page has been handled.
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
import com.dalridor.lajiao_planet.databean.FriendListInfoItem
import com.dalridor.lajiao_planet.databean.NewFriendInfo
import com.dalridor.lajiao_planet.databean.NewMessageInfo
import com.dalridor.lajiao_planet.databean.UserInfo
import kotlinx.coroutines.launch
import org.json.JSONObject

class MsgVM : BaseVM() {
    val newMessageInfo = MutableLiveData<NewMessageInfo>()
    /**
     * Page number sent with get_new_friend. getFriendList resets it to 1, and getMoreFriendList
     * increments it before each request.
     */
    var page = 1
    /**
     * Holds items from every loaded page. It is a plain list, not LiveData, so observers should
     * read it after getdatastate changes.
     */
    val friendListInfo: MutableList<FriendListInfoItem> = ArrayList()

    val userInfo= MutableLiveData<UserInfo>()

    enum class GETDATASTATE {
        SUCCESS,
        ERROR,
    }

    /**
     * SUCCESS when a page added items. ERROR when a page with code "200" returned an empty data
     * list.
     */
    val getdatastate=MutableLiveData<GETDATASTATE>()

    fun getNewMessage() {
        val map = HashMap<String, String>()
        viewModelScope.launch(exceptionHandler) {
            RetroFitClient.apiService.getDataGET(HttpUrl.get_new_message, map).string().let {
                Log.i("datashow", it)
                // Code and msg come from the raw JSON before typed parsing, so a non-200 reply is
                // reported even when its data has a different shape. The code is compared as the
                // string "200".
                val code = JSONObject(it).getString("code")
                val msg = JSONObject(it).getString("msg")
                if (code == "200") {
                    val type = object : TypeToken<BaseInfo<NewMessageInfo>>() {}.type
                    try {
                        // Parse failures are caught and ignored here, so nothing is posted to any
                        // LiveData.
                        val info = Gson().fromJson<BaseInfo<NewMessageInfo>>(it, type).apiData()
                        newMessageInfo.postValue(info)
                    } catch (_: Exception) {
                    }
                } else {
                    errorInfo.postValue(ApiException(code, msg))
                }
            }
        }
    }

    fun getFriendList() {
        // The page is reset and the list cleared before the request, so a refresh does not append
        // to the old items.
        page = 1
        friendListInfo.clear()
        getNewFriend()
    }

    fun getMoreFriendList() {
        // For example, after getFriendList loads page 1, the first call here requests page 2.
        page++
        getNewFriend()
    }

    private fun getNewFriend() {
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        viewModelScope.launch(exceptionHandler) {

            RetroFitClient.apiService.getDataGET(HttpUrl.get_new_friend, map).string().let {
                Log.i("datashow", it)
                val code = JSONObject(it).getString("code")
                val msg = JSONObject(it).getString("msg")
                if (code == "200") {
                    val type = object : TypeToken<BaseInfo<NewFriendInfo>>() {}.type
                    try {
                        // If apiData() returns null, the !! throws inside the try. The catch
                        // swallows it, so getdatastate is not updated.
                        val info = Gson().fromJson<BaseInfo<NewFriendInfo>>(it, type).apiData()!!

                        // Each item is copied field by field into a FriendListInfoItem. An empty
                        // page leaves the list unchanged and only posts ERROR.
                        if (info.data.isNotEmpty()) {
                            for (item in info.data) {
                                friendListInfo.add(
                                    FriendListInfoItem(
                                        avatar = item.avatar,
                                        nick_name = item.nick_name,
                                        uniqueid = item.uniqueid,
                                        create_time = item.create_time,
                                        is_mutual = item.is_mutual,
                                    )
                                )
                            }
                            getdatastate.postValue(GETDATASTATE.SUCCESS)
                        }else{
                            getdatastate.postValue(GETDATASTATE.ERROR)
                        }

                    } catch (_: Exception) {
                    }
                } else {
                    errorInfo.postValue(ApiException(code, msg))
                }
            }
        }
    }

    fun getUserInfo(id: String) {
        val map = HashMap<String, String>()
        map["uniqueid"] = id
        viewModelScope.launch(exceptionHandler) {
            RetroFitClient.apiService.getData(HttpUrl.get_user_info, map, null).string().let {
                Log.i("datashow", it)
                val code = JSONObject(it).getString("code")
                val msg = JSONObject(it).getString("msg")
                if (code == "200") {
                    val type = object : TypeToken<BaseInfo<UserInfo>>() {}.type
                    try {
                        val info = Gson().fromJson<BaseInfo<UserInfo>>(it, type).apiData()
                        Log.i("datashow", "0000")
                        userInfo.postValue(info)
                    } catch (_: Exception) {
                        // Unlike the other fetches, a parse failure here is reported. It goes to
                        // errorInfo with the received code and a fixed message.
                        errorInfo.postValue(ApiException(code, "数据解析错误"))
                    }
                } else {
                    errorInfo.postValue(ApiException(code, msg))
                }
            }
        }
    }

    fun setRead(id:String){
        val map = HashMap<String, String>()
        map["message_id"] = id
        viewModelScope.launch(exceptionHandler) {
            // The response handling is left entirely to the base class's getDatas, and nothing is
            // posted from here.
            getDatas(HttpUrl.setRead, map)
        }
    }

}
