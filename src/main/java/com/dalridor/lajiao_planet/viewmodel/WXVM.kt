/*
 * Exchanges a WeChat authorization code for the user's openid and unionid, signs in to the app
 * server with the unionid, then signs in to RongYun before reporting SUCCESS through loginState.
 * Control runs getToken, then login_wechat, then upRongYun, each request in a viewModelScope
 * coroutine whose exceptions go to the exceptionHandler inherited from BaseVM. The ids and tokens
 * are kept in public vars so an observer of loginState can read them once a state arrives.
 */
package com.dalridor.lajiao_planet.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalridor.lajiao_planet.BaseDataUtil
import com.dalridor.lajiao_planet.api.HttpUrl
import com.dalridor.lajiao_planet.api.RetroFitClient
import com.dalridor.lajiao_planet.base.BaseVM
import kotlinx.coroutines.launch
import org.json.JSONObject

class WXVM : BaseVM() {

    val loginState = MutableLiveData<LOGINSTATE>()

     enum class LOGINSTATE{
        SUCCESS,FAIL
    }

    /**
     * Set by getToken before login_wechat runs; on FAIL the activity reads it to pass to its
     * binding screen.
     */
    var unionid = ""
    var openid = ""
    var token = ""
    var rongyun_token = ""

    fun getToken(code: String) {

        viewModelScope.launch(exceptionHandler) {
            val retrofit =
                RetroFitClient.getApiService()

            val s = retrofit.getToken(code).string()
            Log.i("drasdsa", "wechat token received")
            val jo = JSONObject(s)
            // A response lacking either key throws JSONException inside the coroutine, so the
            // exceptionHandler receives it and login_wechat is never called.
            unionid = jo.getString("unionid")?:""
            openid = jo.getString("openid")?:""
            Log.i("drasdsa",openid!!)
            login_wechat(unionid)
        }

    }




    fun  login_wechat(unionid: String){
        val hashMap = hashMapOf<String, String>()
        hashMap.put("unionid",unionid)
        viewModelScope.launch(exceptionHandler) {
            val retrofit =
                RetroFitClient.getApiService()
            val s = retrofit.getData(HttpUrl.login_wechat, hashMap).string()
            // Only codes "200" and "201" change state; any other code posts nothing, so an
            // observer waits with no result.
            if(JSONObject(s).getString("code")=="200"){
                token = JSONObject(s).getJSONObject("data").getString("token")
                rongyun_token =  JSONObject(s).getJSONObject("data").getString("rongyun_token")
                upRongYun(rongyun_token!!)

            } else if(JSONObject(s).getString("code")=="201"){
                loginState.postValue(LOGINSTATE.FAIL)

            }
        }
    }

    fun upRongYun(token:String){
               // SUCCESS is posted only when loginRM invokes this callback, so the server token
               // alone does not complete the login.
               BaseDataUtil.loginRM(token){
                   loginState.postValue(LOGINSTATE.SUCCESS)

               }
    }

}
