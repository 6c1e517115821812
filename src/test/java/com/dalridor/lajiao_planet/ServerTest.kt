package com.dalridor.lajiao_planet

import android.os.Looper
import backend.StubServer
import backend.Unlock
import backend.now
import com.dalridor.lajiao_planet.api.API
import com.dalridor.lajiao_planet.api.RetroFitClient
import com.dalridor.lajiao_planet.utils.Utils
import com.luck.picture.lib.utils.DoubleUtils
import io.rong.imlib.RongIMClient
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Tests that drive the real screens against the stand-in server, started fresh (seed state) for each test. */
@RunWith(RobolectricTestRunner::class)
abstract class ServerTest {

    @Before
    fun pointAppAtServer() {
        API.BASE_URL = StubServer.start(port)
        port = StubServer.origin.substringAfterLast(':').toInt()
        API.LINK_URL = StubServer.origin
        API.SHOP_URL = StubServer.origin + "/shopping/"
        RetroFitClient.hostRedirects["api.weixin.qq.com"] = StubServer.origin + "/"
        RetroFitClient.hostRedirects["apis.map.qq.com"] = StubServer.origin + "/"
        RongIMClient.setServerInfo(StubServer.origin, null)
        // A fresh start has no chat connection; the client's state is static and outlives a test.
        RongIMClient.getInstance().logout()
        // Robolectric's clock restarts near 0 for each test; PictureSelector's click debouncer keeps the
        // last click time of an earlier test in a static and needs the clock 600 ms past it.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").run { isAccessible = true; setLong(null, 0L) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Logs in as a seeded user the way a finished login leaves the app: token saved and set, chat token saved and connected. */
    fun loginAs(mobile: String): String {
        val (uid, answer) = synchronized(StubServer.db) {
            StubServer.db.users.first { it.mobile == mobile }.let { it.uniqueid to StubServer.db.login(it) }
        }
        val token = answer["token"]!!
        Utils.saveToken(app, token)
        Utils.saveInfo(app, "rongtoken", answer["rongyun_token"]!!)
        BaseDataUtil.token = token
        BaseDataUtil.loginRM(answer["rongyun_token"]!!) {}
        idleUntil { RongIMClient.getCurrentUserId() == uid }
        return token
    }

    /** Gives a seeded user points as a paid top-up would: the one way a purchase succeeds, and only from tests. */
    fun grantBalance(mobile: String, points: Int) = synchronized(StubServer.db) {
        StubServer.db.book(StubServer.db.users.first { it.mobile == mobile }, 1, points, "积分充值", "充值")
    }

    /** Unlocks a seeded user's chat with [target] as a paid unlock would: only from tests. */
    fun unlockChat(mobile: String, target: String) = synchronized(StubServer.db) {
        StubServer.db.unlocks += Unlock(StubServer.db.users.first { it.mobile == mobile }.uniqueid, target, 1, now())
    }

    /** Idles the main looper until [done] holds: answers arrive on OkHttp's threads and post back to it. */
    fun idleUntil(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    companion object {
        private var port = 0
    }
}
