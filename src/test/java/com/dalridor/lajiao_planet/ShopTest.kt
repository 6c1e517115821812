/*
 * Robolectric tests that drive the shop flows against StubServer: first the shop tab's web pages
 * and their JavaScript bridges, then the native cart, order, address and refund screens, which
 * show built-in data. Each test builds activities directly or through the helper open, and follows
 * the intents a screen starts rather than real navigation. When a flow must go on, it launches the
 * next screen from the captured intent. Dialogs are reached through Robolectric's latest shown
 * dialog after the main looper is drained, so each dialog check must come right after the click
 * that opens it.
 */
package com.dalridor.lajiao_planet

import android.app.Activity
import backend.StubServer
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.dalridor.lajiao_planet.adapter.AddressAdapter
import com.dalridor.lajiao_planet.adapter.OrderRefundReasonAdapter
import com.dalridor.lajiao_planet.adapter.ShoppingCartOrderAdapter
import com.dalridor.lajiao_planet.ui.main.MainAct
import com.dalridor.lajiao_planet.ui.shop.ShopFra
import com.dalridor.lajiao_planet.uiii.JsBridge
import com.dalridor.lajiao_planet.uiii.OrderDetailAct
import com.dalridor.lajiao_planet.uiii.ShoppingCartAct
import com.dalridor.lajiao_planet.uiii.ShoppingCartOrderAct
import com.dalridor.lajiao_planet.uiii.WebViewAct
import com.dalridor.lajiao_planet.uiii.shop.AddressAct
import com.dalridor.lajiao_planet.uiii.shop.AddressAddAct
import com.dalridor.lajiao_planet.uiii.shop.OrderAct
import com.dalridor.lajiao_planet.uiii.shop.OrderConfirmCancelAct
import com.dalridor.lajiao_planet.uiii.shop.OrderRefundAct
import com.dalridor.lajiao_planet.uiii.shop.OrderWaitPayAct
import com.dalridor.lajiao_planet.uiii.shop.OrderWaitReceivingAct
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J27 shop tab and in-app web pages; J28 native shop screens (static data). */
class ShopTest : ServerTest() {

    /**
     * Sets the component on the given intent, which defaults to an empty one, and runs the
     * activity through Robolectric's setup(), meaning create, start and resume, then returns the
     * live instance. Because setClass changes the intent it is given, an intent captured from
     * another screen is reused as is and only retargeted.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get()

    /**
     * Looks up tv_title inside the topLay bar only, so a view with the same id elsewhere in the
     * layout cannot match.
     */
    private fun title(act: Activity) = text(act.findViewById<View>(R.id.topLay), R.id.tv_title)

