/*
 * Exercises the home tab and the all-star vote screen under Robolectric, with data served by
 * StubServer. Each test logs in through the inherited loginAs or stays logged out, then builds an
 * activity. It waits with idleUntil for loads that finish later, then checks views, adapter items
 * or the intent a tap started. The vote tests also read StubServer.db directly, locking it first,
 * to check what the server stored.
 */
package com.dalridor.lajiao_planet

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StubServer
import com.dalridor.lajiao_planet.adapter.AllStarVoteAdapter
import com.dalridor.lajiao_planet.adapter.HomeFriendsUserHeadAdapter
import com.dalridor.lajiao_planet.adapter.HomeSkitTypeAdapter
import com.dalridor.lajiao_planet.ui.home.HomeFra
import com.dalridor.lajiao_planet.ui.home.HomeSkitFra
import com.dalridor.lajiao_planet.ui.main.MainAct
import com.dalridor.lajiao_planet.uiii.LoginAct
import com.dalridor.lajiao_planet.uiii.SearchAct
import com.dalridor.lajiao_planet.uiii.SkitDescAct
import com.dalridor.lajiao_planet.uiii.home.AllStarViteAct
import com.dalridor.lajiao_planet.uiii.userInfo.UserInfoAct
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** J4 home tab and J9 all-star vote. */
class HomeTest : ServerTest() {

