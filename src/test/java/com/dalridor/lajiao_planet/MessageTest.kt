/*
 * Tests the messages tab, the notification lists, new friends, the chat screen and the friends
 * list against StubServer and the RongIM client. Chat opens only after unlockChat has been called
 * for the pair; until then a say-hi tap only loads the user's info and starts nothing. Messages
 * are sent by typing into TalkAct's views, which are found by their position in the layout. Read
 * marks and follows are checked or added directly in StubServer.db while holding its lock.
 */
package com.dalridor.lajiao_planet

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Follow
import backend.StubServer
import com.dalridor.lajiao_planet.test.mvpp.list.App
import com.dalridor.lajiao_planet.ui.main.MainAct
import com.dalridor.lajiao_planet.uiii.WebViewAct
import com.dalridor.lajiao_planet.uiii.mine.FriendListAct
import com.dalridor.lajiao_planet.uiii.mine.vip.VipAct
import com.dalridor.lajiao_planet.uiii.msg.NotificationAct
import com.dalridor.lajiao_planet.uiii.msg.NotificationDescAct
import com.dalridor.lajiao_planet.uiii.serviceOrder.ServiceOrderAct
import com.dalridor.lajiao_planet.uiii.talk.TalkAct
import com.dalridor.lajiao_planet.viewmodel.MsgVM
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J17 messages tab (notifications, new friends, conversations, chat) and J18 my friends list. */
class MessageTest : ServerTest() {

    @Test
    fun messagesTabNotificationsNewFriendsAndUnlockedChat() {
        // Unlocks the chat with 100003 before the screens load, so say-hi opens TalkAct in this
        // test.
        loginAs("13800000001")
        unlockChat("13800000001", "100003")
        val main = Robolectric.buildActivity(MainAct::class.java).setup()
        val act = main.get()
        // Switches to the messages tab, then waits for its views to exist before clicking them.
        act.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.main_msg
        assertTrue(idleUntil { act.findViewById<View>(R.id.tv_msg) != null })

        click(act, R.id.tv_msg)
        val system = launchStarted(act, NotificationAct::class.java)
        val rv = system.findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(idleUntil { rv.adapter!!.itemCount == 5 })
        assertEquals("商城订单已发货", text(rowAt(rv, 0), R.id.tv_title))
        // The fifth row is message 1, and opening it marks it read by 100001 alone.
        rowAt(rv, 4).performClick()
        val desc = launchStarted(system, NotificationDescAct::class.java)
        assertEquals("在这里追短剧、交朋友、约服务，祝你玩得开心！", text(desc, R.id.tv_text))
        synchronized(StubServer.db) { assertEquals(setOf("100001"), StubServer.db.messages.first { it.id == 1 }.read) }

        click(act, R.id.tv_friend)
        val friends = launchStarted(act, NotificationAct::class.java)
        val frv = friends.findViewById<RecyclerView>(R.id.rv_list)
        // The new-friends list has three rows, and the third is the unlocked user.
        assertTrue(idleUntil { frv.adapter!!.itemCount == 3 })
        val xiaolu = rowAt(frv, 2)
        assertEquals("小鹿", text(xiaolu, R.id.tv_name))
        xiaolu.findViewById<View>(R.id.iv_hi).performClick()
        val chat = launchStarted(friends, TalkAct::class.java)
        // The chat screen's first child is a TextView that shows the partner's name.
        assertEquals("小鹿", (screen(chat).getChildAt(0) as TextView).text.toString())
        send(chat, "你好")

        // Pausing and resuming the main screen reloads the conversation list, so the sent message
        // shows there.
        main.pause().resume()
        assertTrue(idleUntil { act.findViewById<TextView>(R.id.rc_conversation_title)?.text.toString() == "小鹿" })
        assertEquals("你好", text(act, R.id.rc_conversation_content))
        click(act, R.id.rc_conversation_item)
        // Tapping the conversation opens the chat with the partner's id in RouteUtils.TARGET_ID.
        assertEquals("100003", started(act, TalkAct::class.java).getStringExtra(RouteUtils.TARGET_ID))
    }

    @Test
    fun aLoggedInAppStartedAgainReconnectsTheChat() {
        loginAs("13800000001")
        // Logging the chat client out and running App.onCreate again acts out a restart with a
        // saved login. The client must then reconnect as 100001.
        RongIMClient.getInstance().logout()
        (app as App).onCreate()
        assertTrue(idleUntil { RongIMClient.getCurrentUserId() == "100001" })
        val chat = Robolectric.buildActivity(TalkAct::class.java, Intent(app, TalkAct::class.java).putExtra(RouteUtils.TARGET_ID, "100003")).setup().get()
        send(chat, "在吗")
        // The sent message is in the client's history with 100003.
        assertEquals(listOf("在吗"), RongIMClient.getInstance().getHistoryMessages("100003").map { it.content })
    }

