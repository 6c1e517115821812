package com.dalridor.lajiao_planet

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.dalridor.lajiao_planet.adapter.HomeSkitAdapter
import com.dalridor.lajiao_planet.adapter.TaskPagerAdapter
import com.dalridor.lajiao_planet.ui.main.MainAct
import com.dalridor.lajiao_planet.ui.main.MainFra
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

// Helpers the screen tests share.

val app: Application get() = ApplicationProvider.getApplicationContext()

fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

fun text(act: Activity, id: Int) = text(act.window.decorView, id)

fun click(act: Activity, id: Int) = act.findViewById<View>(id).performClick()

fun type(act: Activity, id: Int, s: String) = act.findViewById<EditText>(id).setText(s)

/** The text of the app's latest toast. */
fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

/** The text of blankj's latest toast (its own view). */
fun blankjToast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** The text of the toast that [action] brings up. */
fun ServerTest.toast(action: () -> Unit): String? {
    val n = ShadowToast.shownToastCount()
    action()
    idleUntil { ShadowToast.shownToastCount() > n }
    return latestToast()
}

/** The row at [i], scrolled into view. */
fun rowAt(rv: RecyclerView, i: Int): View {
    rv.scrollToPosition(i)
    shadowOf(Looper.getMainLooper()).idle()
    return rv.findViewHolderForAdapterPosition(i)!!.itemView
}

/** The next screen [act] starts, once it has started one; it must be a [cls]. */
fun ServerTest.started(act: Activity, cls: Class<*>): Intent {
    idleUntil { shadowOf(act).peekNextStartedActivity() != null }
    return shadowOf(act).nextStartedActivity.also { assertEquals(cls.name, it.component?.className) }
}

/** The next screen [act] starts, opened from its intent. */
fun <T : Activity> ServerTest.launchStarted(act: Activity, cls: Class<T>): T =
    Robolectric.buildActivity(cls, started(act, cls)).setup().get()

/** The fragment the bottom tabs show now. */
fun tabFragment(act: MainAct): Fragment? {
    val outer = act.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment
    val main = outer.childFragmentManager.primaryNavigationFragment as? MainFra ?: return null
    val inner = main.childFragmentManager.findFragmentById(R.id.my_fragment_container) as? NavHostFragment
    return inner?.childFragmentManager?.primaryNavigationFragment
}

/** The tab fragment once the bottom tabs show a [T]. */
inline fun <reified T : Fragment> ServerTest.shownTab(act: MainAct): T {
    idleUntil { tabFragment(act) is T }
    return tabFragment(act) as T
}

/** The list on page [page] of the screen's pager, once that page shows. */
fun ServerTest.pageList(act: Activity, page: Int): RecyclerView {
    val pager = act.findViewById<ViewPager2>(R.id.viewPager)
    pager.setCurrentItem(page, false)
    val fragment = (pager.adapter as TaskPagerAdapter).createFragment(page)
    idleUntil { fragment.view != null }
    return fragment.requireView().findViewById(R.id.rv_list)
}

fun skitTitles(rv: RecyclerView) = (rv.adapter as HomeSkitAdapter).items.map { it.title }

/** Answers the open picture picker as a pick of images with these contents. */
fun pickImages(vararg contents: ByteArray) =
    SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(contents.map { bytes ->
        val f = File.createTempFile("pic", ".png", app.cacheDir).apply { writeBytes(bytes) }
        LocalMedia.create().apply { path = f.path; realPath = f.path; mimeType = "image/png" }
    }))
