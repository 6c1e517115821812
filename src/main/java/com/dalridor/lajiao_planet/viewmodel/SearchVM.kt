/*
 * Backs a search screen. Name searches are paged and their rows pile up in friendData, with the
 * outcome posted to getDataState. Video searches keep only the latest response and report through
 * loadingState. Two other requests are simply handed to the base class's getDatas. getData has to
 * run before getDataMore, because name is only set there.
 */
package com.dalridor.lajiao_planet.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalridor.lajiao_planet.api.ApiException
import com.dalridor.lajiao_planet.api.HttpUrl
import com.dalridor.lajiao_planet.base.BaseVM
import com.dalridor.lajiao_planet.databean.FriData
import com.dalridor.lajiao_planet.databean.FriendDataInfo
import com.dalridor.lajiao_planet.databean.SearchVideoInfo
import kotlinx.coroutines.launch

class SearchVM: BaseVM() {
    var getDataState= MutableLiveData<FriendDataVM.GETDATASTATE>()
    /**
     * Holds rows from every page of the current name search, and observers read it once SUSSCE is
     * posted.
     */
    var friendData= mutableListOf<FriData>()
    var page=1
    /**
     * Calling getDataMore before any getData throws UninitializedPropertyAccessException.
     */
    private lateinit var name:String
    fun getData(name:String){
        this.name=name
        // Resets paging and rows so that results from a new name don't mix with the previous
        // query's.
        page=1
        friendData.clear()
        getFriendData(page,name)
    }
    fun getDataMore(){
        // For example, after getData("a") and two getDataMore calls, page 3 is requested for "a".
        page++
        getFriendData(page,name)
    }
    /**
     * Replaced on each video success, and reading it before the first one throws.
     */
    lateinit var searchVideoInfo:SearchVideoInfo
    private fun getFriendData(page:Int, name: String){
        Log.i("datashow", "getFriendData: $name")
        viewModelScope.launch(exceptionHandler) {
            getData<FriendDataInfo>(HttpUrl.get_rec_fri,hashMapOf("name" to name, "page" to page.toString()),getDynamicHeadMap = null, success = {
                if (it.data.isEmpty()){
                    // Posted for any empty page, the first one included, so "no results" and "no
                    // more pages" look the same to observers.
                    getDataState.postValue(FriendDataVM.GETDATASTATE.FAIL)
                }else{
                    it.data.forEach { de->
                        friendData.add(de)
                    }
                    getDataState.postValue(FriendDataVM.GETDATASTATE.SUSSCE)
                }
            }, error = { error,code ->
                errorInfo.postValue(ApiException(code,error))
            })
        }
    }
    fun getVideoData(video_class_id:String,keyword:String,page:Int){
        val params = hashMapOf("video_class_id" to video_class_id, "keyword" to keyword, "page" to page.toString())
        viewModelScope.launch(exceptionHandler) {
            getData<SearchVideoInfo>(HttpUrl.get_videoList,params
                ,success = {
                    searchVideoInfo=it
                    if (page==1){
                        // Page 1 always posts GETDATA, even with no rows; later pages post
                        // LOADINGDATA if rows came back and NULLDATA if none did.
                        loadingState.postValue(LOADDATASTATE.GETDATA)
                    }else{
                        if (it.data.isNotEmpty()){
                            loadingState.postValue(LOADDATASTATE.LOADINGDATA)
                        }else{
                            loadingState.postValue(LOADDATASTATE.NULLDATA)
                        }
                    }
                }, error = { error,code ->
                    errorInfo.postValue(ApiException(code,error))
                })
        }
    }
    fun getLockState(uniqueid: String, type:Int){
        viewModelScope.launch(exceptionHandler) {
            // Nothing is handled in this class; whatever happens with the response is left to
            // getDatas.
            getDatas(HttpUrl.getLockState, hashMapOf("uniqueid" to uniqueid, "type" to type.toString()))
        }
    }
    fun getTalk(id:String,is_integral_pay:String){
        val params = hashMapOf("is_integral_pay" to is_integral_pay, "uniqueid" to id)
        viewModelScope.launch(exceptionHandler) {
            getDatas(HttpUrl.get_talk, params)
        }
    }
}
