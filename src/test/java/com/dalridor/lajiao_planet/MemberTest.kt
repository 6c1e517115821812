/*
 * Tests invite management, the VIP centre, the gold recharge choices and the task screens, each
 * against StubServer as a logged-in user. The invite helpers find rows by nickname and click the
 * confirm button of the shown dialog. Reads of StubServer.db under its lock check kick-outs and
 * level changes. They also check that browsing VIP plans or gold amounts leaves stored data as it
 * was. The last test also hosts the user task fragment to show that its child pages come back
 * after recreation.
 */
package com.dalridor.lajiao_planet

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import backend.StubServer
import com.dalridor.lajiao_planet.adapter.InviteFriendManageAdapter
import com.dalridor.lajiao_planet.adapter.VipTypeAdapter
import com.dalridor.lajiao_planet.ui.main.MainAct
import com.dalridor.lajiao_planet.ui.user.TaskChildFra
import com.dalridor.lajiao_planet.ui.user.TaskFra as UserTaskFra
import com.dalridor.lajiao_planet.uiii.LoginAct
import com.dalridor.lajiao_planet.uiii.MyGoldAct
import com.dalridor.lajiao_planet.uiii.MyGoldChangeAct
import com.dalridor.lajiao_planet.uiii.mine.invite.InviteFriendManageAct
import com.dalridor.lajiao_planet.uiii.mine.vip.VipAct
import com.dalridor.lajiao_planet.uiii.mine.vip.VipRuleAct
import com.dalridor.lajiao_planet.uiii.task.TaskAct
import com.dalridor.lajiao_planet.utils.Utils
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J21 invite friends, J22 VIP centre, J24 gold recharge, J25 my tasks. */
class MemberTest : ServerTest() {

    /**
     * Returns -1 while the page has no adapter, so a wait for a real count keeps going until the
     * list is bound.
     */
    private fun count(act: InviteFriendManageAct, page: Int) = pageList(act, page).adapter?.itemCount ?: -1

