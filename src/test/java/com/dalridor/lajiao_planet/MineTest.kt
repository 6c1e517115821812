/*
 * Drives the Mine tab of MainAct and the settings screens against StubServer. Before login, every
 * entry must lead to LoginAct; after login, each must open its own screen, and logging out must
 * restore the first state. Each test logs in with loginAs, builds screens with Robolectric and
 * waits with idleUntil, because server answers arrive on other threads and are posted back to the
 * main looper. Expected figures come from the seeded users, plus fields the tests write into
 * StubServer.db under its lock. The later tests replace a bound phone using SMS codes and pass
 * real-name verification with a camera photo.
 */
package com.dalridor.lajiao_planet

import android.Manifest
import android.os.Looper
import android.view.View
import backend.StubServer
import com.dalridor.lajiao_planet.ui.main.MainAct
import com.dalridor.lajiao_planet.uiii.LoginAct
import com.dalridor.lajiao_planet.uiii.MyGoldAct
import com.dalridor.lajiao_planet.uiii.MyPurseAct
import com.dalridor.lajiao_planet.uiii.UserInfoEditAct
import com.dalridor.lajiao_planet.uiii.WebViewAct
import com.dalridor.lajiao_planet.uiii.mine.FriendListAct
import com.dalridor.lajiao_planet.uiii.mine.SystemHelpAct
import com.dalridor.lajiao_planet.uiii.mine.history.SkitHistoryAct
import com.dalridor.lajiao_planet.uiii.mine.invite.InviteFriendManageAct
import com.dalridor.lajiao_planet.uiii.mine.vip.VipAct
import com.dalridor.lajiao_planet.uiii.mine.realName.RealNameCameraAct
import com.dalridor.lajiao_planet.uiii.mine.realName.RealNameInfoAct
import com.dalridor.lajiao_planet.uiii.setting.AccountSecurityAct
import com.dalridor.lajiao_planet.uiii.setting.PhoneBindingAct
import com.dalridor.lajiao_planet.uiii.setting.PhoneBindingVerifyAct
import com.dalridor.lajiao_planet.uiii.setting.SettingAct
import com.dalridor.lajiao_planet.uiii.task.TaskAct
import com.dalridor.lajiao_planet.uiii.userInfo.UserInfoAct
import com.dalridor.lajiao_planet.utils.Utils
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.rong.imlib.RongIMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J19 the Mine tab and its login gate; J20 settings: account security, changing the bound phone, log out. */
class MineTest : ServerTest() {
    /**
     * Finds a user by uniqueid while holding the StubServer.db monitor, the same lock the tests
     * take when they write fields. first throws NoSuchElementException when no user has that id,
     * which fails the test.
     */
    private fun user(uid: String) = synchronized(StubServer.db) { StubServer.db.users.first { it.uniqueid == uid } }

    /**
     * Maps each clickable view on the Mine tab to the activity it must open once logged in.
     * Several views share a target: the shopping cart and the four order entries all open
     * WebViewAct, and iv_avatar and iv_head both open UserInfoAct. Keying by view id still checks
     * every click on its own. mapOf keeps insertion order, so the clicks run in the order listed.
     */
    private val entries = mapOf(
        R.id.iv_setting to SettingAct::class.java, R.id.tv_inviteFriend to InviteFriendManageAct::class.java,
        R.id.cl_loginLay to UserInfoEditAct::class.java, R.id.tv_friend to FriendListAct::class.java,
        R.id.tv_history to SkitHistoryAct::class.java, R.id.tv_myTask to TaskAct::class.java,
        R.id.tv_feedback to SystemHelpAct::class.java, R.id.iv_avatar to UserInfoAct::class.java,
        R.id.iv_head to UserInfoAct::class.java, R.id.tv_myGoldCoins to MyGoldAct::class.java,
        R.id.tv_shoppingCart to WebViewAct::class.java, R.id.ll_orderAll to WebViewAct::class.java,
        R.id.ll_orderWaitPayment to WebViewAct::class.java, R.id.ll_orderAlreadyPaid to WebViewAct::class.java,
        R.id.ll_orderCompleted to WebViewAct::class.java, R.id.tv_integralWithdraw to MyPurseAct::class.java,
        R.id.cl_vip to VipAct::class.java,
    )

