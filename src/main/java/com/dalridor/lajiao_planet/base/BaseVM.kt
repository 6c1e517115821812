/*
 * Gives view models one shared way to call the server through RetroFitClient.apiService and turn
 * each JSON reply into either a result or an error. Each request method reads the body as a
 * string, logs it, pulls out code and msg, and treats code "200" as success. On success, Gson
 * deserializes the body with a type built from the caller's reified T. Failures reach the screen
 * through errorInfo, either posted directly or, for the throwing variants, through
 * exceptionHandler when the coroutine is launched with it.
 */
package com.dalridor.lajiao_planet.base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalridor.lajiao_planet.api.ApiException
import com.dalridor.lajiao_planet.api.RetroFitClient
import com.dalridor.lajiao_planet.databean.BaseInfo
import com.dalridor.lajiao_planet.uiii.mine.realName.RealInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import java.io.File

open class BaseVM : ViewModel() {
    val loadingState = MutableLiveData<LOADDATASTATE>()
    /**
     * Single error channel for the UI. postValue is used throughout so it can be set from any
     * coroutine thread, but observers only see the latest value, so two quick failures may show as
     * one.
     */
    val errorInfo = MutableLiveData<ApiException>()

    /**
     * Passed to viewModelScope.launch: a request that fails (no network, a timeout, a body that is
     * not JSON or lacks code/msg) is posted to errorInfo instead of crashing the app.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, e ->
        errorInfo.postValue(e as? ApiException ?: ApiException("", "网络请求失败"))
    }

    /**
     * Deserializes the whole reply as T, then hands block the apiData() of that BaseInfo cast back
     * to T, so T must be a BaseInfo type; index is forwarded to apiService.getData.
     */
    suspend inline fun <reified T> getData(
        url: String,
        params: HashMap<String, String>,
        index: String? = null,
        block: (T) -> Unit
    ) {
        // Network and HTTP errors thrown here are not caught in this method and leave through the
        // coroutine.
        val data = RetroFitClient.apiService.run { getData(url, params, index) }
        // ResponseBody.string() reads the body to the end and closes it, so it is read once and
        // the text is reused below.
        val infoStr = data.string()
        Log.i("datashow", infoStr)
        // JSONObject.getString throws JSONException when code or msg is absent, before any branch
        // runs. It also coerces a numeric code, so both 200 and "200" match.
        val code = JSONObject(infoStr).getString("code")
        val msg = JSONObject(infoStr).getString("msg")
        if (code == "200") {
            try {
                // Because T is reified, this anonymous TypeToken subclass records the caller's
                // full generic type, such as BaseInfo<List<Item>>, so Gson fills the list with
                // Item objects rather than maps.
                val infoType = object : TypeToken<T>() {}.type
                val requestInfo = Gson().fromJson<T>(infoStr, infoType)
                block((requestInfo as BaseInfo<*>).apiData() as T)
            } catch (e: Exception) {
                // The code passed on here is the one just checked, so it is always "200", unlike
                // the later block variants that send an empty code.
                errorInfo.postValue(ApiException(code, "数据解析错误"))
            }
        } else {
            errorInfo.postValue(ApiException(code, msg))
        }
    }
    /**
     * Here T is the payload type, not the wrapper: the body is read as BaseInfo<T> and its
     * apiData() goes to success. Failures go to the error callback as (message, code) instead of
     * errorInfo.
     */
    suspend inline fun <reified T> getData(
        url: String,
        params: HashMap<String, String>,
        getDynamicHeadMap: HashMap<String, String>? = null,
        success: (T) -> Unit,
        error: (String, String) -> Unit
    ) {
        val data = RetroFitClient.apiService.run { getData(url, params) }
        val infoStr = data.string()
        Log.i("datashow", infoStr)
        val code = JSONObject(infoStr).getString("code")
        val msg = JSONObject(infoStr).getString("msg")
        if (code == "200") {
            try {
                val infoType = object : TypeToken<BaseInfo<T>>() {}.type
                // A null apiData() fails the !! and lands in the catch, so a 200 reply without
                // data reaches error as a parse error with code 200. An exception thrown inside
                // success is caught the same way.
                success(Gson().fromJson<BaseInfo<T>>(infoStr, infoType).apiData()!!)
            } catch (e: Exception) {
                error("数据解析错误", code)
            }
        } else {
            error(msg, code)
        }
    }
    /**
     * Returns the whole deserialized reply rather than apiData(). Any non-200 code or parse
     * failure is thrown as ApiException(code, msg), for the caller or the launching coroutine's
     * handler to deal with.
     */
    suspend inline fun <reified T> getData(
        url: String,
        params: HashMap<String, String>,
        index: String? = null
    ): T {
            val data = RetroFitClient.apiService.run { getData(url, params, index) }
            val infoStr = data.string()
            Log.i("datashow", infoStr)
            val code = JSONObject(infoStr).getString("code")
            val msg = JSONObject(infoStr).getString("msg")

            return if (code == "200") {
                try {
                    val infoType = object : TypeToken<T>() {}.type
                    Gson().fromJson<T>(infoStr, infoType)
                } catch (e: Exception) {
                    // A parse failure is rethrown with the server's own code and msg, so it looks
                    // the same as a server-side error.
                    throw ApiException(code, msg)
                }
            } else {
                throw ApiException(code, msg)
            }
    }