    /**
     * Returns the first child of the content frame, which is the root layout of the chat screen.
     */
    private fun screen(chat: Activity) = chat.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup

    /** Types [message] into the chat screen's input and taps send. */
    private fun send(chat: Activity, message: String) {
        // Depends on child order: the root's third child is the input bar, which holds the
        // EditText first and the send Button second. Reordering TalkAct's views breaks this
        // helper.
        val bar = screen(chat).getChildAt(2) as ViewGroup
        (bar.getChildAt(0) as EditText).setText(message)
        (bar.getChildAt(1) as Button).performClick()
    }

    @Test
    fun notificationTypesOpenTheirScreens() {
        // loginAs returns the token, which the web page URL is checked against.
        val token = loginAs("13800000001")
        val system = launch<NotificationAct>(Intent().putExtra("isSystem", true))
        val rv = system.findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(idleUntil { rv.adapter!!.itemCount == 5 })
        rowAt(rv, 0).performClick()
        // Row 0 opens a web page whose URL ends with the user's token, row 1 opens service orders,
        // and row 2 opens the VIP centre.
        assertTrue(started(system, WebViewAct::class.java).getStringExtra("URL")!!.endsWith("token=$token"))
        rowAt(rv, 1).performClick()
        started(system, ServiceOrderAct::class.java)
        rowAt(rv, 2).performClick()
        started(system, VipAct::class.java)
        // Only the three opened rows are now read by 100001: messages 3, 4 and 5.
        synchronized(StubServer.db) { assertEquals(listOf(3, 4, 5), StubServer.db.messages.filter { "100001" in it.read }.map { it.id }) }
    }

    @Test
    fun newFriendsPageAndLockedChatStaysShut() {
        loginAs("13800000001")
        synchronized(StubServer.db) {
            // Adds eight followers of 100001. With the three already shown in the first test that
            // makes 11: ten on the first page and one on the second.
            listOf("100004", "100005", "100006", "100007", "100008", "100010", "100011", "100012").forEach { StubServer.db.follows += Follow(it, "100001", "2024-10-08 10:00") }
        }
        val friends = launch<NotificationAct>(Intent().putExtra("isSystem", false))
        val rv = friends.findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(idleUntil { rv.adapter!!.itemCount == 10 })
        val refresh = friends.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        refresh.autoLoadMore()
        assertTrue(idleUntil { rv.adapter!!.itemCount == 11 })
        // Moves the clock on one second so the finished load-more settles before the next request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A third page has nothing to add, so the view model reports ERROR and the list keeps its
        // 11 rows.
        refresh.autoLoadMore()
        assertTrue(idleUntil { friends.mViewModel.getdatastate.value == MsgVM.GETDATASTATE.ERROR })
        assertEquals(11, rv.adapter!!.itemCount)

        val locked = rowAt(rv, 0)
        assertEquals("摄影师老王", text(locked, R.id.tv_name))
        // For a locked chat, the tap only loads the user's info and starts no activity.
        locked.findViewById<View>(R.id.iv_hi).performClick()
        assertTrue(idleUntil { friends.mViewModel.userInfo.value != null })
        assertNull(shadowOf(friends).nextStartedActivity)

        val system = launch<NotificationAct>(Intent().putExtra("isSystem", true))
        val srv = system.findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(idleUntil { srv.adapter!!.itemCount == 5 })
        // The system list already holds all five notifications, so loading more adds none.
        system.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoLoadMore()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(5, srv.adapter!!.itemCount)
    }

    @Test
    fun friendListOpensAMutualFriendsChatOnlyOnceUnlocked() {
        loginAs("13800000001")
        val list = launch<FriendListAct>(Intent())
        val rv = list.findViewById<RecyclerView>(R.id.rv_list)
        // There are two mutual friends, and the second one is 100003.
        assertTrue(idleUntil { rv.adapter!!.itemCount == 2 })
        val xiaolu = rowAt(rv, 1)
        assertEquals("小鹿", text(xiaolu, R.id.tv_name))
        // While the chat is locked the tap starts nothing; after unlockChat the same tap opens
        // TalkAct.
        xiaolu.findViewById<View>(R.id.iv_hi).performClick()
        assertTrue(idleUntil { list.mViewModel.userInfo.value != null })
        assertNull(shadowOf(list).nextStartedActivity)
        unlockChat("13800000001", "100003")
        xiaolu.findViewById<View>(R.id.iv_hi).performClick()
        assertEquals("100003", started(list, TalkAct::class.java).getStringExtra(RouteUtils.TARGET_ID))

        // User 13800000004 has no mutual friends, so the empty view shows.
        loginAs("13800000004")
        val empty = launch<FriendListAct>(Intent())
        assertTrue(idleUntil { empty.findViewById<View>(R.id.ll_empty).visibility == View.VISIBLE })
    }

    /**
     * Builds activity T from the given intent, runs it through setup and returns it.
     */
    private inline fun <reified T : Activity> launch(intent: Intent): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()
}