    /**
     * Returns the root view of the dialog shown most recently.
     */
    private fun dialogView(): View {
        // Dialogs and dialog fragments come up through posted work, so the main looper is drained
        // first; otherwise getLatestDialog could still return an earlier dialog.
        shadowOf(Looper.getMainLooper()).idle()
        // If no dialog has been shown yet, getLatestDialog gives null and this line throws.
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    @Test
    fun shopTabAndWebPages() {
        // The returned token must appear as the token query parameter on every shop URL built
        // below.
        val token = loginAs("13800000001")
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        // Switching to the shop tab; its fragment and WebView appear asynchronously, hence the
        // wait that follows.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.main_shop
        assertTrue(idleUntil { main.findViewById<WebView>(R.id.webView) != null })
        val mall = shadowOf(main.findViewById<WebView>(R.id.webView))
        assertEquals("https://mall.example/shopping/?token=$token", mall.lastLoadedUrl)

        // The shop fragment registers its bridge under the name android; the test calls it
        // directly, as page script would.
        val bridge = mall.getJavascriptInterface("android") as ShopFra.MeJavascriptInterface
        bridge.goNextPage("/search")
        // A relative path is joined onto the mall's shopping base and first_p=1 and the token are
        // appended; a path without a query gets them after a question mark.
        assertEquals("https://mall.example/shopping/search?first_p=1&token=$token", started(main, WebViewAct::class.java).getStringExtra("URL"))
        // When the path already has a query (id=7), the extra parameters follow it after an
        // ampersand, as the next assertion shows.
        bridge.goNextPage("/goods?id=7")
        val pageIntent = started(main, WebViewAct::class.java)
        assertEquals("https://mall.example/shopping/goods?id=7&first_p=1&token=$token", pageIntent.getStringExtra("URL"))

        // The captured intent is reopened as a real WebViewAct so that its own WebView and bridge
        // can be checked.
        val page = open(WebViewAct::class.java, pageIntent)
        // With no IS_VISIBLE_TITLE extra, the title bar is hidden.
        assertEquals(View.GONE, page.findViewById<View>(R.id.topLay).visibility)
        val web = shadowOf(page.findViewById<WebView>(R.id.webView))
        assertEquals(pageIntent.getStringExtra("URL"), web.lastLoadedUrl)
        // links on the page's own site stay here; another site opens outside, away from the bridge
        val view = page.findViewById<WebView>(R.id.webView)
        // false here means the WebView loads the same-site link itself.
        assertFalse(web.webViewClient.shouldOverrideUrlLoading(view, "https://mall.example/shopping/cart"))
        // true means the client took the link; the next line shows it was handed to an outside
        // activity with the URL as its data.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(view, "https://elsewhere.example/"))
        assertEquals("https://elsewhere.example/", shadowOf(page).nextStartedActivity.dataString)
        assertFalse(view.settings.allowFileAccess)
        // The page activity exposes its own JsBridge, also under the name android.
        val js = web.getJavascriptInterface("android") as JsBridge
        js.goNewPage("/cart")
        // The bridge's effect is posted; after idling, the path that was passed in is the toast
        // text that blankjToast reports.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("/cart", blankjToast())
        js.finishPage()
        assertTrue(page.isFinishing)

        // a titled page (agreements) keeps its title bar
        val titled = open(WebViewAct::class.java, Intent().putExtra("URL", "${StubServer.origin}/agreement").putExtra("titles", "用户协议").putExtra("IS_VISIBLE_TITLE", true))
        // The same activity, given a URL, a title and IS_VISIBLE_TITLE true, shows the bar with
        // that title.
        assertEquals(View.VISIBLE, titled.findViewById<View>(R.id.topLay).visibility)
        assertEquals("用户协议", title(titled))
        // The back control in the bar finishes the page.
        click(titled, R.id.ll_back)
        assertTrue(titled.isFinishing)

        // the Mine tab's cart and order entries open the shop pages
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.main_mine
        // Waits until the Mine fragment has inflated its cart entry before clicking it.
        assertTrue(idleUntil { main.findViewById<View>(R.id.tv_shoppingCart) != null })
        click(main, R.id.tv_shoppingCart)
        val cart = started(main, WebViewAct::class.java)
        // The cart and order entries point at a different host (shop.example) than the shop tab
        // (mall.example).
        assertEquals("https://shop.example/shopping/car?first_p=1&token=$token", cart.getStringExtra("URL"))
        // Reading the extra with a default of true and getting false proves the extra is present
        // and set to false.
        assertFalse(cart.getBooleanExtra("IS_VISIBLE_TITLE", true))
        // Pairs each order entry with the status value it must put in the URL; each click is
        // checked against the newest started intent.
        mapOf(R.id.ll_orderAll to -1, R.id.ll_orderWaitPayment to 0, R.id.ll_orderAlreadyPaid to 20, R.id.ll_orderCompleted to 60).forEach { (id, status) ->
            click(main, id)
            assertEquals("https://shop.example/shopping/order?first_p=1&status=$status&token=$token", started(main, WebViewAct::class.java).getStringExtra("URL"))
        }
    }

    @Test
    fun nativeShopScreens() {
        val cart = open(ShoppingCartAct::class.java)
        assertEquals("购物车", title(cart))
        // The native cart needs no login and shows five built-in rows.
        assertEquals(5, cart.findViewById<RecyclerView>(R.id.rv_list).adapter!!.itemCount)
        click(cart, R.id.tv_pay)
        // Paying starts ShoppingCartOrderAct, which is then launched from the captured intent.
        val order = launchStarted(cart, ShoppingCartOrderAct::class.java)
        assertEquals("订单详情", title(order))
        val orderList = order.findViewById<RecyclerView>(R.id.rv_list)
        // The more control in row 3 expands the list in place and hides itself; the adapter's item
        // types are then checked as a whole.
        val more = rowAt(orderList, 3).findViewById<View>(R.id.tv_more)
        more.performClick()
        assertEquals(View.GONE, more.visibility)
        assertEquals(listOf(0, 2, 2, 2, 2, 1), (orderList.adapter as ShoppingCartOrderAdapter).items.map { it.type })

        val orders = open(OrderAct::class.java)
        assertEquals("我的订单", title(orders))
        val tabs = orders.findViewById<TabLayout>(R.id.tabLay)
        assertEquals(listOf("全部", "待支付", "待收货", "已完成", "已取消"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Rows exist only after a layout pass, so the test waits for children before reading them.
        assertTrue(idleUntil { orders.findViewById<RecyclerView>(R.id.rv_list)?.childCount ?: 0 > 0 })
        val rv = orders.findViewById<RecyclerView>(R.id.rv_list)
        assertEquals(8, rv.adapter!!.itemCount)
        val list = (0..3).map { rowAt(rv, it) }
        // Rows 1 to 3 carry the receiving, completed and cancelled states; row 0 is the unpaid
        // order, which is used last.
        assertEquals(listOf("待收货", "已完成", "已取消"), list.subList(1, 4).map { it.findViewById<TextView>(R.id.tv_orderState).text.toString() })
        // The unpaid row's confirm button opens a dialog with a close icon.
        list[0].findViewById<View>(R.id.tv_confirmOrder).performClick()
        assertNotNull(dialogView().findViewById<View>(R.id.iv_close))
        // Row clicks route by state: the receiving row opens OrderWaitReceivingAct, kept for the
        // checks further down.
        list[1].performClick()
        val receiving = launchStarted(orders, OrderWaitReceivingAct::class.java)
        list[2].performClick()
        // The completed row starts OrderConfirmCancelAct with IS_CONFIRM true; the cancelled row
        // starts it with no such extra at all.
        assertTrue(started(orders, OrderConfirmCancelAct::class.java).getBooleanExtra("IS_CONFIRM", false))
        list[3].performClick()
        assertFalse(started(orders, OrderConfirmCancelAct::class.java).hasExtra("IS_CONFIRM"))
        list[0].performClick()
        val waitPay = launchStarted(orders, OrderWaitPayAct::class.java)

        // wait-pay: the address list, then the add form
        assertEquals("等待支付", title(waitPay))
        // Modify only starts AddressAddAct; that intent is checked but not launched.
        click(waitPay, R.id.tv_modify)
        started(waitPay, AddressAddAct::class.java)
        click(waitPay, R.id.cl_userInfoAddress)
        val address = launchStarted(waitPay, AddressAct::class.java)
        val addresses = address.findViewById<RecyclerView>(R.id.rv_list)
        // Selecting row 2 leaves exactly that address selected among the six.
        rowAt(addresses, 2).performClick()
        assertEquals(listOf(false, false, true, false, false, false), (addresses.adapter as AddressAdapter).items.map { it.isSelected })
        // The edit icon on a row starts the add form as well; the add icon's intent is the one
        // launched.
        rowAt(addresses, 2).findViewById<View>(R.id.iv_modifyImg).performClick()
        started(address, AddressAddAct::class.java)
        click(address, R.id.iv_addressAdd)
        val add = launchStarted(address, AddressAddAct::class.java)
        assertEquals("添加地址", title(add))
        // Saving finishes the add form, and confirm then finishes the address list.
        click(add, R.id.tv_save)
        assertTrue(add.isFinishing)
        click(address, R.id.tv_confirm)
        assertTrue(address.isFinishing)

        // wait-receiving: refund sheet, then the refund details and its service dialog
        assertEquals("待收货", title(receiving))
        // The refund button opens a sheet, and that sheet's own refund button starts
        // OrderRefundAct.
        click(receiving, R.id.tv_refund)
        dialogView().findViewById<View>(R.id.tv_refund).performClick()
        val refund = launchStarted(receiving, OrderRefundAct::class.java)
        assertEquals("退款详情", title(refund))
        // The service dialog's cancel dismisses it; idling lets the dismissal finish before
        // isShowing is read.
        click(refund, R.id.tv_service)
        dialogView().findViewById<View>(R.id.tv_cancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // OrderDetailAct opens with no extras.
        assertEquals("支付", title(open(OrderDetailAct::class.java)))
    }

    @Test
    fun cartRulesAndOrderStates() {
        val cart = open(ShoppingCartAct::class.java)
        val rv = cart.findViewById<RecyclerView>(R.id.rv_list)
        fun num(i: Int) = rowAt(rv, i).findViewById<TextView>(R.id.tv_num).text.toString()
        // Subtracting at a quantity of 1 leaves it at 1, so quantities have a floor of 1.
        rowAt(rv, 0).findViewById<View>(R.id.iv_sub).performClick()
        assertEquals("1", num(0))
        // 99 additions starting from 1 would reach 100, but the field reads 99, so the quantity is
        // capped at 99.
        repeat(99) { rowAt(rv, 0).findViewById<View>(R.id.iv_add).performClick() }
        assertEquals("99", num(0))
        // Rows 1 and 3 are marked for deletion.
        rowAt(rv, 1).performClick()
        rowAt(rv, 3).performClick()
        // Manage mode relabels its button, hides pay and offers delete.
        click(cart, R.id.tv_manage)
        assertEquals("退出管理", text(cart, R.id.tv_manage))
        assertEquals(View.GONE, cart.findViewById<View>(R.id.tv_pay).visibility)
        // Deleting drops the two marked rows: of five rows three remain, and the first still reads
        // 99.
        click(cart, R.id.tv_del)
        assertEquals(listOf("99", "1", "1"), (0..2).map { num(it) })
        // Select all followed by delete empties the cart.
        click(cart, R.id.tv_allSelect)
        click(cart, R.id.tv_del)
        assertEquals(0, rv.adapter!!.itemCount)
        // Leaving manage mode shows pay again and hides delete.
        click(cart, R.id.tv_manage)
        assertEquals(View.VISIBLE, cart.findViewById<View>(R.id.tv_pay).visibility)
        assertEquals(View.GONE, cart.findViewById<View>(R.id.tv_del).visibility)

        // a completed order offers a refund through three stacked sheets; a closed one hides it
        val done = open(OrderConfirmCancelAct::class.java, Intent().putExtra("IS_CONFIRM", true))
        assertEquals("交易完成", title(done))
        click(done, R.id.tv_refund)
        // The refund button opens a reason sheet whose list is read from the newest dialog.
        val reasons = dialogView().findViewById<RecyclerView>(R.id.rv_list)
        // Clicking the text of reason row 3 selects that reason and no other among the six.
        rowAt(reasons, 3).findViewById<View>(R.id.tv_text).performClick()
        assertEquals(listOf(false, false, false, true, false, false), (reasons.adapter as OrderRefundReasonAdapter).items.map { it.isSelected })
        // tv_next is found through the sheet's root view because it sits outside the reason list.
        reasons.rootView.findViewById<View>(R.id.tv_next).performClick()
        // The next sheet's evidence button opens a third sheet, which has its own next button.
        dialogView().findViewById<View>(R.id.tv_evidence).performClick()
        assertNotNull(dialogView().findViewById<View>(R.id.tv_next))
        // Opening a sheet does not dismiss the one beneath it, so all three are still
        // DialogFragments in the activity's fragment manager.
        assertEquals(3, done.supportFragmentManager.fragments.count { it is DialogFragment })
        // Without IS_CONFIRM the screen shows the closed order and hides the shipment number, the
        // cancel group and refund.
        val closed = open(OrderConfirmCancelAct::class.java)
        assertEquals("订单关闭", title(closed))
        listOf(R.id.cl_shipmentNumber, R.id.group_cancel, R.id.tv_refund).forEach { assertEquals(View.GONE, closed.findViewById<View>(it).visibility) }
    }
}
