/*
 * Declares the Retrofit calls the app makes, each a suspend function that returns the raw
 * ResponseBody and leaves parsing to the caller. Most take a relative path that Retrofit resolves
 * against the client's base URL, and encoded = true keeps its slashes unescaped. getDataGet takes
 * a full URL instead, and getToken carries an absolute one. The companion holds the server root
 * addresses as reassignable strings.
 */
package com.dalridor.lajiao_planet.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface API {
    /**
     * @Parms fullUrl 完整地址
     * @Parms index 业务代码
     */
    @POST("{fullUrl}")
    suspend fun getData(@Path(value = "fullUrl", encoded = true) fullUrl:String , @Query("index") index: String? = null): ResponseBody

    /**
     * This is the form-encoded twin of getData: each map entry becomes a body field, and index is
     * added as a query parameter only when it is not null.
     */
    @FormUrlEncoded
    @POST("{fullUrl}")
    suspend fun getData(@Path(value = "fullUrl", encoded = true) fullUrl:String,@FieldMap map: Map<String,String>, @Query("index") index: String? = null): ResponseBody

    @GET("{fullUrl}")
    suspend fun getDataGET(@Path(value = "fullUrl", encoded = true) fullUrl:String,@QueryMap params: Map<String,String>): ResponseBody

    /**
     * @Parms fullUrl 完整地址
     * @Parms index 业务代码
     */
    @GET
    suspend fun getDataGet(@Url fullUrl:String, @Query("index") index: String? = null): ResponseBody

    /**
     * An absolute URL here overrides the base URL, so this call goes straight to WeChat's OAuth
     * endpoint with the code appended as a query parameter.
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&grant_type=authorization_code")
    suspend fun getToken(@Query("code") code: String): ResponseBody

    @Multipart
    @POST("upload/image")
    suspend fun upLoadImage(@Part file:MultipartBody.Part): ResponseBody

    @Multipart
    @POST("faceDetect/CertNoThreeElementVerification")
    suspend fun upRealInfo(@Part file:MultipartBody.Part, @Part("CertName") certName: RequestBody, @Part("CertNo") certNo: RequestBody): ResponseBody

    companion object {
        /**
         * Base URL
         */
        var BASE_URL = "https://api.app.example/api/"
        var SHOP_URL = "https://shop.app.example/shopping/"
        var LINK_URL = "https://api.app.example"
    }
}
