/*
 * Holds app-wide login values and opens the RongIM connection. loginRM passes the token to
 * RongIM.connect and runs the caller's block only from the success callback. Errors and
 * database-open events are only logged.
 */
package com.dalridor.lajiao_planet

import android.util.Log
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient

object BaseDataUtil {

    /**
     * lateinit, so reading it before anything assigns it throws.
     */
    lateinit var token:String
    val isTest = false
    var loginFlag = 0
    fun loginRM(token:String,block:()->Unit){
        RongIM.connect(token,1000,object : RongIMClient.ConnectCallback(){
            override fun onSuccess(t: String?) {
                Log.i("drasdsa","onSuccess "+t)
                block()
            }

            override fun onError(e: RongIMClient.ConnectionErrorCode?) {
                Log.i("drasdsa","onError "+e)
            }

            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {
                Log.i("drasdsa","onDatabaseOpened "+code)
            }

        })
    }
}
