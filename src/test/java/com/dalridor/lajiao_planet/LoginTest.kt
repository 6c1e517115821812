/*
 * Covers phone login behind the consent checkbox, the agreement pages, the cases where phone login
 * is refused, and WeChat login with phone binding, all against StubServer. SMS codes and WeChat
 * auth codes are read back from StubServer, so the tests type the code the server actually issued.
 * After a login the tests check the saved token, what it maps to in StubServer.db.tokens, and the
 * RongIM user id. WeChat replies go through the SDK's MMessageActV2, so WXEntryActivity receives
 * them the way it would from WeChat. A login flag shared between tests is reset after each test.
 */
package com.dalridor.lajiao_planet

import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.os.Looper
import backend.StubServer
import com.dalridor.lajiao_planet.uiii.LoginAct
import com.dalridor.lajiao_planet.uiii.LoginPhoneAct
import com.dalridor.lajiao_planet.uiii.WebViewAct
import com.dalridor.lajiao_planet.utils.Utils
import com.dalridor.lajiao_planet.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelmsg.SendAuth
import io.rong.imlib.RongIMClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J2 phone login with its consent gate and agreement pages; J3 WeChat login and binding a phone to a new WeChat user. */
class LoginTest : ServerTest() {
    @After
    fun loginScreenConsumedFlag() {
        BaseDataUtil.loginFlag = 0
    }

    /**
     * Searches while holding the db lock; first throws if no user has that mobile number.
     */
    private fun user(mobile: String) = synchronized(StubServer.db) { StubServer.db.users.first { it.mobile == mobile } }

    /**
     * Runs the whole phone flow: it asks for a code, waits until the server has issued one, types
     * that code and submits.
     */
    private fun phoneLogin(act: Activity, mobile: String) {
        type(act, R.id.et_phone, mobile)
        click(act, R.id.tv_getMsgCode)
        // The code exists only after the request reaches the server, so this waits instead of
        // reading it at once.
        assertTrue(idleUntil { StubServer.smsCode(mobile) != null })
        type(act, R.id.et_msgCode, StubServer.smsCode(mobile)!!)
        click(act, R.id.tv_phoneLogin)
    }

    @Test
    fun phoneLoginBehindConsent() {
        val login = Robolectric.buildActivity(LoginAct::class.java).setup()
        val act = login.get()
        // With consent not ticked, both login buttons only show the consent toast and start
        // nothing.
        click(act, R.id.tv_phoneLogin)
        click(act, R.id.wechat_login)
        assertEquals("请先阅读并同意《用户服务协议》和《隐私政策》", latestToast())
        assertNull(shadowOf(act).nextStartedActivity)
        click(act, R.id.yonghuxieyi)
        val page = started(act, WebViewAct::class.java)
        assertEquals(StubServer.origin + "/h5/agreement/yonghuxieyi.html", page.getStringExtra("URL"))
        click(act, R.id.yinsi)
        assertEquals("隐私政策", shadowOf(act).nextStartedActivity.getStringExtra("titles"))

        // Ticks consent, so tv_phoneLogin now opens LoginPhoneAct.
        click(act, R.id.iv_ones)
        click(act, R.id.tv_phoneLogin)
        val phone = launchStarted(act, LoginPhoneAct::class.java)
        phoneLogin(phone, "13800000002")
        assertTrue(idleUntil { phone.isFinishing })
        // The token saved by Utils must equal BaseDataUtil.token and must map to user 100002 on
        // the server.
        val token = Utils.getToken(app)!!
        assertEquals(token, BaseDataUtil.token)
        assertEquals("100002", synchronized(StubServer.db) { StubServer.db.tokens[token] })
        // After login the chat client connects as the user who logged in.
        assertTrue(idleUntil { RongIMClient.getCurrentUserId() == "100002" })
        // No log message may contain the token.
        assertTrue(ShadowLog.getLogs().none { token in it.msg })
        // Resuming the login screen after a login made on another screen finishes it.
        login.pause().resume()
        assertTrue(act.isFinishing)
    }

