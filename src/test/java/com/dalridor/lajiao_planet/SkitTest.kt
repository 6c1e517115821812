/*
 * Robolectric tests for the skit screens against StubServer: category browsing, keyword search
 * with paging, the skit detail with its episode groups, buying all episodes, sharing, playing a
 * locked episode, the episode picker dialog, the nav-graph fragment versions of these pages, and
 * watch history. Where a test reads or changes StubServer.db directly, it does so inside
 * synchronized(StubServer.db). One test holds that lock on purpose so its taps happen before any
 * answer arrives. The private helpers at the bottom wait for the detail's episodes, the picker
 * fragment's view or a nav destination's view before returning, so callers can read views at once.
 */
package com.dalridor.lajiao_planet

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.StubServer
import com.dalridor.lajiao_planet.adapter.SkitEpisodeAdapter
import com.dalridor.lajiao_planet.adapter.SkitEpisodeDialogAdapter
import com.dalridor.lajiao_planet.adapter.SkitTypeRightAdapter
import com.dalridor.lajiao_planet.api.API
import com.dalridor.lajiao_planet.ui.main.MainAct
import com.dalridor.lajiao_planet.ui.main.MainFra
import com.dalridor.lajiao_planet.uiii.SearchAct
import com.dalridor.lajiao_planet.uiii.SkitDescAct
import com.dalridor.lajiao_planet.uiii.SkitTypeAct
import com.dalridor.lajiao_planet.uiii.VideoAct
import com.dalridor.lajiao_planet.uiii.mine.history.SkitHistoryAct
import com.dalridor.lajiao_planet.uiii.userInfo.UserInfoAct
import com.dalridor.lajiao_planet.uiii.video.CustomVideo
import com.dalridor.lajiao_planet.utils.SkitEpisodeDialogFra
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer.CURRENT_STATE_NORMAL
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer.CURRENT_STATE_PLAYING
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.net.URLEncoder
import java.time.Duration

/** J5 skit categories and search, J6 skit detail, J7 watching an episode, J8 watch history. */
class SkitTest : ServerTest() {

    @Test
    fun categoryOpensSearchWithinIt() {
        loginAs("13800000001")
        val type = Robolectric.buildActivity(SkitTypeAct::class.java).setup().get()
        val left = type.findViewById<RecyclerView>(R.id.rv_left)
        val right = type.findViewById<RecyclerView>(R.id.rv_right)
        // Waits for three left-hand categories; the right list then shows the first category's
        // children.
        idleUntil { left.adapter?.itemCount == 3 }
        assertEquals(listOf("逆袭", "甜宠", "职场"), (right.adapter as SkitTypeRightAdapter).items.map { it.name })
        // Picking left row 1 replaces the right list with that category's children.
        rowAt(left, 1).performClick()
        assertEquals(listOf("穿越", "宫廷"), (right.adapter as SkitTypeRightAdapter).items.map { it.name })
        // Tapping the second child starts SearchAct scoped to that child's class id.
        rowAt(right, 1).performClick()
        val search = launchStarted(type, SearchAct::class.java)
        assertEquals("202", search.intent.getStringExtra("video_class_id"))
        val list = search.findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(idleUntil { skitTitles(list) == listOf("深宫谋", "王妃的复仇计划") })
        // Within the class, load-more finds no further page: it toasts and leaves the two titles
        // as they were.
        assertEquals("没有更多数据了", toast { search.findViewById<SmartRefreshLayout>(R.id.rv_refresh).autoLoadMore() })
        assertEquals(listOf("深宫谋", "王妃的复仇计划"), skitTitles(list))
        // Keyword search stays inside the class: only one of the two titles matches.
        assertEquals(listOf("王妃的复仇计划"), search(search, "的"))

        // With no categories at all the screen opens with empty lists.
        synchronized(StubServer.db) { (StubServer.db.classes as MutableList<*>).clear() }
        val empty = Robolectric.buildActivity(SkitTypeAct::class.java).setup().get()
        // The wait is on the view model's value rather than on the list, since an empty list gives
        // no change to wait for.
        assertTrue(idleUntil { empty.mViewModel.skitTypeInfo.value != null })
        assertEquals(0, empty.findViewById<RecyclerView>(R.id.rv_left).adapter!!.itemCount)
    }

