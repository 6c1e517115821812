/*
 * Login entry screen offering phone or WeChat sign-in. Both are gated by the agreement checkbox
 * state in isAgree, which a tap on ivOnes toggles. Phone login opens LoginPhoneAct. WeChat login
 * registers with the SDK and sends an auth request. The two agreement links open WebViewAct with a
 * bundle holding the URL, a title flag and a title. On every resume, the screen closes itself if
 * BaseDataUtil.loginFlag is 1, clearing the flag first.
 */
package com.dalridor.lajiao_planet.uiii

import android.content.Intent
import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil

import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.dalridor.lajiao_planet.BaseDataUtil
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.api.API
import com.dalridor.lajiao_planet.base.BaseActivity
import com.dalridor.lajiao_planet.databinding.FraLoginBinding
import com.dalridor.lajiao_planet.test.mvpp.list.App
import com.dalridor.lajiao_planet.utils.ToastUtils
import com.dalridor.lajiao_planet.utils.Utils

class LoginAct : BaseActivity() {
    /**
     * Starts false, so both login buttons only show the agreement toast until the checkbox is
     * tapped.
     */
    private var isAgree = false;
    private lateinit var mBinding: FraLoginBinding;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        mBinding = DataBindingUtil.setContentView<FraLoginBinding>(
            this,R.layout.fra_login);

        mBinding.topLay.llBack.setOnClickListener { finish() }
        mBinding.tvPhoneLogin.setOnClickListener {
            if (!isAgree){
                ToastUtils.shortCenter(this,"请先阅读并同意《用户服务协议》和《隐私政策》");
                return@setOnClickListener
            }
            startActivity(Intent(this,LoginPhoneAct::class.java));
        }
        mBinding.wechatLogin.setOnClickListener {
            if (!isAgree){
                ToastUtils.shortCenter(this,"请先阅读并同意《用户服务协议》和《隐私政策》");
                return@setOnClickListener
            }
            // If WeChat is not installed, a toast is shown and no request is sent.
            if (!Utils.isWeixinAvilible(this)) {
                ToastUtils.shortCenter(this,
                    "你还没有安装微信,暂无法登陆~"
                )
                return@setOnClickListener
            }
            // registToWX runs on a newly constructed App on every tap, before the request goes out
            // through the static App.mWxApi.
            App().registToWX()
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // The state value comes back with the auth response, letting the receiver match it to
            // this request.
            req.state = "diandi_wx_login"
            App.mWxApi.sendReq(req)
        }

        mBinding.ivOnes.setOnClickListener {
            // Each tap flips isAgree and swaps the checkbox image to match.
            if (!isAgree){
                mBinding.ivOnes.setBackgroundResource(R.mipmap.ic_real_name_select);
                isAgree = true
            }else{
                mBinding.ivOnes.setBackgroundResource(R.mipmap.ic_real_name_unselect);
                isAgree = false
            }
        }

        mBinding.yonghuxieyi.setOnClickListener {
            val bundle = Bundle();
            bundle.putString("URL",API.LINK_URL + "/h5/agreement/yonghuxieyi.html");
            bundle.putBoolean("IS_VISIBLE_TITLE", true);
            bundle.putString("titles", "用户服务协议");

            val intent = Intent(this, WebViewAct::class.java);
            intent.putExtras(bundle);
            startActivity(intent);
        }

        mBinding.yinsi.setOnClickListener {
            val bundle = Bundle();
            bundle.putString("URL",API.LINK_URL + "/h5/agreement/yinsizhengce.html");
            bundle.putBoolean("IS_VISIBLE_TITLE", true);
            bundle.putString("titles", "隐私政策");

            val intent = Intent(this, WebViewAct::class.java);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    override fun onResume() {
        super.onResume()

        if (BaseDataUtil.loginFlag == 1){
            // The flag is cleared before finishing, so a later LoginAct is not closed by a stale
            // value.
            BaseDataUtil.loginFlag = 0
            finish()
        }
    }
}
