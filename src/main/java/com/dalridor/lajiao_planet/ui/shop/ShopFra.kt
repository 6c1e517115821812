/*
 * Hosts the shop as a web page in a WebView with the header hidden. The page URL carries the
 * URL-encoded login token as a query parameter. onResume loads the page again once the token is
 * non-empty, and isGo keeps that reload to at most once for each fragment instance. Scripts on the
 * page call goNextPage through the object registered under the name android. That method builds a
 * full URL from the given path and opens it in a separate WebViewAct.
 */
package com.dalridor.lajiao_planet.ui.shop

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebViewClient
import com.dalridor.lajiao_planet.BaseDataUtil
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraWebviewBinding
import com.dalridor.lajiao_planet.uiii.WebViewAct
import java.net.URLEncoder

class ShopFra() :BaseFra<FraWebviewBinding>(FraWebviewBinding::inflate){
    override fun initView() {
        mBinding.topLay.clLay.visibility = View.GONE
        val webSettings = mBinding.webView.settings
        //是否能够缩放
        webSettings.builtInZoomControls = false
        webSettings.setSupportZoom(false)

        //将图片调整到适合WebView的大小
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true

        webSettings.supportMultipleWindows()
        webSettings.setSavePassword(true)

        //将图片调整到适合WebView的大小
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true

        //支持双击缩放
        webSettings.setSupportZoom(true)
        //启用内置缩放装置
        webSettings.builtInZoomControls = true
        //是否显示缩放按钮
        webSettings.displayZoomControls = false

        webSettings.domStorageEnabled = true
        //缓存开启
        webSettings.databaseEnabled = true
        //访问文件
        webSettings.allowFileAccess = true

        //支持js弹窗
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        //自动加载图片
        webSettings.loadsImagesAutomatically = true

        //设置编码格式
        webSettings.defaultTextEncodingName = "utf-8"

        webSettings.javaScriptEnabled = true

        webSettings.setBlockNetworkImage(false)

        //设置调用js方法的接口
        mBinding.webView.addJavascriptInterface(MeJavascriptInterface(), "android")

        mBinding.webView.webViewClient = WebViewClient()

        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // The token is URL-encoded so that characters such as + or & inside it do not break the
        // query string.
        val httpUrl = "https://mall.example/shopping/?token="+URLEncoder.encode(BaseDataUtil.token,  "UTF-8")
        // Only the part of the URL before the token is written to the log.
        Log.i("sdwdsadsdsds",httpUrl.substringBefore("token="))
        mBinding.webView.loadUrl(httpUrl)
    }
    private var flag = 0
    private var isGo = true
    override fun onResume() {
        super.onResume()
        // reload once with the token as soon as the user is logged in
        flag = if(BaseDataUtil.token.isEmpty())  0 else  1
        Log.i("sdwdsadsdsds",flag.toString())
        // flag is 1 when a token is present and 0 otherwise. isGo limits the reload to the first
        // resume that sees a token, so later resumes keep the current page.
        if(flag == 1 && isGo){
            val httpUrl ="https://mall.example/shopping/?token="+URLEncoder.encode(BaseDataUtil.token,  "UTF-8")
            mBinding.webView.loadUrl(httpUrl)
            isGo = false
        }
    }
    inner class MeJavascriptInterface {
        /**
         * The WebView calls this on one of its own background threads, not on the main thread.
         */
        @JavascriptInterface
        fun goNextPage(pageUrl: String){
            var httpUrl = ""
            // "/search" has no query string of its own, so the parameters start with "?". Any
            // other path is joined with "&", so it must already carry a query. For example,
            // "/detail?id=5" becomes ".../shopping/detail?id=5&first_p=1&token=...".
            if(pageUrl == "/search"){
                httpUrl = "https://mall.example/shopping"+pageUrl+"?first_p=1&"+"token="+URLEncoder.encode(BaseDataUtil.token, "UTF-8")
            }else{
                httpUrl = "https://mall.example/shopping"+pageUrl+"&first_p=1&"+"token="+URLEncoder.encode(BaseDataUtil.token, "UTF-8")
                Log.i("sdwdsadsdsds",httpUrl.substringBefore("token="))
            }
            val bundle = Bundle().apply {
                putString("URL", httpUrl)
                putBoolean("IS_VISIBLE_TITLE", false)
            }

            startActivity(
                Intent(requireContext(), WebViewAct::class.java).putExtras(bundle)
            )
        }
    }
}
