package com.dalridor.lajiao_planet.api

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object RetroFitClient {
    /**
     * Outside hosts that the code names (the WeChat OAuth server, the Tencent geocoder), mapped to the
     * base URL that answers for them instead; empty means the real hosts.
     */
    val hostRedirects = mutableMapOf<String, String>()

    private val redirect = Interceptor { chain ->
        val request = chain.request()
        val target = hostRedirects[request.url.host]?.toHttpUrl()
        if (target == null) {
            chain.proceed(request)
        } else {
            val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port)
                .encodedPath(target.encodedPath.trimEnd('/') + request.url.encodedPath).build()
            chain.proceed(request.newBuilder().url(url).build())
        }
    }

    /** Built on first use, so API.BASE_URL is read after the app (or a test) has set it. */
    @get:JvmName("apiService")
    val apiService: API by lazy {
        Retrofit.Builder()
            .baseUrl(API.BASE_URL)
            .client(OkHttpClient.Builder().addInterceptor(redirect).addInterceptor(AuthInterceptor()).build())
            .build()
            .create(API::class.java)
    }

    fun getApiService(): API = apiService
}
