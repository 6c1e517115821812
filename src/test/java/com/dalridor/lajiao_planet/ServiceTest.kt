/*
 * Drives the service screens against StubServer: viewing another user's services, ordering and
 * paying with points, managing one's own offers, and moving service orders through their statuses
 * from both seller and buyer. After each step the test reads the stored order or offer from
 * StubServer.db under its lock, so it checks what the server kept and not only what the screen
 * shows. ordersTab opens a tab and waits for its rows; confirm taps a row's action button and then
 * the confirm button of the dialog fragment tagged circleDialog. Several tests switch users with
 * loginAs while screens from the earlier user stay open.
 */
package com.dalridor.lajiao_planet

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Order
import backend.StubServer
import backend.now
import com.dalridor.lajiao_planet.uiii.service.ManagerServiceAct
import com.dalridor.lajiao_planet.uiii.service.OrderAct
import com.dalridor.lajiao_planet.uiii.service.SeleServiceAct
import com.dalridor.lajiao_planet.uiii.service.ServiceContentAct
import com.dalridor.lajiao_planet.uiii.serviceOrder.ServiceOrderAct
import com.dalridor.lajiao_planet.uiii.serviceOrder.ServiceOrderChildAdapter
import com.google.android.material.tabs.TabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J15: a user's services, detail, order and pay, managing own services; J16: service orders by status. */
class ServiceTest : ServerTest() {

    /**
     * Fails unless the latest toast becomes t within idleUntil's default 20 seconds.
     */
    private fun toast(t: String) = assertTrue(idleUntil { latestToast() == t })
    /**
     * first throws if no order has that id, failing the test.
     */
    private fun status(id: Int) = synchronized(StubServer.db) { StubServer.db.orders.first { it.id == id }.status }
    /**
     * Returns uid's offers as (service, price) pairs in stored order, so equality checks also
     * check their order.
     */
    private fun userServices(uid: String) = synchronized(StubServer.db) { StubServer.db.user_services.filter { it.user == uid }.map { it.service to it.price } }

    private fun sele(mobile: String, uid: String, me: Boolean): SeleServiceAct {
        loginAs(mobile)
        return Robolectric.buildActivity(SeleServiceAct::class.java, Intent().putExtra("id", uid).putExtra("is_me", me)).setup().get()
    }

    /** Opens the orders screen on a tab and returns that tab's list once it has loaded. */
    private fun ordersTab(act: ServiceOrderAct, tab: Int): RecyclerView {
        val rv = pageList(act, tab)
        // Lets two seconds of main-looper work run before polling for rows. The wait's result is
        // ignored, so an empty tab only costs the timeout and the caller checks the contents
        // itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        idleUntil { rv.adapter!!.itemCount > 0 }
        return rv
    }

    /** Taps an order's action button and confirms the dialog. */
    private fun confirm(act: ServiceOrderAct, rv: RecyclerView, order: Int, button: Int) {
        // Finds the row by order id rather than by position; indexOfFirst gives -1 if the order is
        // not in the list.
        val i = (rv.adapter as ServiceOrderChildAdapter).items.indexOfFirst { it.id == order }
        // The button must be visible first, so an action the row hides for the order's status
        // fails here instead of being clicked.
        rowAt(rv, i).findViewById<View>(button).apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        // Idle lets the dialog fragment's transaction commit before the fragment is looked up by
        // its tag.
        shadowOf(Looper.getMainLooper()).idle()
        (act.supportFragmentManager.findFragmentByTag("circleDialog") as DialogFragment).requireView().findViewById<View>(R.id.tv_confirm).performClick()
    }

    /**
     * Searches for t both in the activity's views and in the latest toast's view.
     */
    private fun shows(a: Activity, t: String) = listOfNotNull(a.window.decorView, ShadowToast.getLatestToast()?.view).any { has(it, t) }
    /**
     * Walks the tree recursively and matches a TextView whose text equals t exactly.
     */
    private fun has(v: View, t: String): Boolean = v is TextView && v.text.toString() == t || v is ViewGroup && (0 until v.childCount).any { has(v.getChildAt(it), t) }

    private fun ids(rv: RecyclerView) = (rv.adapter as ServiceOrderChildAdapter).items.map { it.id }

