/*
 * Robolectric tests that drive the friend screens against StubServer and check both what the views
 * show and what the stub's database holds. Each test logs in with loginAs, builds an activity,
 * clicks through it and asserts on idleUntil with the condition it expects. names turns a
 * MakeFriendsAdapter list into its nick_name values for comparison. PeopleTest adds db for locked
 * reads of StubServer.db, plus loadMore, and assertChat for checking a started chat intent.
 */
package com.dalridor.lajiao_planet

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StubServer
import com.dalridor.lajiao_planet.adapter.MakeFriendsAdapter
import com.dalridor.lajiao_planet.ui.friend.MakeFriendFra
import com.dalridor.lajiao_planet.ui.main.MainAct
import com.dalridor.lajiao_planet.uiii.SearchAct
import com.dalridor.lajiao_planet.uiii.friend.ServiceFriendAct
import com.dalridor.lajiao_planet.uiii.home.content.ContentAct
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import io.rong.imkit.conversation.RongConversationActivity
import io.rong.imkit.utils.RouteUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** J10 make-friend tab, J11 finding people and unlocking a chat. */
class FriendTest : PeopleTest() {

    /**
     * Location allowed: after a fix, the banner and the user's stored city appear. The categories,
     * banner, filter and nearby tab are then each exercised.
     */
    @Test
    fun makeFriendTabLocatesFiltersAndLists() {
        loginAs("13800000002")
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.main_makeFriend
        val tab = shownTab<MakeFriendFra>(main)
        val cats = main.findViewById<RecyclerView>(R.id.friend_item)
        assertTrue(idleUntil { cats.adapter?.itemCount == 5 })

        // btn_pos on the latest dialog lets the permission request happen; the refusal test
        // presses btn_neg and expects no request.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_pos).performClick()
        idleUntil { shadowOf(main).lastRequestedPermission != null }
        val req = shadowOf(main).lastRequestedPermission
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The grant is set on the app shadow and the result is handed to the activity directly;
        // IntArray(1) answers a single requested permission.
        main.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, IntArray(1) { PackageManager.PERMISSION_GRANTED })
        val lm = main.getSystemService(LocationManager::class.java)
        // The same fix goes through both providers, so it arrives whichever one the location code
        // listens on.
        for (p in listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)) {
            shadowOf(lm).simulateLocation(Location(p).apply { latitude = 23.12; longitude = 113.26 })
        }
        val banner = main.findViewById<Banner<*, *>>(R.id.banner)
        // For coordinates 23.12, 113.26, the stub must store city_code 440100 and latitude 23.12
        // for user 100002, and the banner must hold one item.
        assertTrue(idleUntil { banner.realCount == 1 && db { user("100002")!!.city_code } == "440100" })
        assertEquals(23.12, db { user("100002")!!.latitude }, 1e-9)
        rowAt(banner.viewPager2.getChildAt(0) as RecyclerView, banner.currentItem).performClick()
        val content = launchStarted(main, ContentAct::class.java)
        assertTrue(idleUntil { text(content, R.id.tv_content).contains("天字码头") })

        rowAt(cats, 0).performClick()
        assertEquals("1", started(main, ServiceFriendAct::class.java).getStringExtra("id"))

        val recommend = tab.recommendFri.requireView().findViewById<RecyclerView>(R.id.shows)
        assertTrue(idleUntil { names(recommend).size == 10 })
        click(main, R.id.iv_class)
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_seles) != null })
        val filter = ShadowDialog.getLatestDialog()
        // Province row 2, its first city and select_wuman together leave exactly one
        // recommendation.
        rowAt(filter.findViewById<RecyclerView>(R.id.proviceShow), 2).performClick()
        rowAt(filter.findViewById<RecyclerView>(R.id.cityShow), 0).performClick()
        filter.findViewById<View>(R.id.select_wuman).performClick()
        filter.findViewById<View>(R.id.tv_seles).performClick()
        assertTrue(idleUntil { names(recommend) == listOf("辣椒小姐姐") })

        main.findViewById<TabLayout>(R.id.tabLay).getTabAt(1)!!.select()
        assertTrue(idleUntil { tab.nearbyFri.view != null })
        val nearby = tab.nearbyFri.requireView().findViewById<RecyclerView>(R.id.shows)
        assertTrue(idleUntil { names(nearby).firstOrNull() == "花花" })
        // iv_class, the filter button, is hidden while the nearby tab shows.
        assertEquals(View.GONE, main.findViewById<View>(R.id.iv_class).visibility)
    }

    /**
     * Location refused: recommendations still page, the banner stays empty, and a filter still
     * works on the MakeFriendFra rebuilt after leaving the tab.
     */
    @Test
    fun refusedLocationRecommendPagingAndFilterAfterLeavingTheTab() {
        loginAs("13800000002")
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        nav.selectedItemId = R.id.main_makeFriend
        val page = shownTab<MakeFriendFra>(main).recommendFri.requireView()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog() != null })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_neg).performClick()
        assertNull(shadowOf(main).lastRequestedPermission)

        val list = page.findViewById<RecyclerView>(R.id.shows)
        assertTrue(idleUntil { names(list).size == 10 })
        // The first page gives 10 rows and the next gives one more (11). The load-more after that
        // adds nothing and yields the no-more-data toast.
        loadMore(page)
        assertTrue(idleUntil { names(list).size == 11 })
        loadMore(page)
        assertTrue(idleUntil { latestToast() == "没有更多数据了" })
        assertEquals(11, names(list).size)
        // With no fix, the banner has no adapter and the stored latitude is still 30.55.
        assertNull(main.findViewById<Banner<*, *>>(R.id.banner).adapter)
        assertEquals(30.55, db { user("100002")!!.latitude }, 1e-9)

        nav.selectedItemId = R.id.main_home
        idleUntil { main.findViewById<View>(R.id.friend_item) == null }
        nav.selectedItemId = R.id.main_makeFriend
        val again = shownTab<MakeFriendFra>(main)
        // The rebuilt fragment starts again at ten rows, not the eleven loaded earlier.
        assertTrue(idleUntil { again.recommendFri.view?.let { names(it.findViewById(R.id.shows)).size } == 10 })
        click(main, R.id.iv_class)
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_seles) != null })
        val filter = ShadowDialog.getLatestDialog()
        // Without select_wuman, province row 3 and its first city match nobody, so ll_empty must
        // show.
        rowAt(filter.findViewById<RecyclerView>(R.id.proviceShow), 3).performClick()
        rowAt(filter.findViewById<RecyclerView>(R.id.cityShow), 0).performClick()
        filter.findViewById<View>(R.id.tv_seles).performClick()
        val shown = again.recommendFri.requireView()
        assertTrue(idleUntil { names(shown.findViewById(R.id.shows)).isEmpty() && shown.findViewById<View>(R.id.ll_empty).isShown })
    }

    @Test
    fun searchFindsPersonAndChatOpensOnlyOncePaid() {
        loginAs("13800000002")
        val act = Robolectric.buildActivity(SearchAct::class.java, Intent(app, SearchAct::class.java).putExtra("type", "TYPE_FRIEND")).setup().get()
        type(act, R.id.et_search, "LJ0003")
        click(act, R.id.tv_search)
        val list = act.findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(idleUntil { names(list) == listOf("小鹿") })
        assertEquals("没有更多数据了", toast { act.findViewById<SmartRefreshLayout>(R.id.rv_refresh).autoLoadMore() })
        assertEquals(listOf("小鹿"), names(list))
        assertEquals(3, rowAt(list, 0).findViewById<RecyclerView>(R.id.rv_list_img).adapter!!.itemCount)

        // Not unlocked yet: the first tap toasts and ok in the dialog fails for lack of points.
        // Neither an unlock row nor a started activity appears.
        rowAt(list, 0).findViewById<View>(R.id.iv_hi).performClick()
        assertTrue(idleUntil { latestToast() == "未解锁，请先解锁聊天" })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok).performClick()
        assertTrue(idleUntil { latestToast() == "积分余额不足，请先充值" })
        assertTrue(db { unlocks.none { it.viewer == "100002" } })
        assertNull(shadowOf(act).nextStartedActivity)

        // After grantBalance with 15, the unlock opens the chat with 100003 and integral reads 5.
        // A second tap reopens the chat with integral still at 5, so the unlock is charged once.
        grantBalance("13800000002", 15)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok).performClick()
        assertTrue(idleUntil { shadowOf(act).peekNextStartedActivity() != null })
        assertChat(shadowOf(act).nextStartedActivity, "100003")
        assertEquals(5, db { user("100002")!!.integral })
        rowAt(list, 0).findViewById<View>(R.id.iv_hi).performClick()
        assertTrue(idleUntil { shadowOf(act).peekNextStartedActivity() != null })
        assertChat(shadowOf(act).nextStartedActivity, "100003")
        assertEquals(5, db { user("100002")!!.integral })
    }

    /**
     * User 13800000001 unlocked 100003 beforehand, so only the first row's chat opens and the
     * second row toasts instead.
     */
    @Test
    fun serviceCategoryListsItsProvidersAndOnlyAnUnlockedChatOpens() {
        loginAs("13800000001")
        unlockChat("13800000001", "100003")
        val act = Robolectric.buildActivity(ServiceFriendAct::class.java, Intent(app, ServiceFriendAct::class.java).putExtra("id", "1")).setup().get()
        val list = act.findViewById<RecyclerView>(R.id.shows)
        assertTrue(idleUntil { names(list) == listOf("小鹿", "花花") })
        // loadMore searches the decor view for the activity's refreshLayout.
        loadMore(act.window.decorView)
        assertTrue(idleUntil { latestToast() == "没有更多数据了" })
        assertEquals(2, names(list).size)

        rowAt(list, 0).findViewById<View>(R.id.iv_hi).performClick()
        assertTrue(idleUntil { shadowOf(act).peekNextStartedActivity() != null })
        assertChat(shadowOf(act).nextStartedActivity, "100003")
        rowAt(list, 1).findViewById<View>(R.id.iv_hi).performClick()
        assertTrue(idleUntil { latestToast() == "未解锁，请先解锁聊天" })
        assertNull(shadowOf(act).nextStartedActivity)
    }

    /**
     * Empty when the adapter is absent or is not a MakeFriendsAdapter, so an unset list compares
     * as empty.
     */
    private fun names(rv: RecyclerView) = (rv.adapter as? MakeFriendsAdapter)?.items?.map { it.nick_name } ?: listOf()
}

/** Helpers of the J10-J13 tests. */
abstract class PeopleTest : ServerTest() {
    /**
     * Reads while holding StubServer.db's monitor, so the read never interleaves with other code
     * that locks the same object.
     */
    protected fun <T> db(read: backend.Db.() -> T) = synchronized(StubServer.db) { StubServer.db.read() }

    protected fun loadMore(v: View) {
        // First advances the main looper clock by one second, past a 500 ms finishLoadmore delay
        // such as FriendDynamicFra's, so a previous load-more has ended before the next
        // autoLoadMore.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        v.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoLoadMore()
    }

    protected fun assertChat(i: Intent, target: String) {
        // Resolves the intent's target class by name and accepts RongConversationActivity or any
        // subclass of it.
        assertTrue(RongConversationActivity::class.java.isAssignableFrom(Class.forName(i.component!!.className)))
        assertEquals(target, i.getStringExtra(RouteUtils.TARGET_ID))
    }
}
