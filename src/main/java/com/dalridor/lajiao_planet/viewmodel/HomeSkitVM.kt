/*
 * Loads video categories for a type and then the albums of one category, posting each result on
 * its own LiveData and each failure on errorInfo. getVideoCategory posts the category list, then
 * calls getVideoAlbum with the first entry's id; that call launches a separate coroutine that is
 * not awaited. Both requests read the body as text, check code and msg, and parse the whole body
 * with Gson only when code is "200".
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
import com.dalridor.lajiao_planet.databean.HomeSkitInfo
import com.dalridor.lajiao_planet.databean.HomeVideoAlbumInfo
import kotlinx.coroutines.launch
import org.json.JSONObject

class HomeSkitVM : BaseVM() {
    /**
     * Posted on each successful getVideoCategory call, before the album request starts.
     */
    val homeSkitInfo = MutableLiveData<HomeSkitInfo>()
    /**
     * Set by getVideoAlbum, whether it is called from getVideoCategory or called directly.
     */
    val homeVideoAlbumInfo = MutableLiveData<HomeVideoAlbumInfo>()

    // Loads the categories, then the albums of the first category
    fun getVideoCategory(type: String) {
        viewModelScope.launch(exceptionHandler) {
                val params = HashMap<String, String>()
                params["type"] = type
                val s = RetroFitClient.apiService.getData(HttpUrl.get_videoCategory, params, "1").string()
                Log.i("datashow", s)
                // A missing code or msg field makes getString throw outside the try, so that error
                // goes to exceptionHandler, not errorInfo.
                val code: String = JSONObject(s).getString("code")
                val msg: String = JSONObject(s).getString("msg")
                if (code == "200") {
                    val dataType = object : TypeToken<BaseInfo<HomeSkitInfo>>() {}.type
                    try {
                        val homeSkitBase: HomeSkitInfo =
                            Gson().fromJson<BaseInfo<HomeSkitInfo>>(s, dataType).apiData()!!
                        homeSkitInfo.postValue(homeSkitBase)
                        // The list is posted before it is indexed. An empty list therefore still
                        // reaches observers, then the catch posts an error, and no album request
                        // is made.
                        getVideoAlbum(type, homeSkitBase[0].id.toString())
                    } catch (e: Exception) {
                        errorInfo.postValue(ApiException(code, "\u6570\u636e\u89e3\u6790\u9519\u8bef"))
                    }
                } else {
                    errorInfo.postValue(ApiException(code, msg))
                }


        }
    }

    /**
     * The params map is built from the type parameter before the local type below shadows it.
     */
    fun getVideoAlbum(type: String, video_class_id: String) {
        viewModelScope.launch(exceptionHandler) {

                val params = HashMap<String, String>()
                params["type"] = type
                params["video_class_id"] = video_class_id
                val s = RetroFitClient.apiService.getData(HttpUrl.get_videoAlbum, params, null).string()
                Log.i("datashow", s)
                val code: String = JSONObject(s).getString("code")
                val msg: String = JSONObject(s).getString("msg")
                if (code == "200") {
                    val type = object : TypeToken<BaseInfo<HomeVideoAlbumInfo>>() {}.type
                    try {
                        val homeVideoAlbumBase: HomeVideoAlbumInfo =
                            Gson().fromJson<BaseInfo<HomeVideoAlbumInfo>>(s, type).apiData()!!
                        homeVideoAlbumInfo.postValue(homeVideoAlbumBase)
                    } catch (e: Exception) {
                        errorInfo.postValue(ApiException(code, "\u6570\u636e\u89e3\u6790\u9519\u8bef"))
                    }
                } else {
                    errorInfo.postValue(ApiException(code, msg))
                }
         
        }
    }
}
