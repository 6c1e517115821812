/*
 * Loads and changes invite records through the shared API service, one coroutine per call in
 * viewModelScope. Each call reads the raw body once as text, takes "code" and "msg" from it, and
 * on "200" parses the body with Gson into a BaseInfo wrapper before posting to a LiveData. Any
 * other code, or a parse failure, goes to the inherited errorInfo as an ApiException. The methods
 * share no state beyond these LiveData fields and need no call order.
 */
package com.dalridor.lajiao_planet.uiii.mine.invite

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
import com.dalridor.lajiao_planet.databean.invite.InviteFriendInfo
import com.dalridor.lajiao_planet.databean.invite.InviteInfo
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject

class InviteFriendVM : BaseVM() {
    val inviteInfo = MutableLiveData<InviteInfo>()
    val inviteFriendsInfo = MutableLiveData<InviteFriendInfo>()
    /**
     * This field and inviteSetVipInfo carry the constant "success" rather than server data, so
     * observers only learn that the call succeeded.
     */
    val inviteRemoveInfo = MutableLiveData<String>()
    val inviteSetVipInfo = MutableLiveData<String>()
    fun getInviteData() {
        viewModelScope.launch(exceptionHandler) {
            val result = RetroFitClient.apiService.getData(HttpUrl.getInviteData, null)
            // The body can be read only once, so its text is kept and reused for both the
            // JSONObject checks and the Gson parse.
            val data = result.string()
            Log.i("datashow", data)
            // A body without "code" or "msg" throws JSONException here, outside the try, so
            // exceptionHandler receives it instead of errorInfo. A numeric code such as 200 comes
            // back as the string "200", so the comparison below still matches.
            val code = JSONObject(data).getString("code")
            val msg = JSONObject(data).getString("msg")
            if (code == "200") {
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson
                // can build an InviteInfo inside BaseInfo.
                val listType = object : TypeToken<BaseInfo<InviteInfo>>() {}.type

                try {
                    val info =
                        Gson().fromJson<BaseInfo<InviteInfo>>(data, listType).apiData() as InviteInfo
                    inviteInfo.postValue(info)
                } catch (e: Exception) {
                    // A Gson error or a failed cast of apiData() lands here, and it is reported
                    // with code "200" and a fixed message instead of the server's msg.
                    errorInfo.postValue(ApiException(code, "数据解析错误"))
                }
            } else {
                errorInfo.postValue(ApiException(code, msg))
            }
        }
    }

    /**
     * Parameters are added only when isInvite is true; otherwise an empty map is sent. For
     * example, isInvite=true and pageNum=2 give {"jiu-duo-yu":"true","page":"2"}.
     */
    fun getInviteFriendList(isInvite: Boolean, pageNum: Int) {
        val maps: HashMap<String, String> = HashMap<String, String>()
        if (isInvite) {
            maps["jiu-duo-yu"] = "true"
            maps["page"] = pageNum.toString()
        }
        viewModelScope.launch(exceptionHandler) {
            val result = RetroFitClient.apiService.getData(HttpUrl.getInviteFriendList, maps, null)
            val data = result.string()
            Log.i("datashow", data)
            val code = JSONObject(data).getString("code")
            val msg = JSONObject(data).getString("msg")
            if (code == "200") {
                val listType = object : TypeToken<BaseInfo<InviteFriendInfo>>() {}.type

                try {
                    val info = Gson().fromJson<BaseInfo<InviteFriendInfo>>(data, listType)
                        .apiData() as InviteFriendInfo
                    inviteFriendsInfo.postValue(info)
                } catch (e: Exception) {
                    errorInfo.postValue(ApiException(code, "数据解析错误"))
                }
            } else {
                errorInfo.postValue( ApiException(code, msg))
            }
        }
    }

    fun removeInvite(uniqueid: String) {
        val maps: HashMap<String, String> = HashMap<String, String>()

        maps["uniqueid"] = uniqueid
        viewModelScope.launch(exceptionHandler) {
            val result = RetroFitClient.apiService.getData(HttpUrl.invite_remove, maps, null)
            val data = result.string()
            Log.i("datashow", data)
            val code = JSONObject(data).getString("code")
            val msg = JSONObject(data).getString("msg")
            if (code == "200") {
                val listType = object : TypeToken<BaseInfo<List<String>>>() {}.type

                try {
                    // The body must parse as a list of strings for success to be posted; the list
                    // itself is not published.
                    val info = Gson().fromJson<BaseInfo<List<String>>>(data, listType).apiData() as List<String>
                    inviteRemoveInfo.postValue("success")
                } catch (e: Exception) {
                    errorInfo.postValue(ApiException(code, "数据解析错误"))
                }
            } else {
                errorInfo.postValue( ApiException(code, msg))
            }
        }
    }

    /**
     * Same flow as removeInvite against a different endpoint, with the same uniqueid parameter.
     */
    fun setVip(uniqueid: String) {
        val maps: HashMap<String, String> = HashMap<String, String>()

        maps["uniqueid"] = uniqueid
        viewModelScope.launch(exceptionHandler) {
            val result = RetroFitClient.apiService.getData(HttpUrl.invite_setVip, maps, null)
            val data = result.string()
            Log.i("datashow", data)
            val code = JSONObject(data).getString("code")
            val msg = JSONObject(data).getString("msg")
            if (code == "200") {
                val listType = object : TypeToken<BaseInfo<List<String>>>() {}.type

                try {
                    val info = Gson().fromJson<BaseInfo<List<String>>>(data, listType).apiData() as List<String>
                    inviteSetVipInfo.postValue("success")
                } catch (e: Exception) {
                    errorInfo.postValue(ApiException(code, "数据解析错误"))
                }
            } else {
                errorInfo.postValue( ApiException(code, msg))
            }
        }
    }


}
