/*
 * Fetches the hot-product data and publishes it on homeShopInfo, or posts an ApiException on
 * errorInfo. The body is read as text, code and msg are checked with JSONObject, and only a code
 * of "200" leads to a full Gson parse into BaseInfo<HomeShopInfo>.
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
import com.dalridor.lajiao_planet.databean.HomeShopInfo
import kotlinx.coroutines.launch
import org.json.JSONObject

class HomeShopVM : BaseVM() {
    val homeShopInfo = MutableLiveData<HomeShopInfo>()

    fun getShopData() {
        // Failures before the try block, such as a network error or a body with no code or msg
        // field, are not caught here and go to exceptionHandler instead of errorInfo.
        viewModelScope.launch(exceptionHandler) {
                val s =
                    RetroFitClient.apiService.getData(HttpUrl.get_hotProduct, null).string()
                Log.i("datashow", s)
                val code: String = JSONObject(s).getString("code")
                val msg: String = JSONObject(s).getString("msg")
                // getString turns a numeric code into text, so both 200 and "200" in the body
                // pass.
                if (code == "200") {
                    val type = object : TypeToken<BaseInfo<HomeShopInfo>>() {}.type
                    try {
                        // When parsing fails, the catch below posts a parse error instead.
                        val homeShopBase: HomeShopInfo =
                            Gson().fromJson<BaseInfo<HomeShopInfo>>(s, type).apiData()!!
                        homeShopInfo.postValue(homeShopBase)
                    } catch (e: Exception) {
                        errorInfo.postValue(ApiException(code, "数据解析错误"))
                    }
                } else {
                    errorInfo.postValue(ApiException(code, msg))
                }
        }
    }
}
