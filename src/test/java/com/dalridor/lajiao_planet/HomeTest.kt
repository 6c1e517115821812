package com.dalridor.lajiao_planet

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.StubServer
import com.dalridor.lajiao_planet.adapter.AllStarVoteAdapter
import com.dalridor.lajiao_planet.adapter.HomeFriendsUserHeadAdapter
import com.dalridor.lajiao_planet.adapter.HomeSkitAdapter
import com.dalridor.lajiao_planet.adapter.HomeSkitTypeAdapter
import com.dalridor.lajiao_planet.ui.home.HomeFra
import com.dalridor.lajiao_planet.ui.home.HomeSkitFra
import com.dalridor.lajiao_planet.ui.main.MainAct
import com.dalridor.lajiao_planet.ui.main.MainFra
import com.dalridor.lajiao_planet.uiii.home.AllStarViteAct
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J4 home tab and J9 all-star vote. */
class HomeTest : ServerTest() {

    @Test
    fun homeTabShowsNoticeBannerActivitiesFriendsAndSkits() {
        loginAs("13800000001")
        val act = Robolectric.buildActivity(MainAct::class.java).setup().get()
        val home = home(act)
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val notice = ShadowDialog.getLatestDialog()
        assertEquals("平台公告", notice.findViewById<TextView>(R.id.tv_titles).text)
        notice.findViewById<View>(R.id.im_close).performClick()
        assertFalse(notice.isShowing)

        val v = home.requireView()
        val acts = v.findViewById<RecyclerView>(R.id.actRecycler)
        idleUntil { acts.adapter?.itemCount == 3 }
        assertEquals(3, v.findViewById<Banner<*, *>>(R.id.banner).realCount)
        assertEquals("AllStarViteAct" to "1", started(act) { click(acts, 0) }.target())
        val friends = v.findViewById<View>(R.id.friendsLay).findViewById<RecyclerView>(R.id.rv_list)
        val friend = (friends.adapter as HomeFriendsUserHeadAdapter).items[0].uniqueid
        assertEquals("UserInfoAct" to friend, started(act) { click(friends, 0) }.target())
        assertEquals("SearchAct" to "TYPE_SKIT", started(act) { v.findViewById<View>(R.id.tv_search).performClick() }.target("type"))

        // Latest skits: chips are the categories with new skits, the grid the first chip's skits, newest first.
        val skit = home.childFragmentManager.fragments.filterIsInstance<HomeSkitFra>().first { it.type == "1" }.requireView()
        val chips = skit.findViewById<RecyclerView>(R.id.rvTypeList)
        val grid = skit.findViewById<RecyclerView>(R.id.rv_list)
        idleUntil { (grid.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("逆袭", "甜宠", "职场", "宫廷", "惊悚"), (chips.adapter as HomeSkitTypeAdapter).items.map { it.name })
        assertEquals(listOf("重生之我的学霸人生", "回到十八岁那年", "逆袭人生：外卖小哥的千亿身家"), titles(grid))
        click(chips, 2)
        idleUntil { titles(grid).size == 2 }
        assertEquals(listOf("我的上司是前任", "职场新人闯关记"), titles(grid))
        assertEquals(View.GONE, skit.findViewById<View>(R.id.ll_empty).visibility)
        assertEquals("SkitDescAct" to "3", started(act) { click(grid, 1) }.target())
    }

    @Test
    fun homeTabAsksToLogInFirst() {
        val act = Robolectric.buildActivity(MainAct::class.java).setup().get()
        val home = home(act)
        val grid = home.childFragmentManager.fragments.filterIsInstance<HomeSkitFra>().first().requireView().findViewById<RecyclerView>(R.id.rv_list)
        idleUntil { (grid.adapter?.itemCount ?: 0) > 0 }
        assertEquals("LoginAct" to null, started(act) { click(grid, 0) }.target())
        assertEquals("LoginAct" to null, started(act) { home.requireView().findViewById<View>(R.id.tv_search).performClick() }.target())
    }

    @Test
    fun allStarVoteRanksSearchesSignsUpAndVotes() {
        loginAs("13800000001")
        var act = vote("1")
        val list = act.findViewById<RecyclerView>(R.id.contentShow)
        assertEquals(listOf("小鹿", "奶茶不加糖", "糖糖"), listOf(R.id.top_one_nickname, R.id.top_two_nickname, R.id.top_thr_nickname).map { act.findViewById<TextView>(it).text.toString() })
        assertEquals("320", act.findViewById<TextView>(R.id.tv_lovenum).text)
        assertEquals(listOf("夜跑的猫", "花花"), names(list))
        act.findViewById<EditText>(R.id.et_search).setText("花")
        act.findViewById<View>(R.id.tv_search).performClick()
        idleUntil { names(list) == listOf("花花") }

        assertEquals("报名成功", toast { act.findViewById<View>(R.id.tv_signup).performClick() })
        assertEquals("投票成功", toast { act.findViewById<View>(R.id.tv_two_vote).performClick(); pay() })
        synchronized(StubServer.db) {
            val v = StubServer.db.votes.first { it.id == 1 }
            assertTrue(v.enrolls.any { it.user == "100001" && it.ticket_num == 0 })
            assertEquals(287, v.enrolls.first { it.id == 2 }.ticket_num)
        }
        act = vote("1")
        assertEquals("287", act.findViewById<TextView>(R.id.tv_two_lovenum).text)
    }

    @Test
    fun voteRules() {
        loginAs("13800000002")
        val act = vote("3")
        assertEquals("吉他少年", act.findViewById<TextView>(R.id.top_one_nickname).text)
        // The podium has one entrant: its empty places open no one.
        assertEquals("选手不存在", toast { act.findViewById<View>(R.id.tv_thr_vote).performClick(); pay() })
        assertEquals("投票成功", toast { act.findViewById<View>(R.id.tv_vote).performClick(); pay() })
        assertEquals("今日免费票已用完，明天再来吧", toast { act.findViewById<View>(R.id.tv_vote).performClick(); pay() })
        assertEquals("报名成功", toast { act.findViewById<View>(R.id.tv_signup).performClick() })
        assertEquals("您已报名，请勿重复报名", toast { act.findViewById<View>(R.id.tv_signup).performClick() })
        assertEquals(13, synchronized(StubServer.db) { StubServer.db.votes.first { it.id == 3 }.enrolls.first().ticket_num })
    }

    private fun vote(id: String): AllStarViteAct {
        val act = Robolectric.buildActivity(AllStarViteAct::class.java, Intent().putExtra("id", id)).setup().get()
        idleUntil { act.findViewById<TextView>(R.id.tv_title).text.isNotEmpty() }
        return act
    }

    private fun pay() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_pay).performClick()