    @Test
    fun homeTabShowsNoticeBannerActivitiesFriendsAndSkits() {
        // This test logs in, unlike homeTabAsksToLogInFirst, so taps open their target screens
        // instead of LoginAct.
        loginAs("13800000001")
        val act = Robolectric.buildActivity(MainAct::class.java).setup().get()
        val home = shownTab<HomeFra>(act)
        // Opening the home tab shows a notice dialog, which is closed before the tab underneath is
        // checked.
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val notice = ShadowDialog.getLatestDialog()
        assertEquals("平台公告", notice.findViewById<TextView>(R.id.tv_titles).text)
        notice.findViewById<View>(R.id.im_close).performClick()
        assertFalse(notice.isShowing)

        val v = home.requireView()
        val acts = v.findViewById<RecyclerView>(R.id.actRecycler)
        idleUntil { acts.adapter?.itemCount == 3 }
        // The banner has as many pages as the activity list has rows: three here.
        assertEquals(3, v.findViewById<Banner<*, *>>(R.id.banner).realCount)
        rowAt(acts, 0).performClick()
        // The first activity row opens the vote screen for vote 1, the same vote that
        // allStarVoteRanksSearchesAndVotes loads.
        assertEquals("1", started(act, AllStarViteAct::class.java).getStringExtra("id"))
        val friends = v.findViewById<View>(R.id.friendsLay).findViewById<RecyclerView>(R.id.rv_list)
        // The expected id is read from the adapter, so the check holds whichever friend the server
        // puts first.
        val friend = (friends.adapter as HomeFriendsUserHeadAdapter).items[0].uniqueid
        rowAt(friends, 0).performClick()
        assertEquals(friend, started(act, UserInfoAct::class.java).getStringExtra("id"))
        v.findViewById<View>(R.id.tv_search).performClick()
        assertEquals("TYPE_SKIT", started(act, SearchAct::class.java).getStringExtra("type"))

        // Latest skits: chips are the categories with new skits, the grid the first chip's skits, newest first.
        val skit = home.childFragmentManager.fragments.filterIsInstance<HomeSkitFra>().first { it.type == "1" }.requireView()
        val chips = skit.findViewById<RecyclerView>(R.id.rvTypeList)
        val grid = skit.findViewById<RecyclerView>(R.id.rv_list)
        // The skit grid fills after a load, so this waits until it has rows before chips or titles
        // are read.
        idleUntil { (grid.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("逆袭", "甜宠", "职场", "宫廷", "惊悚"), (chips.adapter as HomeSkitTypeAdapter).items.map { it.name })
        assertEquals(listOf("重生之我的学霸人生", "回到十八岁那年", "逆袭人生：外卖小哥的千亿身家"), skitTitles(grid))
        // Tapping the third chip reloads the grid with that category's skits, two of them.
        rowAt(chips, 2).performClick()
        idleUntil { skitTitles(grid).size == 2 }
        assertEquals(listOf("我的上司是前任", "职场新人闯关记"), skitTitles(grid))
        assertEquals(View.GONE, skit.findViewById<View>(R.id.ll_empty).visibility)
        rowAt(grid, 1).performClick()
        // The second skit in that category opens its detail screen with id 3.
        assertEquals("3", started(act, SkitDescAct::class.java).getStringExtra("id"))
    }

    @Test
    fun homeTabAsksToLogInFirst() {
        // There is no loginAs here, so each tap that needs a user must start LoginAct. The
        // controller is kept so the activity can be recreated later.
        val ctl = Robolectric.buildActivity(MainAct::class.java).setup()
        val act = ctl.get()
        val home = shownTab<HomeFra>(act)
        // first() takes whichever skit page the fragment manager lists first; any page is enough
        // to show the gate.
        val grid = home.childFragmentManager.fragments.filterIsInstance<HomeSkitFra>().first().requireView().findViewById<RecyclerView>(R.id.rv_list)
        idleUntil { (grid.adapter?.itemCount ?: 0) > 0 }
        rowAt(grid, 0).performClick()
        started(act, LoginAct::class.java)
        home.requireView().findViewById<View>(R.id.tv_search).performClick()
        started(act, LoginAct::class.java)

        // the skit pages come back with their type when the screen is recreated (rotation)
        val again = shownTab<HomeFra>(ctl.recreate().get())
        // Type "1" is the page that homeTabShowsNoticeBannerActivitiesFriendsAndSkits looks up, so
        // after recreation it must still be found by that type.
        assertTrue(again.childFragmentManager.fragments.filterIsInstance<HomeSkitFra>().any { it.type == "1" })
    }

    @Test
    fun allStarVoteRanksSearchesAndVotes() {
        loginAs("13800000001")
        var act = vote("1")
        val list = act.findViewById<RecyclerView>(R.id.contentShow)
        // The three podium views hold three entrants, and the list below holds two others.
        assertEquals(listOf("小鹿", "奶茶不加糖", "糖糖"), listOf(R.id.top_one_nickname, R.id.top_two_nickname, R.id.top_thr_nickname).map { text(act, it) })
        assertEquals("320", text(act, R.id.tv_lovenum))
        assertEquals(listOf("夜跑的猫", "花花"), names(list))
        // Searching narrows the list to the one entrant whose name matches the typed text.
        type(act, R.id.et_search, "花")
        click(act, R.id.tv_search)
        idleUntil { names(list) == listOf("花花") }

        // A vote button opens a payment dialog, pay confirms it, and the toast reports the result.
        assertEquals("投票成功", toast { click(act, R.id.tv_two_vote); pay() })
        // The vote is stored on the server, so entrant 2 of vote 1 now has 287 tickets.
        assertEquals(287, synchronized(StubServer.db) { StubServer.db.votes.first { it.id == 1 }.enrolls.first { it.id == 2 }.ticket_num })
        // A fresh screen loads again from the server, so the second podium place shows the stored
        // count.
        act = vote("1")
        assertEquals("287", text(act, R.id.tv_two_lovenum))
    }

    @Test
    fun voteRules() {
        loginAs("13800000002")
        // Vote 3 has a single entrant, who sits in first place.
        val act = vote("3")
        assertEquals("吉他少年", text(act, R.id.top_one_nickname))
        // The podium has one entrant: its empty places open no one.
        assertEquals("选手不存在", toast { click(act, R.id.tv_thr_vote); pay() })
        // The first vote goes through, and the same tap again is refused because the free vote is
        // used up.
        assertEquals("投票成功", toast { click(act, R.id.tv_vote); pay() })
        assertEquals("今日免费票已用完，明天再来吧", toast { click(act, R.id.tv_vote); pay() })
        // Signing up works once, and a second sign-up is refused as a repeat.
        assertEquals("报名成功", toast { click(act, R.id.tv_signup) })
        assertEquals("您已报名，请勿重复报名", toast { click(act, R.id.tv_signup) })
        // Only the one accepted vote was stored, which leaves the entrant at 13 tickets.
        assertEquals(13, synchronized(StubServer.db) { StubServer.db.votes.first { it.id == 3 }.enrolls.first().ticket_num })
    }

    private fun vote(id: String): AllStarViteAct {
        val act = Robolectric.buildActivity(AllStarViteAct::class.java, Intent().putExtra("id", id)).setup().get()
        // An empty title means the vote data has not arrived yet, so callers can assert as soon as
        // this returns.
        idleUntil { text(act, R.id.tv_title).isNotEmpty() }
        return act
    }

    /**
     * Clicks tv_pay in the most recently shown dialog, which is the payment dialog a vote button
     * opens.
     */
    private fun pay() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_pay).performClick()

    /**
     * Reads nicknames from the adapter's items, so search results are checked without needing rows
     * to be laid out.
     */
    private fun names(rv: RecyclerView) = (rv.adapter as AllStarVoteAdapter).items.map { it.nick_name }
}
