/*
 * A transparent, undimmed activity that receives WeChat SDK results through
 * App.mWxApi.handleIntent and turns them into navigation. A share result always closes it. A
 * successful login result instead hands the one-time code to WXVM and keeps the screen open until
 * loginState or errorInfo emits. SUCCESS persists the tokens and login data and closes; FAIL opens
 * LoginPhoneAct with the unionid for binding. Because both states arrive through LiveData, a value
 * posted before initViewModel registers its observers is still delivered once the activity is
 * started.
 */
package com.dalridor.lajiao_planet.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.dalridor.lajiao_planet.BaseDataUtil
import com.dalridor.lajiao_planet.test.mvpp.list.App
import com.dalridor.lajiao_planet.uiii.LoginPhoneAct
import com.dalridor.lajiao_planet.utils.ToastUtils
import com.dalridor.lajiao_planet.utils.Utils
import com.dalridor.lajiao_planet.viewmodel.WXVM

class WXEntryActivity: AppCompatActivity(), IWXAPIEventHandler {

    /**
     * Lazy, so the view model is created on first use; scoping it to this activity keeps one WXVM
     * across configuration changes.
     */
    private val mViewModel by lazy { ViewModelProvider(this).get(WXVM::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val win = window
        win.setBackgroundDrawableResource(android.R.color.transparent) //背景透明
        val layoutParams = win.attributes
        layoutParams.dimAmount = 0.0f //背景不变暗
        win.attributes = layoutParams

        // Parses the WeChat result carried by the launching intent and calls onReq or onResp on
        // this handler.
        App.mWxApi.handleIntent(intent, this)
        initViewModel()
    }

    fun initViewModel() {
        with(mViewModel){
            loginState.observe(this@WXEntryActivity) {
                when (it) {
                    WXVM.LOGINSTATE.FAIL -> {
                        // unionid here is the view model's property through with(mViewModel), sent
                        // with isBinding=true so the phone screen can link it.
                        startActivity(Intent(this@WXEntryActivity, LoginPhoneAct::class.java).putExtra("isBinding", true).putExtra("unionid",unionid ))
                        finish()
                    }
                    WXVM.LOGINSTATE.SUCCESS -> {
                        // Persists both tokens so they outlast this short-lived activity before it
                        // finishes.
                        Utils.saveToken(this@WXEntryActivity,mViewModel.token)
                        Utils.saveInfo(this@WXEntryActivity, "rongtoken", mViewModel.rongyun_token)
                        BaseDataUtil.loginRM(mViewModel.rongyun_token) {
                            Log.i("drasdsa","融云登陆成功")
                        }
                        BaseDataUtil.token = mViewModel.token
                        BaseDataUtil.loginFlag = 1
                        finish()
                    }
                    else -> {}
                }
            }
            // A failed exchange or login (an expired code, no network) is shown and the screen
            // closes instead of staying over the app.
            errorInfo.observe(this@WXEntryActivity) {
                ToastUtils.short(this@WXEntryActivity, it.message)
                finish()
            }
        }

    }
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The activity instance is reused, so the new intent replaces the old one before WeChat's
        // result is dispatched again.
        setIntent(intent)
        App.mWxApi.handleIntent(intent, this)
    }

    /**
     * Requests coming from WeChat are ignored; only responses are handled.
     */
    override fun onReq(baseReq: BaseReq) {

    }

    override fun onResp(baseResp: BaseResp) {
        Log.i("datashow", baseResp.type.toString())
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) { //分享
            // Every share result, whether accepted, cancelled, denied or any other code, simply
            // finishes the activity.
            when (baseResp.errCode) {
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                     finish()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    finish()
                }

                BaseResp.ErrCode.ERR_OK ->
                    finish()
                else -> finish()
            }
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {//登录
            when (baseResp.errCode) {
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    ToastUtils.short(this, "发送请求被拒绝")
                    finish()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    ToastUtils.short(this, "用户取消")
                    finish()

                }
                // No finish here: the screen stays until the view model posts a login state or an
                // error.
                BaseResp.ErrCode.ERR_OK -> {
                    // The cast holds because a COMMAND_SENDAUTH response is a SendAuth.Resp.
                    val authResp = baseResp as SendAuth.Resp
                    val strCode = authResp.code //这个code存放的就是一次性的授权码
                    mViewModel.getToken(strCode)
                }
                else -> finish()
            }
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // Mini-program responses are only logged and do not finish the activity.
            Log.i("dfefdfsd", (baseResp as WXLaunchMiniProgram.Resp).extMsg)
        }

    }
}
