/*
 * Loads vote data and sends sign-up and vote requests through the shared API service, with
 * failures posted to errorInfo from BaseVM. getVoteList parses the raw response itself and routes
 * the result by whether a search keyword was given, so the plain list and search results reach
 * observers on separate LiveData. signUp and putVote pass their string parameters to getDatas.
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
import com.dalridor.lajiao_planet.databean.VoteDataInfo

import kotlinx.coroutines.launch

import org.json.JSONObject

class AllStarVoteVM : BaseVM() {

    /**
     * Gets results fetched with empty keywords.
     */
    val voteDataInfo = MutableLiveData<VoteDataInfo>()

    /**
     * Gets results fetched with non-empty keywords.
     */
    val voteDataInfoSer = MutableLiveData<VoteDataInfo>()

    fun getVoteList(id: String, keywords: String) {
        val params = HashMap<String, String>()
        params["id"] = id
        params["keywords"] = keywords
        viewModelScope.launch(exceptionHandler) {
            val data = RetroFitClient.apiService.getData(HttpUrl.get_votes, params, null)
            var resp = data.string()
            Log.i("datashow", resp)
            // A response without "code" or "msg" makes getString throw JSONException, which goes
            // to exceptionHandler, not errorInfo.
            val code = JSONObject(resp).getString("code")
            val msg = JSONObject(resp).getString("msg")
            if (code == "200") {
                // The anonymous TypeToken subclass keeps the generic type, so Gson builds BaseInfo
                // of VoteDataInfo.
                val token = object : TypeToken<BaseInfo<VoteDataInfo>>() {}.type
                try {
                    val dataInfo: BaseInfo<VoteDataInfo> = Gson().fromJson(resp, token)
                    // For example keywords "" posts to voteDataInfo, while "abc" posts to
                    // voteDataInfoSer.
                    if (keywords == "")
                        voteDataInfo.postValue(dataInfo.apiData())
                    else
                        voteDataInfoSer.postValue(dataInfo.apiData())
                } catch (e: Exception) {
                    // Keeps the server's success code but replaces the message with a fixed
                    // parse-error text.
                    errorInfo.postValue(ApiException(code, "数据解析错误"))
                }
            } else
                errorInfo.postValue(ApiException(code, msg))
        }
    }

    fun signUp(vote_id: String) {
        val params = HashMap<String, String>()
        params["vote_id"] = vote_id
        viewModelScope.launch(exceptionHandler) {
            getDatas(HttpUrl.sign_up, params)
        }
    }

    fun putVote(vote_id: String, enroll_id: String, ticket_num: String, is_integral_pay: String) {
        val params = HashMap<String, String>()
        params["vote_id"] = vote_id
        params["enroll_id"] = enroll_id
        params["ticket_num"] = ticket_num
        params["is_integral_pay"] = is_integral_pay
        viewModelScope.launch(exceptionHandler) {
            getDatas(HttpUrl.set_vote, params)
        }
    }
}
