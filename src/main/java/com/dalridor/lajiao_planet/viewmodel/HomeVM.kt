/*
 * Loads three pieces of home-screen data and publishes each through its own LiveData. Calling
 * getNotice starts its request and then calls getBanner, which in turn calls getAcOrFri. These
 * chained calls sit outside the launch blocks, so all three requests run at the same time and
 * their results can arrive in any order. Each coroutine reads "code" and "msg" from the raw JSON.
 * It parses the full body only when code is "200"; otherwise it posts an ApiException to
 * errorInfo.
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
import com.dalridor.lajiao_planet.databean.HomeAcOrFriInfo
import com.dalridor.lajiao_planet.databean.HomeBannerInfo
import com.dalridor.lajiao_planet.databean.HomeNoticeInfo
import kotlinx.coroutines.launch
import org.json.JSONObject

class HomeVM:BaseVM() {
    val homeBannerInfo: MutableLiveData<HomeBannerInfo> = MutableLiveData() //首页轮播图
    val homeAcOrFriInfo: MutableLiveData<HomeAcOrFriInfo> = MutableLiveData() //首页活动与交友
    val homeNoticeInfo: MutableLiveData<HomeNoticeInfo> = MutableLiveData() //首页弹窗


    fun getNotice(){
        viewModelScope.launch(exceptionHandler) {
            val result = RetroFitClient.apiService.getData(HttpUrl.get_notice, null).string()
            Log.i("datashow", result)
            // JSONObject.getString throws if the body is not JSON or the key is missing. Such
            // exceptions, like request failures, go to exceptionHandler rather than errorInfo.
            val code = JSONObject(result).getString("code")
            val msg = JSONObject(result).getString("msg")
            if (code == "200") {
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson
                // can build BaseInfo<HomeNoticeInfo>.
                val type = object : TypeToken<BaseInfo<HomeNoticeInfo>>() {}.type
                try {
                    homeNoticeInfo.postValue(Gson().fromJson<BaseInfo<HomeNoticeInfo>>(result, type).apiData())
                } catch (e: Exception) {
                    // parse failures are ignored
                }
            } else {
                errorInfo.postValue(ApiException(code, msg))
            }
        }
        // This runs as soon as launch returns, before the notice response arrives, so the banner
        // request does not wait for the notice.
        getBanner()
    }


    fun getBanner() {
        viewModelScope.launch(exceptionHandler) {
            val result = RetroFitClient.apiService.getData(HttpUrl.get_banner, null).string()
            Log.i("datashow", result)
            val code = JSONObject(result).getString("code")
            val msg = JSONObject(result).getString("msg")
            if (code == "200") {
                val type = object : TypeToken<BaseInfo<HomeBannerInfo>>() {}.type
                try {
                    homeBannerInfo.postValue(Gson().fromJson<BaseInfo<HomeBannerInfo>>(result, type).apiData())
                } catch (e: Exception) {
                    // parse failures are ignored
                }
            } else {
                errorInfo.postValue(ApiException(code, msg))
            }
        }
        // Because of this call, calling getBanner on its own still refreshes the activity and
        // friend data too.
        getAcOrFri()
    }

    fun getAcOrFri(){
        viewModelScope.launch(exceptionHandler) {
            val result = RetroFitClient.apiService.getData(HttpUrl.getAcOrFri, null).string()
            Log.i("datashow", result)
            val code = JSONObject(result).getString("code")
            val msg = JSONObject(result).getString("msg")
            if (code == "200") {
                val type = object : TypeToken<BaseInfo<HomeAcOrFriInfo>>() {}.type
                try {
                    homeAcOrFriInfo.postValue(Gson().fromJson<BaseInfo<HomeAcOrFriInfo>>(result, type).apiData())
                } catch (e: Exception) {
                    // parse failures are ignored
                }
            } else {
                errorInfo.postValue(ApiException(code, msg))
            }
        }
    }
}
