package com.dalridor.lajiao_planet.test.mvpp.list

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.dalridor.lajiao_planet.BaseDataUtil
import com.dalridor.lajiao_planet.uiii.talk.TalkAct
import com.dalridor.lajiao_planet.utils.Utils
import com.dalridor.lajiao_planet.utils.wx.Constants
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.rong.imkit.utils.RouteUtils

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = this
        BaseDataUtil.token = Utils.getToken(this) ?: ""
        // A user still logged in from an earlier run gets the chat connection back.
        val rongToken = Utils.getInfo(this, "rongtoken")
        if (BaseDataUtil.token.isNotEmpty() && !rongToken.isNullOrEmpty()) {
            BaseDataUtil.loginRM(rongToken) {}
        }
        registToWX()
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, TalkAct::class.java)
    }

    /** Works on any instance: the WeChat API is made from the application context kept in onCreate. */
    fun registToWX() {
        mWxApi = WXAPIFactory.createWXAPI(appContext, Constants.APP_ID, true)
        mWxApi.registerApp(Constants.APP_ID)
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private lateinit var appContext: Context
        lateinit var mWxApi: IWXAPI
        val handle = Handler(Looper.getMainLooper())
    }
}