    @Test
    fun phoneLoginRefusals() {
        val act = Robolectric.buildActivity(LoginPhoneAct::class.java).setup().get()
        click(act, R.id.tv_phoneLogin)
        assertEquals("请输入手机号", latestToast())
        type(act, R.id.et_phone, "13800000003")
        click(act, R.id.tv_getMsgCode)
        assertTrue(idleUntil { latestToast() == "验证码已发送，请注意查收" })
        // Once a code is sent, the request button is disabled.
        assertEquals(false, act.findViewById<android.view.View>(R.id.tv_getMsgCode).isEnabled)
        click(act, R.id.tv_phoneLogin)
        assertEquals("请输入验证码", latestToast())
        // Picks a code that is sure to be wrong: "000000", or "111111" if the issued code happens
        // to be "000000".
        type(act, R.id.et_msgCode, "000000".takeIf { it != StubServer.smsCode("13800000003") } ?: "111111")
        click(act, R.id.tv_phoneLogin)
        assertTrue(idleUntil { latestToast() == "验证码错误" })
        // The real code is typed with a different number from the one it was sent to; the login is
        // refused and no token is saved.
        type(act, R.id.et_phone, "13800000004")
        type(act, R.id.et_msgCode, StubServer.smsCode("13800000003")!!)
        click(act, R.id.tv_phoneLogin)
        assertEquals("手机号错误，请获取验证码后重试", latestToast())
        assertTrue(!act.isFinishing && Utils.getToken(app).isNullOrEmpty())

        // with the server out of reach the request fails with a message, not a crash
        StubServer.stop()
        type(act, R.id.et_phone, "13800000003")
        click(act, R.id.tv_phoneLogin)
        assertTrue(idleUntil { latestToast() == "网络请求失败" })
        assertTrue(!act.isFinishing)
    }

    /** What the WeChat app does after the user agrees: it hands the SDK's auth reply to the app's WXEntryActivity. */
    private fun weChatReplies(unionid: String, authCode: String = StubServer.wechatAuthCode(unionid)): WXEntryActivity {
        // By default authCode is the code StubServer issues for unionid, so the login can succeed.
        // The reply is a SendAuth.Resp carrying the login state, tagged with the SDK's message
        // token.
        val reply = Bundle()
        SendAuth.Resp().apply { code = authCode; state = "diandi_wx_login" }.toBundle(reply)
        reply.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        // Sending to the app's own package starts an activity, and that intent is then used to
        // build WXEntryActivity.
        MMessageActV2.send(app, MMessageActV2.Args().apply { targetPkgName = app.packageName; bundle = reply })
        return Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun weChatLoginAndBinding() {
        val login = Robolectric.buildActivity(LoginAct::class.java).setup()
        val act = login.get()
        click(act, R.id.iv_ones)
        click(act, R.id.wechat_login)
        // Without WeChat installed, the button only shows a toast.
        assertEquals("你还没有安装微信,暂无法登陆~", latestToast())
        // Installing a package with WeChat's package name makes the app treat WeChat as installed.
        // Toasts are reset so the assertNull below shows the second tap raised none.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(Signature("0a")) })
        ShadowToast.reset()
        click(act, R.id.wechat_login)
        assertNull(latestToast())

        // A unionid that already belongs to user 100007 logs that user straight in.
        val known = weChatReplies("wx_union_100007")
        assertTrue(idleUntil { known.isFinishing })
        assertEquals("100007", synchronized(StubServer.db) { StubServer.db.tokens[Utils.getToken(app)] })
        assertEquals("100007", RongIMClient.getCurrentUserId())
        login.pause().resume()
        assertTrue(act.isFinishing)

        // An unknown unionid closes the entry screen and starts LoginPhoneAct carrying that
        // unionid, so a phone can be bound to it.
        val fresh = weChatReplies("wx_union_new")
        assertTrue(idleUntil { fresh.isFinishing })
        val bind = started(fresh, LoginPhoneAct::class.java)
        assertEquals("wx_union_new", bind.getStringExtra("unionid"))
        val phone = Robolectric.buildActivity(LoginPhoneAct::class.java, bind).setup().get()
        phoneLogin(phone, "13800000007")
        // 13800000007 belongs to the user who already holds a WeChat account, so binding it is
        // refused.
        assertTrue(idleUntil { latestToast() == "该手机号已绑定其他微信" })
        // Moving the clock on 60 seconds lets the code countdown end, and the button then offers a
        // new code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("重新发送", text(phone, R.id.tv_getMsgCode))
        // A number with no WeChat bound takes the new unionid and gets a token for user 100009.
        phoneLogin(phone, "13800000009")
        assertTrue(idleUntil { phone.isFinishing })
        assertEquals("wx_union_new", user("13800000009").unionid)
        assertEquals("100009", synchronized(StubServer.db) { StubServer.db.tokens[Utils.getToken(app)] })

        // a code WeChat no longer takes is refused: the screen says so and closes
        val expired = weChatReplies("", "expired-code")
        assertTrue(idleUntil { expired.isFinishing })
        assertEquals("网络请求失败", latestToast())
    }
}