    /**
     * Checks the logged-out tab (login label, every entry gated), the logged-in tab (account
     * figures, each entry opening its screen), then logout from settings bringing the gate back.
     */
    @Test
    fun mineTabEntriesBehindLogin() {
        // setup() runs create, start, resume and visible, so the activity is fully shown before
        // the bottom navigation is switched.
        val main = Robolectric.buildActivity(MainAct::class.java).setup()
        val act = main.get()
        act.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.main_mine
        // The Mine content is not there at once after selecting its tab, so the test waits until
        // iv_setting can be found.
        assertTrue(idleUntil { act.findViewById<View>(R.id.iv_setting) != null })
        assertEquals("立即登陆", text(act, R.id.tv_userName))
        // With no token saved, each entry is clicked in turn and must start LoginAct, so a single
        // entry that skips the gate fails here.
        entries.keys.forEach { click(act, it); started(act, LoginAct::class.java) }

        // Writes 320, 40 and 75 onto user 100001 before logging in, so the tab can only show them
        // by fetching the current record from the server.
        synchronized(StubServer.db) { user("100001").apply { integral = 320; freeze_money = 40; total_withdrawal = 75 } }
        loginAs("13800000001")
        // loginAs only stores tokens and connects chat; the test relies on pause and resume to
        // make the tab reload the user's data.
        main.pause().resume()
        assertTrue(idleUntil { text(act, R.id.tv_userName) == "辣椒小姐姐" })
        // The first three values are the figures written above; friend count and history count are
        // both 2 for this seeded user, and vip_icon must then be visible.
        assertEquals(listOf("320", "40", "75", "2", "2"), listOf(R.id.tv_integral, R.id.tv_frozenAmount, R.id.tv_totalWithdrawals, R.id.tv_friend_num, R.id.history_num).map { text(act, it) })
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.vip_icon).visibility)
        // The same clicks now reach each entry's own screen. UserInfoAct must carry extra "id"
        // equal to the logged-in uid 100001, and the invite entry must carry is_agent true for
        // this user.
        entries.forEach { (id, screen) -> click(act, id); val i = started(act, screen)
            if (screen == UserInfoAct::class.java) assertEquals("100001", i.getStringExtra("id"))
            if (id == R.id.tv_inviteFriend) assertTrue(i.getBooleanExtra("is_agent", false)) }

        // tv_exid is the logout action. The test expects SettingAct to finish, the saved token to
        // be empty and the chat client to have no current user.
        click(act, R.id.iv_setting)
        val setting = launchStarted(act, SettingAct::class.java)
        click(setting, R.id.tv_exid)
        assertTrue(setting.isFinishing && Utils.getToken(act).isNullOrEmpty() && RongIMClient.getCurrentUserId() == null)
        // After another resume, the tab must fall back to the login label with no token, and
        // tv_friend must be gated behind LoginAct again.
        main.pause().resume()
        assertEquals("立即登陆", text(act, R.id.tv_userName))
        click(act, R.id.tv_friend)
        started(act, LoginAct::class.java)
    }

    /**
     * Replaces the phone of user 100002. The old number is confirmed with its SMS code, a code is
     * then sent to the new number, and the server record must end up holding the new number.
     */
    @Test
    fun changeBoundPhone() {
        loginAs("13800000002")
        val setting = Robolectric.buildActivity(SettingAct::class.java).setup().get()
        // state shows 100002's real-name status, which starts unverified. Waiting for it also
        // shows that the screen has received the server's answer.
        assertTrue(idleUntil { text(setting, R.id.state) == "未认证" })
        click(setting, R.id.tv_accountSecurity)
        val security = launchStarted(setting, AccountSecurityAct::class.java)
        assertTrue(idleUntil { text(security, R.id.tv_phoneNum) == "13800000002" })
        assertEquals("未绑定", text(security, R.id.tv_wxAccount))
        click(security, R.id.tv_phoneNum)
        val binding = launchStarted(security, PhoneBindingAct::class.java)
        assertTrue(idleUntil { text(binding, R.id.tv_phoneNum) == "13800000002" })
        click(binding, R.id.tv_replace)
        val verify = launchStarted(binding, PhoneBindingVerifyAct::class.java)
        assertEquals("已绑定手机号:13800000002", text(verify, R.id.tv_phone))
        click(verify, R.id.tv_next)
        // With no code typed, tv_next is refused with a toast that is read right after the click,
        // without waiting for the server.
        assertEquals("请输入验证码", latestToast())
        click(verify, R.id.tv_getMsgCode)
        // StubServer.smsCode is null until a code has been issued for that number, so this wait
        // ends once the code request has reached the server.
        assertTrue(idleUntil { StubServer.smsCode("13800000002") != null })
        // Types a code that always differs from the issued one: 654321 if the issued code is
        // 123456, otherwise 123456. The server must therefore answer with its wrong-code toast.
        type(verify, R.id.et_msgCode, if (StubServer.smsCode("13800000002") == "123456") "654321" else "123456")
        click(verify, R.id.tv_next)
        assertTrue(idleUntil { latestToast() == "验证码错误" })
        // The !! holds because the earlier wait saw a non-null code for this number.
        type(verify, R.id.et_msgCode, StubServer.smsCode("13800000002")!!)
        click(verify, R.id.tv_next)
        // Passing the old-number step switches the same screen to its second step: et_new_phone
        // appears and tv_next reads 完成.
        assertTrue(idleUntil { verify.findViewById<View>(R.id.et_new_phone).visibility == View.VISIBLE })
        assertEquals("完成", text(verify, R.id.tv_next))
        click(verify, R.id.tv_getMsgCode)
        // Requesting a code with the new-number field empty is refused on the screen, and the
        // toast is checked at once.
        assertEquals("请输入新手机号", latestToast())
        type(verify, R.id.et_new_phone, "13800000003")
        click(verify, R.id.tv_getMsgCode)
        // 13800000003 is already bound to another seeded user, so the server refuses to send a
        // code.
        assertTrue(idleUntil { latestToast() == "该手机号已被其他账号绑定" })
        // Runs 60 seconds of main-looper time before the next code request, so any timed work
        // posted by the earlier requests has run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        type(verify, R.id.et_new_phone, "13900000002")
        click(verify, R.id.tv_getMsgCode)
        assertTrue(idleUntil { StubServer.smsCode("13900000002") != null })
        type(verify, R.id.et_msgCode, StubServer.smsCode("13900000002")!!)
        click(verify, R.id.tv_next)
        // The screen finishing after tv_next is the success signal; user 100002's mobile must then
        // be the new number.
        assertTrue(idleUntil { verify.isFinishing })
        assertEquals("13900000002", user("100002").mobile)
    }

    /**
     * Fills the real-name form, checking each refusal the screen makes locally, then takes a photo
     * and submits it. The server must then mark 100002 as verified.
     */
    @Test
    fun realNameWithPhoto() {
        loginAs("13800000002")
        // The camera permission is granted first, so RealNameCameraAct can use the camera without
        // asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val settings = Robolectric.buildActivity(SettingAct::class.java).setup()
        val setting = settings.get()
        assertTrue(idleUntil { text(setting, R.id.state) == "未认证" })
        click(setting, R.id.tv_realname)
        val info = launchStarted(setting, RealNameInfoAct::class.java)
        click(info, R.id.tv_goFace)
        assertEquals("请输入真实姓名", latestToast())
        type(info, R.id.et_realNameText, "张三")
        // A 14-digit number is shorter than the 18-character ID used below, so the inline error
        // hint appears instead of a toast.
        type(info, R.id.et_idCardText, "42010619900307")
        click(info, R.id.tv_goFace)
        assertEquals(View.VISIBLE, info.findViewById<View>(R.id.tv_idCardErrorHint).visibility)
        type(info, R.id.et_idCardText, "420106199003071238")
        click(info, R.id.tv_goFace)
        // Once the name and a full-length ID are accepted, the only remaining gate is agreeing to
        // the protocol.
        assertEquals("请先阅读并同意协议", latestToast())
        click(info, R.id.ll_protocolSelect)
        click(info, R.id.tv_goFace)
        val go = started(info, RealNameCameraAct::class.java)
        // RealNameCameraAct receives name and idCard as extras, and the camera screen below is
        // built from this same intent.
        assertEquals(listOf("张三", "420106199003071238"), listOf(go.getStringExtra("name"), go.getStringExtra("idCard")))

        val camera = Robolectric.buildActivity(RealNameCameraAct::class.java, go).setup().get()
        // ProcessCameraProvider.getInstance returns a future, and the screen can only bind the
        // camera after it completes. The idle() that follows runs whatever the completion posted
        // to the main looper before the shutter is pressed.
        assertTrue(idleUntil { ProcessCameraProvider.getInstance(camera).isDone })
        shadowOf(Looper.getMainLooper()).idle()
        click(camera, R.id.tv_press)
        assertTrue(idleUntil { camera.findViewById<View>(R.id.iv_photo).visibility == View.VISIBLE })
        click(camera, R.id.tv_submit)
        // Submitting must store is_real_auth true, the name and the ID number on user 100002.
        assertTrue(idleUntil { blankjToast() == "认证成功" })
        assertEquals(listOf(true, "张三", "420106199003071238"), user("100002").run { listOf(is_real_auth, real_name, cert_no) })
        // The settings screen rereads the status on resume, so 未认证 must become 已认证.
        settings.pause().resume()
        assertTrue(idleUntil { text(setting, R.id.state) == "已认证" })
    }

    /**
     * With no camera permission granted and no wait for the camera provider, pressing the shutter
     * changes nothing: tv_press stays visible and tv_submit stays hidden.
     */
    @Test
    fun shutterDoesNothingWithoutTheCamera() {
        val camera = Robolectric.buildActivity(RealNameCameraAct::class.java).setup().get()
        click(camera, R.id.tv_press)
        assertEquals(View.VISIBLE, camera.findViewById<View>(R.id.tv_press).visibility)
        assertEquals(View.GONE, camera.findViewById<View>(R.id.tv_submit).visibility)
    }
}
