/*
 * Pages through the user's watch history and accumulates it in datas. getWatchHistory restarts at
 * page 1 with an empty list, and getLoadData requests the next page. Both go through getData,
 * which appends the returned albums and then signals through getdatastate. Errors go to the
 * inherited errorInfo. page and datas are shared by every request, so overlapping calls all act on
 * the same counter and list.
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
import com.dalridor.lajiao_planet.databean.HistoryVideoInfo
import com.dalridor.lajiao_planet.databean.HomeVideoAlbumInfoItem
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject

class SkitHistoryVM : BaseVM() {

    /**
     * Grows with each loaded page; only getWatchHistory clears it.
     */
    var datas: MutableList<HomeVideoAlbumInfoItem>

    init {
        datas = mutableListOf()
    }
    /**
     * Sent as the page parameter. It advances on every getLoadData even when the request fails or
     * comes back empty, so getWatchHistory followed by two getLoadData calls requests page 3.
     */
    private var page = 1

    enum class GETDATASTATE {
        GETDATA,
        LOADDATA
    }

    val getdatastate  = MutableLiveData<GETDATASTATE>()

    fun getWatchHistory() {
        page = 1
        // Cleared synchronously before the request starts, so the list is already empty while page
        // 1 is in flight.
        datas.clear()
        getData()
    }

    fun getLoadData(){
        page++
        getData()
    }

    private fun getData() {
        val parms=HashMap<String,String>()
        parms["page"] = page.toString()
        viewModelScope.launch(exceptionHandler) {
            val body: ResponseBody = RetroFitClient.apiService.getData(HttpUrl.get_watch_history, parms, null)
            val s = body.string()
            Log.i("datashow", s)
            val code = JSONObject(s).getString("code")
            val msg = JSONObject(s).getString("msg")
            if (code == "200") {
                val type = object : TypeToken<BaseInfo<HistoryVideoInfo>>(){}.type
                try{
                    val gson = Gson()
                    // The !! turns a null apiData() result into an exception, which the catch
                    // below reports as a parse error.
                    val bean = gson.fromJson<BaseInfo<HistoryVideoInfo>>(s,type).apiData()!!
                    Log.i("datashow","## ${bean.data.size}")
                    // GETDATA is posted only after entries were appended. LOADDATA is posted when
                    // the requested page has no entries, and in that case datas is left unchanged.
                    if (bean.data.isNotEmpty()){
                        for (e in bean.data) {
                            //历史界面只要封面title total_number_episodes video_album_id episodes
                            datas.add(HomeVideoAlbumInfoItem(cover = e.cover, title = e.title, total_number_episodes = e.total_number_episodes, video_album_id = e.video_album_id, episodes = e.episodes))
                        }
                        getdatastate.postValue(GETDATASTATE.GETDATA)
                    }else{
                        getdatastate.postValue(GETDATASTATE.LOADDATA)
                    }
                }catch (e: Exception) {
                    errorInfo.postValue(ApiException(code, "数据解析错误"))
                }
            } else {
                errorInfo.postValue(ApiException(code, msg))
            }
        }
    }
}
