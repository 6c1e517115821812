/*
 * Exposes three methods to a WebView page through @JavascriptInterface. goNewPage only toasts the
 * string it receives, and finishPage finishes the activity passed to the constructor. shareWeChat
 * shows a bottom sheet that shares a link built from the given id to WeChat in one of two ways.
 */
package com.dalridor.lajiao_planet.uiii

import android.app.Activity
import android.view.Gravity
import android.webkit.JavascriptInterface

import com.blankj.utilcode.util.ToastUtils
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.api.API
import com.dalridor.lajiao_planet.databinding.DialogShareBinding
import com.dalridor.lajiao_planet.dialog.DiaLogShow
import com.dalridor.lajiao_planet.utils.Utils

class JsBridge(var context: Activity) {
    @JavascriptInterface
    fun goNewPage(pageUrl: String) {
        ToastUtils.showShort(pageUrl);
    }

    @JavascriptInterface
    fun finishPage() {
        context.finish();
    }

    /**
     * 分享给好友或朋友圈
     */
    @JavascriptInterface
    fun shareWeChat(id:String) {
        // Every option in the sheet dismisses it after acting.
        DiaLogShow<DialogShareBinding>(context, Gravity.BOTTOM, R.layout.dialog_share).show { binding, dialog ->
            binding.close.setOnClickListener{
                dialog.dismiss()
            }
            // The link is API.SHOP_URL followed by the share/detaile path and the id exactly as
            // the page passed it.
            binding.wechatChat.setOnClickListener{
                // Both share buttons send the same link, texts and image; only the last flag
                // differs.
                Utils.shareWeChat(API.SHOP_URL + "share/detaile?id=" + id , "分享给你一件商品",
                    "请点击查看详情哦", "http://img.shop-cdn.example/logo/logos.png", true)
                dialog.dismiss()
            }
            binding.wechatFriend.setOnClickListener{
                Utils.shareWeChat( API.SHOP_URL + "share/detaile?id=" + id, "分享给你一件商品",
                    "请点击查看详情哦", "http://img.shop-cdn.example/logo/logos.png", false)
                dialog.dismiss()
            }
        }

    }
}