    @Test
    fun keywordSearchPagesOnWithTheKeyword() {
        loginAs("13800000001")
        val type = Robolectric.buildActivity(SkitTypeAct::class.java).setup().get()
        click(type, R.id.et_search)
        val act = launchStarted(type, SearchAct::class.java)
        // The unfiltered search fills the first page with six titles.
        assertTrue(idleUntil { skitTitles(act.findViewById(R.id.rv_list)).size == 6 })
        // Searching with an empty field is refused with a toast.
        assertEquals("请输入搜索内容", toast { click(act, R.id.tv_search) })
        act.findViewById<EditText>(R.id.et_search).setText("没有这部剧")
        click(act, R.id.tv_search)
        // A keyword with no match shows the empty-state view.
        assertTrue(idleUntil { act.findViewById<View>(R.id.null_data).isShown })
        // The keyword search returns six titles, a full first page, so load-more has a second page
        // to fetch.
        assertEquals(6, search(act, "的").size)
        val more = act.findViewById<SmartRefreshLayout>(R.id.rv_refresh)
        // Load-more adds one title, seven in all, with no repeats and all containing the keyword;
        // so page two keeps the keyword and page one is not appended again.
        more.autoLoadMore()
        idleUntil { skitTitles(act.findViewById(R.id.rv_list)).size > 6 }
        val all = skitTitles(act.findViewById(R.id.rv_list))
        assertEquals(7, all.size)
        assertEquals(all.distinct(), all)
        assertTrue(all.all { it!!.contains("的") })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A third load-more finds nothing: it toasts and the seven titles stay unchanged.
        assertEquals("没有更多数据了", toast { more.autoLoadMore() })
        assertEquals(all, skitTitles(act.findViewById(R.id.rv_list)))
    }

    @Test
    fun skitDetailShowsEpisodesBuysAllAndShares() {
        loginAs("13800000001")
        // desc returns only after the episode list has rows.
        val act = desc("1")
        assertEquals("逆袭人生：外卖小哥的千亿身家", text(act, R.id.tv_skitTitle))
        assertEquals("全集36集 · 128000播放", text(act, R.id.tv_episodeInfoViews))
        assertEquals("已完结 共36集", text(act, R.id.tv_episodeInfo))
        assertEquals(3, act.findViewById<RecyclerView>(R.id.rv_tag).adapter!!.itemCount)
        // The first watcher row starts the user page with that watcher's id.
        rowAt(act.findViewById(R.id.rv_friend), 0).performClick()
        assertEquals("100005", started(act, UserInfoAct::class.java).getStringExtra("id"))
        val eps = act.findViewById<RecyclerView>(R.id.rv_episode)
        // Choosing the second episode group shows episodes 31 to 36, none of them flagged
        // allow_pay yet.
        rowAt(act.findViewById(R.id.rv_episodeSet), 1).performClick()
        assertEquals((31..36).toList(), episodes(eps).map { it.episodes })
        assertTrue(episodes(eps).none { it.allow_pay })

        // Buying all is refused without points; with them every episode unlocks.
        click(act, R.id.tv_episodeInfo)
        // The picker repeats the detail's header text.
        assertEquals("已完结 共36集", text(dialog(act).requireView(), R.id.tv_episodeInfoViews))
        // Without points the purchase is refused; the confirmation had asked for 60 points.
        assertEquals("积分余额不足，请先充值", toast { buyAll(act) })
        assertEquals("需要支付60积分才能解锁全集", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_titles).text)
        // After 100 points are granted the purchase succeeds, every episode becomes allow_pay, and
        // stub user 100001 keeps 100 - 60 = 40.
        grantBalance("13800000001", 100)
        assertEquals("解锁成功", toast { buyAll(act) })
        assertTrue(idleUntil { episodes(eps).all { it.allow_pay } })
        assertEquals(40, synchronized(StubServer.db) { StubServer.db.user("100001")!!.integral })

