/*
 * Holds small app-wide helpers: string storage in one private preferences file, soft-keyboard
 * control, delayed work on the main thread, an installed-package check and sharing a web page to
 * WeChat. Token and info helpers all read and write the same "my_prefs" file. A share builds the
 * message on the calling thread, then a background thread downloads the thumbnail through
 * GetLocalOrNetBitmap and copy, scales it, tags the request with buildTransaction and sends it
 * through App.mWxApi.
 */
package com.dalridor.lajiao_planet.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.content.pm.PackageManager
import android.widget.EditText

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.dalridor.lajiao_planet.test.mvpp.list.App

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URL

object Utils {

    // 保存用户token
    fun saveToken(context: Context, token: String) {
        val prefs = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putString("auth_token", token)
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // getToken right after sees the new token.
        editor.apply()
    }

    // 获取用户Token
    fun getToken(context: Context): String? {
        val prefs = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
        // Returns null when no token has been saved or after deleteToken.
        return prefs.getString("auth_token", null)
    }

    // 删除用户Token
    fun deleteToken(context: Context) {
        val prefs = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.remove("auth_token")
        editor.apply()
    }

    //保存用户信息
    fun saveInfo(context: Context, key: String, value: String) {
        // Shares "my_prefs" with the token, so calling this with key "auth_token" overwrites the
        // saved token.
        val prefs = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putString(key, value)
        editor.apply()
    }

    //获取用户信息
    fun getInfo(context: Context, key: String): String? {
        val prefs = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
        return prefs.getString(key, null)
    }

    //打开输入法
    fun showSoftKeyboard(editText: EditText) {
        // showSoftInput only acts on a view that has focus, so focus is requested first.
        editText.requestFocus()
        val inputManager =
            editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    //收起输入法
    fun hideSoftInput(editText: EditText) {
        val inputManager =
            editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 hides the keyboard however it was shown.
        inputManager.hideSoftInputFromWindow(editText.windowToken, 0)
    }


    // 延迟指定毫秒后在主线程执行
    fun delayedLoad(delayMillis: Long, action: () -> Unit) {
        // A new Handler on the main looper runs the action on the main thread whichever thread
        // calls this.
        Handler(Looper.getMainLooper()).postDelayed({ action() }, delayMillis)
    }

    fun isWeixinAvilible(context: Context): Boolean {
        val packageManager = context.packageManager// 获取packagemanager
        return try {
            // getPackageInfo throws NameNotFoundException when the package is not installed, which
            // becomes false.
            packageManager.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * 获取网络图片
     */
    private fun GetLocalOrNetBitmap(imageUri: String?): Bitmap? {
        var bitmap: Bitmap? = null
        var ins: InputStream? = null
        try {
            // The whole body is read into memory before decoding; a malformed URL is an
            // IOException and so yields null.
            ins = BufferedInputStream(URL(imageUri).openStream(), 1024)
            val baos = ByteArrayOutputStream()
            val out = BufferedOutputStream(baos, 1024)
            copy(ins, out)
            out.flush()
            val data = baos.toByteArray()
            // decodeByteArray gives null when the bytes are not an image, so callers must handle
            // null here too.
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
        } catch (e: IOException) {
            e.printStackTrace()
            bitmap = null
        } finally {
            ins?.close()
        }
        return bitmap
    }

    @Throws(IOException::class)
    private fun copy(`in`: InputStream, out: OutputStream) {
        val b = ByteArray(1024)
        var read: Int
        // Writes only the count actually read, so a final partial chunk is not padded with stale
        // bytes.
        while (`in`.read(b).also { read = it } != -1) {
            out.write(b, 0, read)
        }
    }

    private fun buildTransaction(type: String?): String {
        // For example "webpage" plus a millisecond count of 1234 gives "webpage1234"; a null type
        // gives just "1234".
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }

    /**
     * 分享网页到微信
     */
    fun shareWeChat(url: String, titlefen: String?, content: String?, picdata: String?, session: Boolean) {
        Log.i("drasdsa", url)
        App().registToWX()
        val webPage = WXWebpageObject()
        webPage.webpageUrl = url
        val msg = WXMediaMessage(webPage)
        msg.title = titlefen
        msg.description = content
        // The download runs on a separate thread because network access on the main thread is
        // rejected by Android.
        Thread {
            val bitmap =
                GetLocalOrNetBitmap(picdata)
            var thumbBmp: Bitmap? = null
            if (bitmap != null) {
                // Always 150 by 150 with filtering, so a non-square picture is stretched.
                thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
            }
            msg.setThumbImage(thumbBmp)
            // The full-size bitmap is freed once the thumbnail has been made from it.
            bitmap?.recycle()

            val req = SendMessageToWX.Req()
            req.transaction = buildTransaction("webpage")
            req.message = msg
            // true sends to a chat session, false to the timeline.
            req.scene =
                if (session) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
            App.mWxApi.sendReq(req)
        }.start()
    }
}
