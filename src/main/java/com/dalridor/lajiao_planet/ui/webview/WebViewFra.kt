/*
 * Shows a web page inside the app. initView reads title, url and isShowTitle from the fragment
 * arguments, configures the WebView, exposes a JavaScript bridge and loads the page. The settings
 * calls run in sequence, so a later call on the same setting overrides an earlier one. A page can
 * close the screen by calling goBack on the bridge, which posts to App.handle before navigating
 * up.
 */
package com.dalridor.lajiao_planet.ui.webview

import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraWebviewBinding
import com.dalridor.lajiao_planet.test.mvpp.list.App

class WebViewFra : BaseFra<FraWebviewBinding>(FraWebviewBinding::inflate) {

    override fun initView() {
        val title = arguments?.getString("title")
        var url = arguments?.getString("url")
        // Missing arguments or a missing key both give false, which hides the whole top bar,
        // including its back area.
        val isShowTitle = arguments?.getBoolean("isShowTitle") ?: false
        mBinding.topLay.llBack.setOnClickListener { navigateUp() }
        if (isShowTitle) {
            mBinding.topLay.tvTitle.text = title
        } else {
            mBinding.topLay.clLay.isVisible = false
        }
        // A null or empty url falls back to a fixed default address, so loadUrl always gets a
        // value.
        if (url.isNullOrEmpty()) {
            url = "https://www.baidu.com/"
        }

        val webSettings: WebSettings = mBinding.webView.settings // 获取设置


        mBinding.webView.settings.builtInZoomControls = false
        mBinding.webView.settings.setSupportZoom(false)

        mBinding.webView.settings.setUseWideViewPort(true) //将图片调整到适合WebView的大小
        mBinding.webView.settings.setLoadWithOverviewMode(true) // 缩放至屏幕的大小

        mBinding.webView.getSettings().supportMultipleWindows()
        mBinding.webView.getSettings().setSavePassword(true)
        mBinding.webView.getSettings().setUseWideViewPort(true) //将图片调整到适合WebView的大小
        mBinding.webView.getSettings().setLoadWithOverviewMode(true) // 缩放至屏幕的大小
        // These override the earlier zoom calls, so zoom ends up enabled, with built-in gestures
        // but no on-screen buttons.
        mBinding.webView.getSettings().setSupportZoom(true) //支持缩放，默认为true。是下面那个的前提。
        mBinding.webView.getSettings().setBuiltInZoomControls(true) //设置内置的缩放控件。若为false，则该WebView不可缩放
        mBinding.webView.getSettings().setDisplayZoomControls(false) //隐藏原生的缩放控件
        mBinding.webView.getSettings().setDomStorageEnabled(true) //开启 DOM storage API 功能
        mBinding.webView.getSettings().setDatabaseEnabled(true) //开启 database storage API 功能
        mBinding.webView.getSettings().setAllowFileAccess(true) //设置可以访问文件
        mBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true) //支持通过JS打开新窗口
        mBinding.webView.getSettings().setLoadsImagesAutomatically(true); //支持自动加载图片


        webSettings.defaultTextEncodingName = "utf-8" // 设置编码
        webSettings.javaScriptEnabled = true // 设置js可用

        webSettings.blockNetworkImage = false // 解决内容加载图片（图片不加载问题）

        // Pages call the bridge as window.android.goBack(). The exposed methods run only because
        // JavaScript is enabled above.
        mBinding.webView.addJavascriptInterface(MeJavascriptInterface(), "android")
        //点击webview内部的链接跳转到webview 不跳转到浏览器
        mBinding.webView.webViewClient = WebViewClient()

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        mBinding.webView.loadUrl(url) // 加载请求url

    }

    inner class MeJavascriptInterface {
        @JavascriptInterface
        fun goBack() {
            // JavascriptInterface methods are called on a WebView background thread, so navigation
            // is posted to App.handle instead of being run directly here.
            App.handle.post {
                navigateUp()
            }

        }
    }
}
