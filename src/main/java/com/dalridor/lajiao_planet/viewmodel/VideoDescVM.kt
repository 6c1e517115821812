/*
 * Loads a video's details, episode list, playback info and like toggle from the server and exposes
 * each result as LiveData for the screen to observe. Each fetch launches a coroutine in
 * viewModelScope, reads the raw body as a string, checks the JSON "code" field and, only when it
 * is "200", parses the body with Gson into BaseInfo of the matching type. Server errors and parse
 * failures are posted to errorInfo from BaseVM, except in the like call, which ignores parse
 * failures. Loading details starts the episode fetch itself, so a caller needs only
 * getVideoDescData for both.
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
import com.dalridor.lajiao_planet.databean.VideoDescInfo
import com.dalridor.lajiao_planet.databean.VideoEpisodesInfo
import com.dalridor.lajiao_planet.databean.VideoLikeInfo
import com.dalridor.lajiao_planet.databean.VideoPlayInfo
import kotlinx.coroutines.launch
import org.json.JSONObject

class VideoDescVM : BaseVM() {
    val videoDescInfo = MutableLiveData<VideoDescInfo>()
    val videoEpisodesInfo = MutableLiveData<VideoEpisodesInfo>()
    var videoPlayInfo  = MutableLiveData<VideoPlayInfo>()
    /**
     * lateinit: reading it before a getVideoLike call has parsed successfully throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videoLikeInfo:VideoLikeInfo
    /**
     * Posted only by getVideoLike, and only on a "200" response whose payload parsed.
     */
    val likeState = MutableLiveData<LikeState>()

    fun getVideoDescData(id: String) {
        val params = hashMapOf<String, String>().apply {
            put("id", id)
        }
        // Errors thrown outside the try, such as a failed request or a body lacking "code" or
        // "msg", go to exceptionHandler rather than errorInfo.
        viewModelScope.launch(exceptionHandler) {
            val result =
                RetroFitClient.apiService.getData(HttpUrl.get_videoDesc, params, null).string()
            Log.i("datashow", result)
            // getString coerces a numeric code to text, so a body with code 200 as a number still
            // matches "200".
            val code = JSONObject(result).getString("code")
            val message = JSONObject(result).getString("msg")
            if (code == "200") {
                try {
                    val type = object : TypeToken<BaseInfo<VideoDescInfo>>() {}.type
                    val data: BaseInfo<VideoDescInfo> = Gson().fromJson(result, type)
                    // The !! turns a missing payload into an exception, which the catch reports as
                    // a parse error instead of posting null.
                    val info = data.apiData()!!
                    videoDescInfo.postValue(info)
                    // Episodes are requested with the id from the parsed response, not the id
                    // argument, and only after the details parsed.
                    getVideoEpisodesList(info.id.toString())
                } catch (e: Exception) {
                    errorInfo.postValue(ApiException(code, "数据解析错误"))
                }
            } else {
                errorInfo.postValue(ApiException(code, message))
            }
        }
    }

    fun getVideoEpisodesList(id: String) {
        val params = hashMapOf<String, String>().apply {
            put("id", id)
        }
        viewModelScope.launch(exceptionHandler) {
            val result =
                RetroFitClient.apiService.getData(HttpUrl.get_videoEpisodesList, params, null)
                    .string()
            Log.i("datashow", result)
            val code = JSONObject(result).getString("code")
            val message = JSONObject(result).getString("msg")
            if (code == "200") {
                try {
                    val type = object : TypeToken<BaseInfo<VideoEpisodesInfo>>() {}.type
                    val data: BaseInfo<VideoEpisodesInfo> = Gson().fromJson(result, type)
                    // There is no null check here, so whatever apiData returns is posted.
                    val info = data.apiData()
                    videoEpisodesInfo.postValue(info)
                } catch (e: Exception) {
                    errorInfo.postValue(ApiException(code, "数据解析错误"))
                }
            } else {
                errorInfo.postValue(ApiException(code, message))
            }
        }
    }
    fun video_Pay(id: String,type:String) {
        val params = hashMapOf<String, String>().apply {
            put("id", id)
            put("type", type)
            // is_integral_pay is always sent as "1"; the request and its result handling are left
            // to getDatas in BaseVM.
            put("is_integral_pay", "1")
        }
        viewModelScope.launch(exceptionHandler) {
            getDatas(HttpUrl.video_pay, params )
        }

    }
    fun getVideoInfo(id: String) {
        viewModelScope.launch(exceptionHandler) {
            val params = hashMapOf<String, String>().apply {
                put("id", id)
            }
            val result = RetroFitClient.apiService.getData(HttpUrl.getVideo_Play, params, null)
                .string()
            Log.i("datashow", result)
            val code = JSONObject(result).getString("code")
            val message = JSONObject(result).getString("msg")
            if (code == "200") {
                try {
                    val type = object : TypeToken<BaseInfo<VideoPlayInfo>>() {}.type
                    val data: BaseInfo<VideoPlayInfo> = Gson().fromJson(result, type)
                    val info = data.apiData()
                    videoPlayInfo.postValue(info)
                } catch (e: Exception) {
                    errorInfo.postValue(ApiException(code, "数据解析错误"))
                }
            } else {
                errorInfo.postValue(ApiException(code, message))
            }
        }
    }
    fun getVideoLike(id: String) {
        viewModelScope.launch(exceptionHandler) {
            val params = hashMapOf<String, String>().apply {
                put("id", id)

            }
            val result = RetroFitClient.apiService.getData(HttpUrl.video_like, params, null)
                .string()
            Log.i("datashow", result)
            val code = JSONObject(result).getString("code")
            val message = JSONObject(result).getString("msg")
            if (code == "200") {
                try {
                    val type = object : TypeToken<BaseInfo<VideoLikeInfo>>() {}.type
                    val data: BaseInfo<VideoLikeInfo> = Gson().fromJson(result, type)
                    // A null payload throws here, before likeState is posted or videoLikeInfo set,
                    // so neither changes.
                    val info = data.apiData()!!
                    // the server message tells whether the video is now liked or unliked
                    if(message=="点赞成功"){
                        likeState.postValue(LikeState.LIKE)
                    }else{
                        likeState.postValue(LikeState.NOLIKE)
                    }
                    videoLikeInfo=info
                } catch (e: Exception) {
                    // parse failures are ignored
                }
            } else {
                // A non-200 response posts no likeState, so observers keep the last state.
                errorInfo.postValue(ApiException(code, message))
            }
        }
    }
    enum class LikeState{
        LIKE,NOLIKE
    }
}
