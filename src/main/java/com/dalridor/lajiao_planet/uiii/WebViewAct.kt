/*
 * Opens a web page in a WebView inside an activity. Intent extras give the URL, the title text and
 * whether the title bar is shown, and a missing or empty URL falls back to a fixed address. The
 * settings turn on JavaScript and DOM storage, and a bridge object is exposed to page scripts as
 * "android". A WebViewClient keeps links on the same host in the view, and back presses step
 * through page history before the screen closes.
 */
package com.dalridor.lajiao_planet.uiii

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseActivity
import com.dalridor.lajiao_planet.databinding.FraWebviewBinding

class WebViewAct : BaseActivity() {

    private lateinit var mBinding: FraWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.white)
            .statusBarDarkFont(true).init()
        mBinding = DataBindingUtil.setContentView(this, R.layout.fra_webview)
        mBinding.topLay.llBack.setOnClickListener { finish() }

        // A missing extra leaves the title bar visible; only an explicit false hides it.
        var isVisibleTitle = intent.extras?.getBoolean("IS_VISIBLE_TITLE") ?: true
        var url = intent.extras?.getString("URL") ?: ""
        var title = intent.extras?.getString("titles") ?: ""
        if (!isVisibleTitle) {
            mBinding.topLay.clLay.visibility = View.GONE
        }
        mBinding.topLay.tvTitle.text = title
        /*将我们访问的地址填入webView*/
        if (url.isEmpty()) {
            url = "https://www.baidu.com/"
        }
        // Where a setter is called twice, the later call sets the final value, so zoom ends up
        // enabled with built-in gestures but no on-screen zoom buttons.
        val mWebSettings: WebSettings = mBinding.webView.getSettings()
        mWebSettings.setBuiltInZoomControls(false)
        mWebSettings.setSupportZoom(false)
        mWebSettings.setUseWideViewPort(true) //将图片调整到适合webview的大小
        mWebSettings.setLoadWithOverviewMode(true) // 缩放至屏幕的大小
        mWebSettings.supportMultipleWindows() //多窗口
        mWebSettings.setSavePassword(true)
        mWebSettings.setUseWideViewPort(true)
        mWebSettings.setLoadWithOverviewMode(true)
        mWebSettings.setSupportZoom(true)
        mWebSettings.setBuiltInZoomControls(true)
        mWebSettings.setDisplayZoomControls(false)
        mWebSettings.setDomStorageEnabled(true)
        mWebSettings.setDatabaseEnabled(true)
        mWebSettings.setAllowFileAccess(false)
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true) // 支持通过JS打开新窗口
        mWebSettings.setLoadsImagesAutomatically(true) // 支持自动加载图片
        mWebSettings.setDefaultTextEncodingName("utf-8")
        mWebSettings.setJavaScriptEnabled(true)
        mWebSettings.setBlockNetworkImage(false)
        mBinding.webView.addJavascriptInterface(JsBridge(this), "android")
        // Only the opened page's site runs here with the "android" bridge; a link to another
        // site opens outside the app.
        val host = Uri.parse(url).host
        mBinding.webView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, link: String): Boolean {
                // A link on the page's own host returns false, so the WebView loads it itself. A
                // link on a different host, or one with no host such as a tel: link, becomes an
                // ACTION_VIEW intent, and returning true stops the WebView from loading it.
                if (Uri.parse(link).host == host) return false
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                return true
            }
        })
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        mBinding.webView.loadUrl(url)

        // The callback is tied to this activity's lifecycle and replaces the default back action.
        // It goes back one page while there is history and finishes only when none is left.
        onBackPressedDispatcher.addCallback(this) {
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack()
            } else {
                finish()
            }
        }
    }


}