    private fun names(rv: RecyclerView) = (rv.adapter as AllStarVoteAdapter).items.map { it.nick_name }

    private fun titles(rv: RecyclerView) = (rv.adapter as HomeSkitAdapter).items.map { it.title }


    private fun home(act: MainAct): HomeFra {
        lateinit var home: HomeFra
        idleUntil {
            val outer = act.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment
            val main = outer.childFragmentManager.primaryNavigationFragment as? MainFra
            val inner = main?.childFragmentManager?.findFragmentById(R.id.my_fragment_container) as? NavHostFragment
            (inner?.childFragmentManager?.primaryNavigationFragment as? HomeFra)?.also { home = it } != null
        }
        return home
    }
}

fun click(rv: RecyclerView, i: Int): Boolean {
    shadowOf(Looper.getMainLooper()).idle()
    return rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
}

fun started(act: Activity, action: () -> Unit): Intent {
    action()
    return shadowOf(act).nextStartedActivity
}

/** The screen an intent opens and one of its extras. */
fun Intent.target(key: String = "id") = component!!.className.substringAfterLast('.') to getStringExtra(key)

fun ServerTest.toast(action: () -> Unit): String? {
    val n = ShadowToast.shownToastCount()
    action()
    idleUntil { ShadowToast.shownToastCount() > n }
    return ShadowToast.getTextOfLatestToast()
}