        // Share: the skit's share page, with its cover, goes to the WeChat SDK (no WeChat here).
        click(act, R.id.ll_share)
        val share = ShadowDialog.getLatestDialog()
        // Tapping WeChat chat closes the sheet. The share URL, logged under tag drasdsa, is the
        // shop base plus share?imgpath= and the URL-encoded cover path.
        share.findViewById<View>(R.id.wechat_chat).performClick()
        assertFalse(share.isShowing)
        val cover = URLEncoder.encode(StubServer.origin + "/img/cover_1.png", "UTF-8")
        assertEquals(API.SHOP_URL + "share?imgpath=" + cover, ShadowLog.getLogsForTag("drasdsa").last().msg)
        // Under Robolectric there is no WeChat app, so the SDK logs a failed sendReq; waiting for
        // that log shows the request reached the SDK.
        assertTrue(idleUntil { ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg.startsWith("sendReq failed") } })
    }

    @Test
    fun watchLockedEpisodeBuyLikeAndPickAnother() {
        loginAs("13800000001")
        val desc = desc("1")
        // Row 4 is episode 5, which has video id 1005.
        rowAt(desc.findViewById(R.id.rv_episode), 4).performClick()
        val intent = started(desc, VideoAct::class.java)
        assertEquals("1005", intent.getStringExtra("video_id"))
        lateinit var act: VideoAct
        // act is lateinit because the activity is built inside the toast capture; opening a locked
        // episode toasts and leaves the player idle.
        assertEquals("请先解锁该集", toast { act = Robolectric.buildActivity(VideoAct::class.java, intent).setup().get() })
        val player = act.findViewById<CustomVideo>(R.id.video_player)
        assertEquals(CURRENT_STATE_NORMAL, player.currentState)

        grantBalance("13800000001", 100)
        // Waits for the view model's episode info so the picker has data before tv_infos is
        // tapped.
        idleUntil { act.mViewModel.videoEpisodesInfo.value != null }
        click(act, R.id.tv_infos)
        assertEquals("解锁成功", toast { buyAll(act) })
        // Buying all unlocks the episode, and playback starts with the skit title and episode
        // number in the player.
        assertTrue(idleUntil { player.currentState == CURRENT_STATE_PLAYING })
        assertEquals("逆袭人生：外卖小哥的千亿身家 第5集", player.titleTextView.text)

        // Liking toggles: the count goes from 1200 to 1201, and a second tap brings it back to
        // 1200.
        assertEquals("点赞成功", toast { click(act, R.id.iv_love) })
        assertEquals("1201", text(act, R.id.love_num))
        assertEquals("取消点赞", toast { click(act, R.id.iv_love) })
        assertEquals("1200", text(act, R.id.love_num))

        // Episode 33 from the second group plays; the picker then reopens on that group and episode.
        val picker = dialog(act).requireView()
        rowAt(picker.findViewById(R.id.rv_episodeSet), 1).performClick()
        rowAt(picker.findViewById(R.id.rv_episode), 2).performClick()
        assertTrue(idleUntil { player.titleTextView.text.endsWith("第33集") })
        assertEquals("点赞成功", toast { click(act, R.id.iv_love) })
        // The like on episode 33 is stored on the stub's episode 1033, for user 100001.
        assertEquals(setOf("100001"), synchronized(StubServer.db) { StubServer.db.episodes.first { it.id == 1033 }.likes })
        // Reopening the picker shows the six-episode group that holds 33, with only 33 selected.
        click(act, R.id.tv_infos)
        val grid = (dialog(act).requireView().findViewById<RecyclerView>(R.id.rv_episode).adapter as SkitEpisodeDialogAdapter).items
        assertEquals(listOf(33), grid.filter { it.isSelected }.map { it.episodes })
        assertEquals(6, grid.size)
    }

    @Test
    fun episodePickerWaitsForDataAndClosesOnRecreate() {
        loginAs("13800000001")
        // Taps while the server has not answered yet (it answers nothing while the test holds its state).
        synchronized(StubServer.db) {
            // Both activities are built and tapped while the lock is held, so their requests are
            // still pending; neither picker may open without episode data.
            val desc = Robolectric.buildActivity(SkitDescAct::class.java, Intent().putExtra("id", "1")).setup().get()
            click(desc, R.id.tv_episodeInfo)
            val video = Robolectric.buildActivity(VideoAct::class.java, Intent().putExtra("video_id", "1001").putExtra("id", "1")).setup().get()
            click(video, R.id.tv_infos)
            assertTrue((desc.supportFragmentManager.fragments + video.supportFragmentManager.fragments).none { it is SkitEpisodeDialogFra })
        }
        // Rotating with the picker open rebuilds the screen; the picker closes and opens again on a tap.
        val controller = Robolectric.buildActivity(SkitDescAct::class.java, Intent().putExtra("id", "1")).setup()
        idleUntil { (controller.get().findViewById<RecyclerView>(R.id.rv_episode).adapter?.itemCount ?: 0) > 0 }
        click(controller.get(), R.id.tv_episodeInfo)
        dialog(controller.get())
        // After recreate, get() returns the new instance; the picker restored along with it must
        // go away, so the test waits until none remains.
        controller.recreate()
        val act = controller.get()
        assertTrue(idleUntil { act.supportFragmentManager.fragments.none { it is SkitEpisodeDialogFra } })
        // A fresh tap opens the picker again with its header filled in.
        click(act, R.id.tv_episodeInfo)
        assertEquals("已完结 共36集", text(dialog(act).requireView(), R.id.tv_episodeInfoViews))
    }

    @Test
    fun skitPagesOfTheNavGraph() {
        loginAs("13800000001")
        // Search page: load-more keeps the keyword and adds only the new page.
        val (main, host) = mainHost()
        // With an empty class id the search page lists six titles.
        var v = open(host, R.id.searchFra, "type" to "TYPE_SKIT", "video_class_id" to "").requireView()
        val list = v.findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(idleUntil { skitTitles(list).size == 6 })
        v.findViewById<EditText>(R.id.et_search).setText("的")
        v.findViewById<View>(R.id.tv_search).performClick()
        assertTrue(idleUntil { skitTitles(list).isNotEmpty() })
        // As in the activity version, load-more keeps the keyword and adds only the single new
        // title.
        v.findViewById<SmartRefreshLayout>(R.id.rv_refresh).autoLoadMore()
        idleUntil { skitTitles(list).size > 6 }
        val all = skitTitles(list)
        assertEquals(7, all.size)
        assertEquals(all.distinct(), all)
        assertTrue(all.all { it!!.contains("的") })

        // Detail page: a later set marks its own first episode; a watcher opens that user's page.
        v = open(host, R.id.skitDescFra, "id" to "1").requireView()
        val eps = v.findViewById<RecyclerView>(R.id.rv_episode)
        assertTrue(idleUntil { (eps.adapter?.itemCount ?: 0) > 0 })
        assertEquals("已完结 共36集", text(v, R.id.tv_episodeInfo))
        // Switching to the second group selects its own first episode, 31, rather than keeping the
        // selection from group one.
        rowAt(v.findViewById(R.id.rv_episodeSet), 1).performClick()
        assertEquals(listOf(31), episodes(eps).filter { it.isSelected }.map { it.episodes })
        // In the nav graph a watcher row navigates instead of starting an activity; the new back
        // stack entry carries id 100005.
        rowAt(v.findViewById(R.id.rv_friend), 0).performClick()
        assertEquals("100005", host.navController.currentBackStackEntry?.arguments?.getString("id"))

        // Player page: back leaves it, and back on the main page then closes the app.
        host.navController.popBackStack(R.id.mainFra, false)
        // From mainFra the video page opens; the first back pops to MainFra, and the second, with
        // nothing left to pop, finishes MainAct.
        open(host, R.id.videoFra, "video_id" to "1001")
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is MainFra })
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun watchHistoryShowsWhatWasPlayed() {
        loginAs("13800000001")
        val desc = desc("3")
        // Row 1 is episode 2 of skit 3; the test waits until it plays so the viewing is recorded.
        rowAt(desc.findViewById(R.id.rv_episode), 1).performClick()
        val video = launchStarted(desc, VideoAct::class.java)
        idleUntil { video.findViewById<CustomVideo>(R.id.video_player).currentState == CURRENT_STATE_PLAYING }
        val act = Robolectric.buildActivity(SkitHistoryAct::class.java).setup().get()
        val list = act.findViewById<RecyclerView>(R.id.rv_list)
        idleUntil { skitTitles(list).isNotEmpty() }
        // The skit just played heads the list, and the stub's last history entry records episode
        // 2.
        assertEquals(listOf("职场新人闯关记", "总裁的契约甜妻", "穿越之我在大唐开饭馆"), skitTitles(list))
        assertEquals(2, synchronized(StubServer.db) { StubServer.db.history.last().episodes })
        // The whole history fits on one page, so load-more toasts that there is no more.
        assertEquals("没有更多数据了～", toast { act.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoLoadMore() })
        rowAt(list, 0).performClick()
        assertEquals("3", started(act, SkitDescAct::class.java).getStringExtra("id"))
    }

    /**
     * Builds SkitDescAct for the given skit id and returns once the episode list has rows. The
     * result of idleUntil is ignored, so a timeout surfaces in later assertions.
     */
    private fun desc(id: String): SkitDescAct {
        val act = Robolectric.buildActivity(SkitDescAct::class.java, Intent().putExtra("id", id)).setup().get()
        idleUntil { (act.findViewById<RecyclerView>(R.id.rv_episode).adapter?.itemCount ?: 0) > 0 }
        return act
    }

    /**
     * Waits until some picker fragment has its view, then returns the last one in the manager if
     * there are several.
     */
    private fun dialog(act: AppCompatActivity): SkitEpisodeDialogFra {
        idleUntil { act.supportFragmentManager.fragments.any { it is SkitEpisodeDialogFra && it.view != null } }
        return act.supportFragmentManager.fragments.filterIsInstance<SkitEpisodeDialogFra>().last()
    }

    /** The picker's pay button, then the confirmation dialog's. */
    private fun buyAll(act: AppCompatActivity) {
        // The picker must already be open; dialog() only waits for it and never taps tv_infos or
        // tv_episodeInfo itself.
        dialog(act).requireView().findViewById<View>(R.id.tv_pay).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_pay).performClick()
    }

    /**
     * Types the keyword, runs the search and waits, with a limit of 3_000 passed to idleUntil, for
     * a non-empty list; if nothing matches, an empty list comes back after the wait.
     */
    private fun search(act: SearchAct, key: String): List<String?> {
        type(act, R.id.et_search, key)
        click(act, R.id.tv_search)
        idleUntil(3_000) { skitTitles(act.findViewById(R.id.rv_list)).isNotEmpty() }
        return skitTitles(act.findViewById(R.id.rv_list))
    }

    /**
     * Casts to SkitEpisodeAdapter, so it suits only lists backed by that adapter.
     */
    private fun episodes(rv: RecyclerView) = (rv.adapter as SkitEpisodeAdapter).items

    /** The launcher screen and its nav host, for the pages of the nav graph. */
    private fun mainHost(): Pair<MainAct, NavHostFragment> {
        // The nav host is found in fragment_container_view; the cast fails if that container holds
        // any other fragment.
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        return main to main.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment
    }

    /** Page [dest] of the nav graph, opened with [args], once its view is up. */
    private fun open(host: NavHostFragment, dest: Int, vararg args: Pair<String, String>): Fragment {
        // Navigates with the pairs as string arguments, then waits for the primary fragment's
        // view, so the caller gets the destination just shown.
        host.navController.navigate(dest, bundleOf(*args))
        idleUntil { host.childFragmentManager.primaryNavigationFragment?.view != null }
        return host.childFragmentManager.primaryNavigationFragment!!
    }
}