    /**
     * User 100002 opens 100003's services and orders the first one. Other payment methods and a
     * short points balance are refused, and the order is paid once points are added.
     */
    @Test
    fun orderAndPayAUsersService() {
        val sele = sele("13800000002", "100003", false)
        val rv = sele.findViewById<RecyclerView>(R.id.rv_service)
        assertTrue(idleUntil { rv.adapter!!.itemCount == 2 })
        // fulltitles is the manage link, hidden when viewing someone else's services.
        assertEquals(View.GONE, sele.findViewById<View>(R.id.fulltitles).visibility)
        assertEquals("游戏陪玩", text(rowAt(rv, 0), R.id.tv_content))
        rowAt(rv, 0).performClick()

        val detail = launchStarted(sele, ServiceContentAct::class.java)
        assertTrue(idleUntil { text(detail, R.id.title) == "游戏陪玩" })
        assertEquals("¥50", text(detail, R.id.price_num))
        assertTrue(text(detail, R.id.contents).startsWith("王者"))
        click(detail, R.id.pay)

        val order = launchStarted(detail, OrderAct::class.java)
        assertTrue(idleUntil { text(order, R.id.titles) == "游戏陪玩" })
        assertEquals("¥50", text(order, R.id.prices))
        val pay = order.findViewById<View>(R.id.pay)
        pay.performClick()
        // The default payment method is refused; selseicon switches the order to points.
        toast("暂不支持该支付方式，请使用积分支付")
        click(order, R.id.selseicon)
        pay.performClick()
        // Without enough points for ¥50 the payment is refused, content stays visible and no order
        // is created: the count stays at the 3 seeded orders.
        toast("积分余额不足，请先充值")
        assertEquals(View.VISIBLE, order.findViewById<View>(R.id.content).visibility)
        synchronized(StubServer.db) { assertEquals(3, StubServer.db.orders.size) }

        // Adds 80 points. Paying 50 must leave 30 and switch the screen to pay_sussce.
        grantBalance("13800000002", 80)
        pay.performClick()
        assertTrue(idleUntil { order.findViewById<View>(R.id.pay_sussce).visibility == View.VISIBLE })
        assertEquals(View.GONE, order.findViewById<View>(R.id.content).visibility)
        val made = synchronized(StubServer.db) { StubServer.db.orders.last() }
        // The new order must run from buyer 100002 to seller 100003, have status wait and have 50
        // paid.
        assertEquals(listOf("100002", "100003", "wait", 50), listOf(made.buyer, made.seller, made.status, made.paid))
        synchronized(StubServer.db) { assertEquals(30, StubServer.db.users.first { it.uniqueid == "100002" }.integral) }

        click(order, R.id.click_order)
        val orders = launchStarted(order, ServiceOrderAct::class.java)
        val tabs = orders.findViewById<TabLayout>(R.id.tabLay)
        assertEquals(listOf("全部", "待接单", "进行中", "已完成", "已取消"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Tab 1 (待接单) must list the new order first.
        assertEquals(made.id, ids(ordersTab(orders, 1)).first())
    }

    @Test
    fun manageOwnServices() {
        // is_me true makes the manage link appear with the text 管理.
        val sele = sele("13800000003", "100003", true)
        val manage = sele.findViewById<TextView>(R.id.fulltitles)
        assertEquals("管理", manage.text.toString())
        manage.performClick()
        val act = launchStarted(sele, ManagerServiceAct::class.java)
        val mine = act.findViewById<RecyclerView>(R.id.user_service)
        val catalog = act.findViewById<RecyclerView>(R.id.services)
        // 100003 has 2 offers, and the catalog lists 5 services.
        assertTrue(idleUntil { mine.adapter!!.itemCount == 2 && catalog.adapter!!.itemCount == 5 })
        assertEquals("¥50", text(rowAt(mine, 0), R.id.price))

        rowAt(catalog, 1).performClick()
        var dialog = ShadowDialog.getLatestDialog()
        // Choosing catalog row 1 and price row 1, then tv_ok, adds a third offer to 100003's
        // stored list.
        rowAt(dialog.findViewById(R.id.rv_price), 1).performClick()
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        assertTrue(idleUntil { mine.adapter!!.itemCount == 3 })
        assertEquals(listOf(1 to 50, 3 to 40, 2 to 100), userServices("100003"))

        rowAt(catalog, 0).performClick()
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        // Catalog row 0 is already among 100003's offers, so the server refuses the duplicate and
        // the count stays 3.
        toast("您已发布过该服务")
        assertEquals(3, userServices("100003").size)

        // Deleting the first row of mine removes (1, 50) from the server.
        rowAt(mine, 0).findViewById<View>(R.id.dele).performClick()
        assertTrue(idleUntil { mine.adapter!!.itemCount == 2 })
        assertEquals(listOf(3 to 40, 2 to 100), userServices("100003"))
    }

    @Test
    fun sellerTakesArrivesBuyerConfirmsAndDeletes() {
        loginAs("13800000001")
        val seller = Robolectric.buildActivity(ServiceOrderAct::class.java).setup().get()
        val waiting = ordersTab(seller, 1)
        assertEquals(listOf(2), ids(waiting))
        confirm(seller, waiting, 2, R.id.tv_serviceAgree)
        // Once accepted, the order must leave the waiting tab without a manual refresh.
        assertTrue(idleUntil { status(2) == "wait_service" && waiting.adapter!!.itemCount == 0 })
        val going = ordersTab(seller, 2)
        // The in-progress tab lists order 3 before order 2.
        assertEquals(listOf(3, 2), ids(going))
        confirm(seller, going, 2, R.id.tv_serviceArrive)
        assertTrue(idleUntil { status(2) == "servicing" })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        (going.parent.parent as SmartRefreshLayout).autoRefresh()
        // After a refresh, order 2's row must offer only iv_hi and tv_orderCancel out of these
        // seven action buttons.
        val buttons = listOf(R.id.iv_hi, R.id.tv_orderDel, R.id.tv_orderCancel, R.id.tv_buyOrderConfirm, R.id.tv_serviceReject, R.id.tv_serviceAgree, R.id.tv_serviceArrive)
        assertTrue(idleUntil { ids(going) == listOf(3, 2) && buttons.filter { rowAt(going, 1).findViewById<View>(it).visibility == View.VISIBLE } == listOf(R.id.iv_hi, R.id.tv_orderCancel) })

        loginAs("13800000002")
        val buyer = Robolectric.buildActivity(ServiceOrderAct::class.java).setup().get()
        val serving = ordersTab(buyer, 2)
        confirm(buyer, serving, 2, R.id.tv_buyOrderConfirm)
        assertTrue(idleUntil { status(2) == "finished" })
        val done = ordersTab(buyer, 3)
        confirm(buyer, done, 2, R.id.tv_orderDel)
        assertTrue(idleUntil { done.adapter!!.itemCount == 0 })
        // The buyer's delete adds 100002 to the order's hidden list; the order itself is still
        // stored.
        synchronized(StubServer.db) { assertTrue("100002" in StubServer.db.orders.first { it.id == 2 }.hidden) }
    }

    @Test
    fun staleActionRefusedCancelAndRefuse() {
        loginAs("13800000001")
        val seller = Robolectric.buildActivity(ServiceOrderAct::class.java).setup().get()
        val stale = ordersTab(seller, 1)

        loginAs("13800000002")
        val buyer = Robolectric.buildActivity(ServiceOrderAct::class.java).setup().get()
        confirm(buyer, ordersTab(buyer, 1), 2, R.id.tv_orderCancel)
        assertTrue(idleUntil { status(2) == "cancel" })

        loginAs("13800000001")
        confirm(seller, stale, 2, R.id.tv_serviceAgree)
        // The refusal text may appear in the screen or in a toast, so shows looks in both.
        assertTrue(idleUntil { shows(seller, "订单当前状态为「已取消」，无法接单") })
        assertEquals("cancel", status(2))
        // The refusal does not reload the list, so order 2 is still listed.
        assertEquals(listOf(2), ids(stale))

        loginAs("13800000007")
        val other = Robolectric.buildActivity(ServiceOrderAct::class.java).setup().get()
        // 13800000007 rejects order 3, and 100001's tab 4 (已取消) must then hold both closed orders.
        confirm(other, ordersTab(other, 2), 3, R.id.tv_serviceReject)
        assertTrue(idleUntil { status(3) == "refuse" })
        loginAs("13800000001")
        val closed = Robolectric.buildActivity(ServiceOrderAct::class.java).setup().get()
        assertEquals(listOf(3, 2), ids(ordersTab(closed, 4)))
    }

    @Test
    fun failedLoadMoreAndRefreshStopAndKeepThePage() {
        // Adds 8 finished orders so 100001's 全部 tab holds 10 rows on its first page, with one more
        // order left for the next page.
        synchronized(StubServer.db) { repeat(8) { StubServer.db.orders += Order(StubServer.db.next(), "100001", "100003", 1, 50, "finished", now()) } }
        val token = loginAs("13800000001")
        val act = Robolectric.buildActivity(ServiceOrderAct::class.java).setup().get()
        val all = ordersTab(act, 0)
        val layout = all.parent.parent as SmartRefreshLayout
        // Exactly 10 rows, with the refresh spinner stopped, means the first page has fully
        // loaded.
        assertTrue(idleUntil { all.adapter!!.itemCount == 10 && !layout.isRefreshing })
        fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        settle()
        // the session ends on the server: both pulls are refused, and neither spinner is left turning
        synchronized(StubServer.db) { StubServer.db.tokens.remove(token) }
        // With the token gone, the refresh is refused with 请先登录, and the refresh spinner must stop
        // anyway.
        toast { layout.autoRefresh(); settle() }
        assertEquals("请先登录", blankjToast())
        settle()
        assertFalse(layout.isRefreshing)
        // Load-more is refused the same way, and its spinner must stop too.
        toast { layout.autoLoadMore(); settle() }
        assertEquals("请先登录", blankjToast())
        settle()
        assertFalse(layout.isLoading)

        // A new login issues a new token, and loading more then brings in the 11th order.
        loginAs("13800000001")
        layout.autoLoadMore()
        assertTrue(idleUntil { all.adapter!!.itemCount == 11 })
    }
}
