/*
 * Checks the app's first screen through MainAct. It waits until the bottom tabs show HomeFra,
 * checks the five tab titles in order, switches to the message tab and then the mine tab, and
 * closes the invite banner.
 */
package com.dalridor.lajiao_planet

import android.view.View
import com.dalridor.lajiao_planet.ui.home.HomeFra
import com.dalridor.lajiao_planet.ui.main.MainAct
import com.dalridor.lajiao_planet.ui.message.MsgFra
import com.dalridor.lajiao_planet.ui.mine.MineFra
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** J1: the app opens on its five tabs; tapping a tab shows its screen; the invite banner closes. */
class StartTest : ServerTest() {

    @Test
    fun opensOnFiveTabsAndSwitches() {
        val act = Robolectric.buildActivity(MainAct::class.java).setup().get()
        // The tab fragment sits inside two nested NavHostFragments, so it shows up only after the
        // main looper has run.
        idleUntil { tabFragment(act) is HomeFra }
        val nav = act.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        assertEquals(listOf("首页", "交友", "商城", "消息", "我的"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })

        // Setting selectedItemId goes through the view's selection listener, as a tap on the tab
        // would.
        nav.selectedItemId = R.id.main_msg
        assertTrue(idleUntil { tabFragment(act) is MsgFra })
        nav.selectedItemId = R.id.main_mine
        assertTrue(idleUntil { tabFragment(act) is MineFra })

        act.findViewById<View>(R.id.iv_inviteFriendsClose).performClick()
        assertEquals(View.GONE, act.findViewById<View>(R.id.ll_inviteFriends).visibility)
    }
}