    /**
     * Same flow as the params variant, but calls apiService.getData(url, index) with no parameter
     * map.
     */
    suspend inline fun <reified T> getData(
        url: String,
        index: String? = null,
        block: (T) -> Unit
    ) {
        val data = RetroFitClient.apiService.run { getData(url, index) }
        val infoStr = data.string()
        Log.i("datashow", infoStr)
        val code = JSONObject(infoStr).getString("code")
        val msg = JSONObject(infoStr).getString("msg")
        if (code == "200") {
            try {
                val infoType = object : TypeToken<T>() {}.type
                val requestInfo = Gson().fromJson<T>(infoStr, infoType)
                // Failures in parsing, the casts or block are reported as a parse error, with no
                // code, so observers that take code 200 as success don't.
                block((requestInfo as BaseInfo<*>).apiData() as T)
            } catch (e: Exception) {
                errorInfo.postValue(ApiException("", "数据解析错误"))
            }
        } else {
            errorInfo.postValue(ApiException(code, msg))
        }
    }
    /**
     * Parameterless counterpart of the throwing variant: returns the full reply as T or throws
     * ApiException.
     */
    suspend inline fun <reified T> getData(url: String, index: String? = null): T {
            val data = RetroFitClient.apiService.run { getData(url, index) }
            val infoStr = data.string()
            Log.i("datashow", infoStr)
            val code = JSONObject(infoStr).getString("code")
            val msg = JSONObject(infoStr).getString("msg")

            return  if (code == "200") {
                try {
                    val infoType = object : TypeToken<T>() {}.type
                    Gson().fromJson<T>(infoStr, infoType)
                } catch (e: Exception) {
                    throw ApiException(code, msg)
                }
            } else {
                throw ApiException(code, msg)
            }

    }


    /**
     * Works like the block variant above, but block also receives the server's msg alongside the
     * unwrapped data.
     */
    suspend inline fun <reified T> getData(
        url: String,
        params: HashMap<String, String>,
        index: String? = null,
        block: (String, T) -> Unit
    ) {
        val data = RetroFitClient.apiService.run { getData(url, params, index) }
        val infoStr = data.string()
        Log.i("datashow", infoStr)
        val code = JSONObject(infoStr).getString("code")
        val msg = JSONObject(infoStr).getString("msg")
        if (code == "200") {
            try {
                val infoType = object : TypeToken<T>() {}.type
                val requestInfo = Gson().fromJson<T>(infoStr, infoType)
                // Exceptions from parsing, from the casts or from block are reported as a parse
                // error, with no code, so observers that take code 200 as success don't.
                block(msg, (requestInfo as BaseInfo<*>).apiData() as T)
            } catch (e: Exception) {
                errorInfo.postValue(ApiException("", "数据解析错误"))
            }
        } else {
            errorInfo.postValue(ApiException(code, msg))
        }
    }
    /**
     * Not generic and never parses data: block receives code and msg for every reply, whatever the
     * code, so the caller decides what counts as success.
     */
    suspend fun getData(
        url: String,
        params: HashMap<String, String>,
        block: (String, String) -> Unit
    ) {
        val data = RetroFitClient.apiService.run { getData(url, params) }
        val infoStr = data.string()
        Log.i("datashow", infoStr)
        val code = JSONObject(infoStr).getString("code")
        val msg = JSONObject(infoStr).getString("msg")
        block(code, msg)
    }


