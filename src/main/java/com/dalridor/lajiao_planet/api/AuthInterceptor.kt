/*
 * Adds the Authorization header from BaseDataUtil.token to every request, replacing any existing
 * one.
 */
package com.dalridor.lajiao_planet.api

import com.dalridor.lajiao_planet.BaseDataUtil

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Authorization", BaseDataUtil.token)
            .build()
        val response = chain.proceed(request)
        // Any status other than 200, even another 2xx, is closed to release the connection and
        // then turned into an IOException.
        if (response.code != 200) {
            response.close()
            throw IOException("Error: HTTP status code " + response.code)
        }
        return response
    }
}