    /**
     * Finds the row by nickname in the adapter's items. If the name is missing or its row is not
     * laid out, findViewHolderForAdapterPosition gives null and the !! fails the test.
     */
    private fun row(rv: RecyclerView, name: String): View {
        val i = (rv.adapter as InviteFriendManageAdapter).items.indexOfFirst { it.nick_name == name }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Waits until a dialog is actually showing, then clicks its confirm button.
     */
    private fun confirm() {
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
    }

    /**
     * Always passes is_agent = true, which gives the screen these tests check, with its two tabs.
     */
    private fun openInvite() = Robolectric.buildActivity(InviteFriendManageAct::class.java,
        Intent(app, InviteFriendManageAct::class.java).putExtra("is_agent", true)).setup().get()

    @Test
    fun inviteCountsListsKickOutAndUpgrade() {
        loginAs("13800000001")
        var act = openInvite()
        assertTrue(idleUntil { text(act, R.id.tv_inviteCode) == "推荐码：LJ0001" })
        assertEquals("2", text(act, R.id.tv_direct))
        assertEquals("2", text(act, R.id.tv_indirect))
        val tabs = act.findViewById<TabLayout>(R.id.tabLay)
        assertEquals(listOf("管理人员", "邀请的成员"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        assertTrue(idleUntil { count(act, 0) == 2 })
        // Removing a manager asks for confirmation. After confirming, the page drops to one row
        // and the server marks user 100002 as kicked out.
        row(pageList(act, 0), "阿杰").findViewById<View>(R.id.tv_remove).performClick()
        confirm()
        assertTrue(idleUntil { count(act, 0) == 1 })
        assertTrue(synchronized(StubServer.db) { StubServer.db.find("100002").is_kickout })

        // The second tab lists four invited members, and the first row shows its time field.
        assertTrue(idleUntil { count(act, 1) == 4 })
        assertEquals(View.VISIBLE, pageList(act, 1).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_time).visibility)

        // A fresh screen loads two managers again, so the kicked member is still listed.
        act = openInvite()
        assertTrue(idleUntil { count(act, 0) == 2 })
        row(pageList(act, 0), "阿杰").findViewById<View>(R.id.tv_remove).performClick()
        // Removing that member a second time is refused with a toast, and the count stays at 2.
        confirm()
        assertTrue(idleUntil { blankjToast() == "该成员已被踢出" })
        assertEquals(2, count(act, 0))
        // The level button on that row, once confirmed, sets vip_level 2 on the server. The row
        // then hides the button but stays in the list.
        val level = row(pageList(act, 0), "阿杰").findViewById<View>(R.id.tv_level)
        assertEquals(View.VISIBLE, level.visibility)
        level.performClick()
        confirm()
        assertTrue(idleUntil { synchronized(StubServer.db) { StubServer.db.find("100002").vip_level == 2 } })
        assertTrue(idleUntil { row(pageList(act, 0), "阿杰").findViewById<View>(R.id.tv_level).visibility == View.GONE })
        assertEquals(2, count(act, 0))
    }

    @Test
    fun bannerOpensTheInviteScreenBehindTheLoginGate() {
        // When not logged in, the invite banner leads to a screen whose submit button starts
        // LoginAct.
        val act = Robolectric.buildActivity(MainAct::class.java).setup().get()
        idleUntil { act.findViewById<View>(R.id.iv_goInviteFriends) != null }
        click(act, R.id.iv_goInviteFriends)
        assertTrue(idleUntil { act.findViewById<View>(R.id.tv_submit) != null })
        click(act, R.id.tv_submit)
        started(act, LoginAct::class.java)
        // After loginAs, the same button on the same screen opens the invite screen, because the
        // login check runs on each tap.
        loginAs("13800000001")
        click(act, R.id.tv_submit)
        val invite = launchStarted(act, InviteFriendManageAct::class.java)
        assertTrue(idleUntil { text(invite, R.id.tv_inviteCode) == "推荐码：LJ0001" })
    }

    @Test
    fun vipCentrePlansPrivilegesPaymentChoiceRulesAndMore() {
        loginAs("13800000001")
        val act = Robolectric.buildActivity(VipAct::class.java).setup().get()
        assertTrue(idleUntil { text(act, R.id.tv_title) == "辣椒星球VIP会员" })
        assertEquals("2027-12-31", text(act, R.id.tv_time))
        val plans = act.findViewById<RecyclerView>(R.id.rv_vipType)
        val perms = act.findViewById<RecyclerView>(R.id.rv_vipPermissions)
        // Waits until three plan rows and four privilege rows are laid out, because the checks
        // below read child views.
        idleUntil { plans.childCount == 3 && perms.childCount == 4 }
        assertEquals("专属标识", text(perms.getChildAt(0), R.id.tv_text))
        assertEquals(listOf("月卡", "￥30", "￥45"), listOf(R.id.tv_month, R.id.tv_price, R.id.tv_priceOld).map { text(plans.getChildAt(0), it) })
        val types = (plans.adapter as VipTypeAdapter).items
        // The first plan is selected when the screen loads; tapping the third moves the selection
        // to it alone.
        assertEquals(listOf(true, false, false), types.map { it.isSelected })
        plans.getChildAt(2).performClick()
        assertEquals(listOf(false, false, true), types.map { it.isSelected })

        val ali = act.findViewById<ImageView>(R.id.iv_aliSelect)
        // Choosing Alipay gives it the selected icon and gives WeChat Pay the unselected one.
        click(act, R.id.cl_ali)
        assertEquals(R.mipmap.ic_my_gold_change_select, shadowOf(ali.drawable).createdFromResId)
        assertEquals(R.mipmap.ic_my_gold_change_unselect, shadowOf(act.findViewById<ImageView>(R.id.iv_wxSelect).drawable).createdFromResId)

        click(act, R.id.tv_rightMore)
        // The more button opens a dialog with two sections, and the second section has three
        // items.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.recycler)?.childCount == 2 })
        val more = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler)
        assertEquals("交友特权", text(more.getChildAt(1), R.id.tv_title))
        assertEquals(3, more.getChildAt(1).findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)

        click(act, R.id.cl_rule)
        val rule = launchStarted(act, VipRuleAct::class.java)
        assertTrue(text(rule, R.id.tv_content).contains("会员规则"))
        // Browsing plans, payment choices and rules buys nothing, so user 100001 keeps vip_level
        // 1.
        synchronized(StubServer.db) { assertEquals(1, StubServer.db.find("100001").vip_level) }

        // User 13800000005 has no membership, so the time line shows the not-a-member text.
        loginAs("13800000005")
        val none = Robolectric.buildActivity(VipAct::class.java).setup().get()
        assertTrue(idleUntil { text(none, R.id.tv_time) == "您还未开通会员～" })
    }

    @Test
    fun goldAmountsAndPaymentChoice() {
        loginAs("13800000001")
        val act = Robolectric.buildActivity(MyGoldAct::class.java).setup().get()
        val rv = act.findViewById<RecyclerView>(R.id.rv_list)
        // The adapter already holds nine amounts before the looper runs. Idling then lays out the
        // rows so child views can be read.
        assertEquals(9, rv.adapter!!.itemCount)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("30", text(rv.getChildAt(2), R.id.tv_num))
        // Tapping the amount of 30 opens the payment screen.
        rv.getChildAt(2).performClick()
        val change = launchStarted(act, MyGoldChangeAct::class.java)
        // Choosing WeChat Pay there selects its icon and clears the Alipay icon.
        click(change, R.id.tv_wxPay)
        assertEquals(R.mipmap.ic_my_gold_change_select, shadowOf(change.findViewById<ImageView>(R.id.iv_selectWx).drawable).createdFromResId)
        assertEquals(R.mipmap.ic_my_gold_change_unselect, shadowOf(change.findViewById<ImageView>(R.id.iv_selectAli).drawable).createdFromResId)
        // The ledger still holds four entries after only picking an amount and a payment method.
        synchronized(StubServer.db) { assertEquals(4, StubServer.db.ledger.size) }
    }

    @Test
    fun tasksByStatusAndGoFinish() {
        loginAs("13800000001")
        val act = Robolectric.buildActivity(TaskAct::class.java).setup().get()
        // Tab 0 holds the two open tasks. Waiting for childCount as well makes getChildAt return
        // real rows.
        assertTrue(idleUntil { pageList(act, 0).adapter?.itemCount == 2 })
        idleUntil { pageList(act, 0).childCount == 2 }
        val first = pageList(act, 0).getChildAt(0)
        assertEquals("邀请3位好友:累计成功邀请3位好友注册", text(first, R.id.tv_title))
        assertEquals("送50积分", text(first, R.id.tv_give))
        // The first task's go-finish button opens the invite screen.
        first.findViewById<View>(R.id.tv_goFinish).performClick()
        started(act, InviteFriendManageAct::class.java)

        // Tab 1 holds one finished task, which shows the done marker and no go-finish button.
        assertTrue(idleUntil { pageList(act, 1).adapter?.itemCount == 1 })
        idleUntil { pageList(act, 1).childCount == 1 }
        assertEquals(View.VISIBLE, pageList(act, 1).getChildAt(0).findViewById<View>(R.id.tv_success).visibility)
        assertEquals(View.GONE, pageList(act, 1).getChildAt(0).findViewById<View>(R.id.tv_goFinish).visibility)

        // An empty token counts as logged out, so the same button now starts LoginAct.
        Utils.saveToken(app, "")
        pageList(act, 0).getChildAt(0).findViewById<View>(R.id.tv_goFinish).performClick()
        started(act, LoginAct::class.java)
    }

    @Test
    fun taskPagesComeBackAfterRecreation() {
        loginAs("13800000001")
        val task = Robolectric.buildActivity(TaskAct::class.java).setup()
        // Waits for tab 1 to load, so recreation starts from a filled screen.
        assertTrue(idleUntil { pageList(task.get(), 1).adapter?.itemCount == 1 })
        // The nav graph's task page, whose pages are TaskChildFra, hosted here so it is restored too.
        task.get().supportFragmentManager.beginTransaction().add(android.R.id.content, UserTaskFra()).commitNow()
        assertTrue(idleUntil { taskChildPages(task.get()) > 0 })
        // After recreation, both the activity's own tab pages and the added fragment's
        // TaskChildFra pages must have views again.
        task.recreate()
        assertTrue(idleUntil { pageList(task.get(), 1).adapter?.itemCount == 1 && taskChildPages(task.get()) > 0 })
    }

    /**
     * Counts the TaskChildFra children that have a view, across every UserTaskFra; 0 means none is
     * laid out.
     */
    private fun taskChildPages(act: TaskAct) = act.supportFragmentManager.fragments.filterIsInstance<UserTaskFra>()
        .sumOf { page -> page.childFragmentManager.fragments.count { it is TaskChildFra && it.view != null } }
}