     /**
      * Posts every reply to errorInfo, including code 200, so observers must read its code to tell
      * a success message from a failure.
      */
     suspend fun getDatas(
        url: String,
        params: HashMap<String, String>
    ) {
            val data = RetroFitClient.apiService.run { getData(url, params) }
            val infoStr = data.string()
            Log.i("datashowdata", infoStr)
            errorInfo.postValue(
                ApiException(
                    JSONObject(infoStr).getString("code"),
                    JSONObject(infoStr).getString("msg")
                )
            )
    }
    /**
     * Same as above for a URL with no parameter map.
     */
    suspend fun getDatas(url: String) {
            val data = RetroFitClient.apiService.run { getData(url) }
            val infoStr = data.string()
            Log.i("datashow", infoStr)
            errorInfo.postValue(
                ApiException(
                    JSONObject(infoStr).getString("code"),
                    JSONObject(infoStr).getString("msg")
                )
            )
    }

    /**
     * Returns data.url from a 200 reply. On any other code it posts an error and returns the
     * failure text itself, so callers must compare against that string to tell it from a URL.
     */
    suspend fun upImage(file: File): String {
        //1.创建MediaType
        val mediaType = "multipart/form-data".toMediaTypeOrNull()

        //2.创建RequestBody，其中包装File，MediaType为"multipart/form-data"类型
        val requestFile = RequestBody.create(mediaType, file)

        //3.创建MultipartBody.Part，Part中包装RequestBody，并取名为"file"
        val part = MultipartBody.Part.createFormData("file", file.name, requestFile)
        val data = RetroFitClient.apiService.run {
            upLoadImage(part)
        }
        val infoStr = data.string()
        Log.i("datashow", infoStr)
        return if (JSONObject(infoStr).getString("code") == "200"){
            // Throws JSONException if a 200 reply lacks data or data.url.
            JSONObject(infoStr).getJSONObject("data").getString("url")
        }else {
            errorInfo.postValue(ApiException("", "上传图片失败"))
            "上传图片失败"
        }

    }
    /**
     * Sends CertName and CertNo as text/plain parts and CertPicture as an image/jpeg file part.
     * The raw reply is returned without checking code, so the caller parses it.
     */
    suspend fun upImage(realInfo: RealInfo): String {
        //1.创建RequestBody
        val name = RequestBody.create("text/plain".toMediaTypeOrNull(), realInfo.CertName)
        val num = RequestBody.create("text/plain".toMediaTypeOrNull(), realInfo.CertNo)
        val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), realInfo.CertPicture)

        //2.创建MultipartBody.Part，Part中包装RequestBody，并取名为"CertPicture"
        val part = MultipartBody.Part.createFormData(
            "CertPicture",
            realInfo.CertPicture.name,
            requestFile
        )
        val data = RetroFitClient.apiService.run {
            upRealInfo(part, name, num)
        }
        val infoStr = data.string()
        Log.i("datashow", infoStr)
        return infoStr
    }



    /**
     * Same unwrap-and-post flow as the block variants, but sends the map through
     * apiService.getDataGET; on a parse failure the posted code is empty.
     */
    suspend inline fun <reified T> getDataGET(url: String, map: HashMap<String, String>, block: (T) -> Unit) {
        val data = RetroFitClient.apiService.run { getDataGET(url, map) }
        val infoStr = data.string()
        Log.i("datashow", infoStr)
        val code = JSONObject(infoStr).getString("code")
        val msg = JSONObject(infoStr).getString("msg")
        if (code == "200") {
            try {
                val infoType = object : TypeToken<T>() {}.type
                val requestInfo = Gson().fromJson<T>(infoStr, infoType)
                block((requestInfo as BaseInfo<*>).apiData() as T)
            } catch (e: Exception) {
                errorInfo.postValue(ApiException("", "数据解析错误"))
            }
        } else {
            errorInfo.postValue(ApiException(code, msg))
        }
    }


    enum class LOADDATASTATE {
        GETDATA,//获取数据
        LOADINGDATA,//正在加载数据
        NULLDATA,//数据为空
    }
}
