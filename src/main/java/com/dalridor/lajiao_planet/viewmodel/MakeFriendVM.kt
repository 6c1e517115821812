/*
 * Fetches friend-making screen data from the backend and publishes the results through LiveData
 * for observers. getServiceList, getBanner and getCityData follow the same path: each calls
 * RetroFitClient's getData with an HttpUrl endpoint and reads code and msg from the raw JSON. On
 * "200" each one deserializes a BaseInfo wrapper with Gson and posts the payload to its own
 * LiveData, and otherwise it posts an ApiException to the inherited errorInfo. getCityCode
 * reverse-geocodes coordinates, posts the trimmed city code to cityCode, then passes the
 * coordinates and that code to setLocationUser. Every request runs in viewModelScope with the
 * inherited exceptionHandler.
 */
package com.dalridor.lajiao_planet.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalridor.lajiao_planet.api.ApiException
import com.dalridor.lajiao_planet.api.HttpUrl
import com.dalridor.lajiao_planet.api.RetroFitClient
import com.dalridor.lajiao_planet.base.BaseVM
import com.dalridor.lajiao_planet.databean.ActivityListInfo
import com.dalridor.lajiao_planet.databean.AddressInfo
import com.dalridor.lajiao_planet.databean.BaseInfo
import com.dalridor.lajiao_planet.databean.CityInfo
import com.dalridor.lajiao_planet.databean.ServiceListInfo
import java.net.URLEncoder
import java.util.HashMap
import kotlinx.coroutines.launch

class MakeFriendVM : BaseVM() {
    /**
     * Set only by getServiceList, after a "200" response parses into a non-null payload.
     */
    val serviceListInfo: MutableLiveData<ServiceListInfo> = MutableLiveData()
    /**
     * Filled by getBanner with the activity list for the city code passed to it.
     */
    val activityListInfo: MutableLiveData<ActivityListInfo> = MutableLiveData()
    /**
     * Receives the trimmed geocoder code from getCityCode, and setLocationUser is given the same
     * string.
     */
    val cityCode: MutableLiveData<String> = MutableLiveData()
    val cityData: MutableLiveData<CityInfo> = MutableLiveData()


    fun getServiceList() {
        viewModelScope.launch(exceptionHandler) {
            val repose =
                RetroFitClient.apiService.getData(
                    HttpUrl.get_service_list,
                    null
                ).string()
            Log.i("datashow", repose)
            // Each key is read from its own JSONObject parse, and getString throws if the key is
            // absent. That exception is raised outside the try below, so it goes to
            // exceptionHandler and not to errorInfo.
            val code = org.json.JSONObject(repose).getString("code")
            val msg = org.json.JSONObject(repose).getString("msg")
            if (code == "200") {
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson
                // builds BaseInfo<ServiceListInfo> and not a raw BaseInfo.
                val type = object :
                    TypeToken<BaseInfo<ServiceListInfo>>() {}.type
                try {
                    var info =
                        Gson().fromJson<BaseInfo<ServiceListInfo>>(repose, type).apiData()
                    Log.i("fsdsdasdas", info.toString())
                    // A null payload makes info!! throw, which the catch reports as a parse error.
                    serviceListInfo.postValue(info!!)
                } catch (e: Exception) {
                    errorInfo.postValue(ApiException(code, "数据解析错误"))
                }
            } else {
                // Non-200 responses forward the server's own code and msg unchanged.
                errorInfo.postValue(
                    ApiException(
                        code,
                        msg
                    )
                )
            }

        }
    }

    fun getBanner(cityCode:String) {
        Log.i("datashow", cityCode)
        viewModelScope.launch(exceptionHandler) {
            val params = HashMap<String, String>()
            // The argument is sent as city_code, so getBanner("1234") requests the activity list
            // with city_code=1234.
            params["city_code"] = cityCode
            val repose =
                RetroFitClient.apiService.getData(
                    HttpUrl.get_activity_list,
                    params,
                    null
                ).string()
            Log.i("datashow", repose)
            val code = org.json.JSONObject(repose).getString("code")
            val msg = org.json.JSONObject(repose).getString("msg")
            if (code == "200") {
                val type = object :
                    TypeToken<BaseInfo<ActivityListInfo>>() {}.type
                try {
                    var info =
                        Gson().fromJson<BaseInfo<ActivityListInfo>>(repose, type).apiData()
                    // A parse failure or null payload posts an ApiException with the server code
                    // and a fixed message.
                    activityListInfo.postValue(info!!)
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

      // Reverse-geocodes the position; the city code is reported without its first three characters
      fun getCityCode(latitude:Double,longitude:Double) {
      // The comma-joined pair is URL-encoded, so latitude 31.2 and longitude 121.5 become
      // location=31.2%2C121.5 in the query.
      var  url =
                "https://apis.map.qq.com/ws/geocoder/v1/?key=YOUR_MAP_API_KEY&location=" + URLEncoder.encode(
                    latitude.toString() + "," + longitude.toString(),
                    "UTF-8"
                )

        viewModelScope.launch(exceptionHandler) {
            // Uses getDataGet with the full URL instead of an HttpUrl endpoint, and the reply is
            // parsed with GsonUtils without checking any status field.
            val repose = RetroFitClient.apiService.getDataGet(
                url
            ).string()
            var addressInfo = GsonUtils.fromJson(
                repose,
                AddressInfo::class.java
            )
          
            // For a city_code of "ABC1234", both this post and the next call receive "1234". A
            // code shorter than three characters makes substring throw.
            cityCode.postValue(addressInfo!!.result.ad_info.city_code.substring(3))
            // The upload starts in its own coroutine only after cityCode is posted, so observers
            // can see the code before the server has received it.
            setLocationUser(latitude,longitude,addressInfo!!.result.ad_info.city_code.substring(3))
        }
    }

    fun setLocationUser(latitude: Double,longitude:Double,cityCode:String) {
        // The coordinates are sent as their Double toString forms, so 31.2 becomes "31.2".
        var params= HashMap<String,String>()
        params.put("latitude",latitude.toString())
        params.put("longitude",longitude.toString())
        params.put("city_code",cityCode)
        viewModelScope.launch(exceptionHandler) {
            // The result of getDatas is not kept here, and any handling of the response is left to
            // BaseVM.
            getDatas(
                HttpUrl.setLocation,
                params
            )
        }
    }
        /**
         * Same flow as getServiceList, but the parsed CityInfo is posted to cityData.
         */
        fun getCityData() {
        viewModelScope.launch(exceptionHandler) {
            val repose =
                RetroFitClient.apiService.getData(
                    HttpUrl.get_city,
                    null
                ).string()
            Log.i("datashow", repose)
            val code = org.json.JSONObject(repose).getString("code")
            val msg = org.json.JSONObject(repose).getString("msg")
            if (code == "200") {
                val type = object :
                    TypeToken<BaseInfo<CityInfo>>() {}.type
                try {
                    var info =
                        Gson().fromJson<BaseInfo<CityInfo>>(repose, type).apiData()
                    // As in getServiceList, a parse failure or null payload posts a parse error.
                    cityData.postValue(info!!)

                } catch (e: Exception) {
                    errorInfo.postValue(ApiException(code, "数据解析错误"))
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
