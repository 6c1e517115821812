/*
 * Drives the vote list screen and the demo screens under test/ through Robolectric. The vote test
 * taps a row's sign, recreates the activity and closes the dialog. The login tests feed wrong and
 * then valid input and collect the toasts that come back. The music tests wait on a loaded count
 * and check that a result landing while stopped is not shown. The player tests work against shared
 * presenter singletons whose state can carry over from earlier tests, so they accept either
 * starting state.
 */
package com.dalridor.lajiao_planet

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalridor.lajiao_planet.test.mLifecycle.MusicPresenter
import com.dalridor.lajiao_planet.test.mvpp.MusicBean
import com.dalridor.lajiao_planet.test.mvpp.PlayAct
import com.dalridor.lajiao_planet.test.mvpp.TestPresenter
import com.dalridor.lajiao_planet.test.mvp.ITestPresenter
import com.dalridor.lajiao_planet.test.mvp.TestAct
import com.dalridor.lajiao_planet.test.mvp.TestPresenter.PlayState
import com.dalridor.lajiao_planet.uiii.VoteAct
import com.dalridor.lajiao_planet.utils.VoteDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.dalridor.lajiao_planet.test.mLifecycle.MustListAct as AndroidxMustListAct
import com.dalridor.lajiao_planet.test.mvc.LoginPhoneAct as MvcLoginPhoneAct
import com.dalridor.lajiao_planet.test.mvp.LoginPhoneAct as MvpLoginPhoneAct
import com.dalridor.lajiao_planet.test.mvp.TestPresenter as MvpTestPresenter
import com.dalridor.lajiao_planet.test.mvpp.list.MustListAct as MvppMustListAct

/** J29 vote list with its dialog; J30 demo screens under test/. */
class VoteDemoTest : ServerTest() {

    /**
     * Runs every task queued on the main looper, so clicks and posted work finish before the next
     * assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A finger tap: a disabled view takes it without clicking. */
    private fun tap(v: View) {
        // Both events use the same down time, with the up event 50 ms later, so the view sees one
        // short press at point (1, 1).
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        // The click handler a tap triggers is posted rather than run directly, so the looper is
        // drained before the caller checks its effect.
        idle()
    }

    @Test
    fun voteListOpensVoteDialog() {
        val ctl = Robolectric.buildActivity(VoteAct::class.java).setup()
        val act = ctl.get()
        assertEquals("投票标题", act.findViewById<TextView>(R.id.tv_title).text.toString())
        val rv = act.findViewById<RecyclerView>(R.id.rv_list)
        // The screen fills its list without the server, and the count is fixed at 15.
        assertEquals(15, rv.adapter!!.itemCount)
        // Row 4 is the fifth row and shows "5", so its tag is its position plus one.
        assertEquals("5", rowAt(rv, 4).findViewById<TextView>(R.id.tv_tag).text.toString())
        val first = rowAt(rv, 0)
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.iv_tag).visibility)

        // tap is used instead of performClick because performClick calls the listener even on a
        // disabled view.
        tap(first.findViewById(R.id.tv_voteSign))
        assertTrue(act.supportFragmentManager.fragments.any { it is VoteDialog })
        // a showing dialog comes back when the screen is recreated (rotation)
        val again = ctl.recreate().get()
        assertTrue(again.supportFragmentManager.fragments.any { it is VoteDialog })
        // The dialog fragment's Dialog is the latest one shown, and its cancel button removes the
        // fragment after the looper runs.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()
        idle()
        assertFalse(again.supportFragmentManager.fragments.any { it is VoteDialog })
    }

    @Test
    fun phoneLoginDemos() {
        val mvc = Robolectric.buildActivity(MvcLoginPhoneAct::class.java).setup().get()
        val status = mvc.findViewById<TextView>(R.id.tv_status)
        assertEquals(View.VISIBLE, status.visibility)
        // A code alone, with no phone number yet, leaves the status empty.
        mvc.findViewById<EditText>(R.id.et_msgCode).setText("1234")
        assertEquals("", status.text.toString())
        // Typing a phone number fills the status with either answer, so both are accepted.
        mvc.findViewById<EditText>(R.id.et_phone).setText("13800000001")
        assertTrue(status.text.toString() in setOf("可用", "不可用"))
        // Over many valid tries the MVC screen must show both results and no other.
        assertEquals(setOf("成功", "失败"), loginToasts(mvc))

        val mvp = Robolectric.buildActivity(MvpLoginPhoneAct::class.java).setup().get()
        // The MVP screen's set also includes its "不可使用" answer, beside the two callback names.
        assertEquals(setOf("不可使用", "onLoginSuccess", "onLoginFailed"), loginToasts(mvp))
        assertTrue(mvp.findViewById<View>(R.id.tv_phoneLogin).isEnabled)
    }

    /** Wrong phone, then short code, are refused; then a valid pair is tried until every fake result has shown. */
    private fun loginToasts(act: android.app.Activity): Set<String?> {
        val phone = act.findViewById<EditText>(R.id.et_phone)
        val code = act.findViewById<EditText>(R.id.et_msgCode)
        val login = act.findViewById<View>(R.id.tv_phoneLogin)
        // Ten digits, one fewer than the valid number, are refused before the code is checked.
        phone.setText("1380000000")
        code.setText("1234")
        login.performClick()
        assertEquals("请输入正确手机号", blankjToast())
        phone.setText("13800000001")
        // A three-digit code is refused; the later four-digit "1234" passes.
        code.setText("123")
        login.performClick()
        assertEquals("请输入正确验证码", blankjToast())
        code.setText("1234")
        val seen = mutableSetOf<String?>()
        // The set removes repeats, so after 100 tries it holds each distinct toast seen; a result
        // that never appears makes the caller's assertEquals fail.
        repeat(100) { login.performClick(); seen += blankjToast() }
        return seen
    }

    @Test
    fun musicListsShowGeneratedMusic() {
        val mvpp = Robolectric.buildActivity(MvppMustListAct::class.java).setup().get()
        click(mvpp, R.id.music_btn)
        // "30" is the count the generated list shows once loading ends.
        assertTrue(idleUntil { mvpp.findViewById<TextView>(R.id.text).text.toString() == "30" })

        val ctl = Robolectric.buildActivity(AndroidxMustListAct::class.java).setup()
        val text = ctl.get().findViewById<TextView>(R.id.text)
        ctl.get().findViewById<View>(R.id.music_btn).performClick()
        assertTrue(idleUntil { text.text.toString() == "30" })

        // a list that lands while the screen is stopped is dropped, not replayed
        val presenter = (AndroidxMustListAct::class.java.getDeclaredField("musicPresenter\$delegate")
            .apply { isAccessible = true }.get(ctl.get()) as Lazy<*>).value as MusicPresenter
        // The text is cleared so that any late delivery would show as a change.
        text.text = ""
        ctl.get().findViewById<View>(R.id.music_btn).performClick()
        // The activity is stopped right after the click, so the load finishes while no observer is
        // active.
        ctl.pause().stop()
        // SUCCESS proves the load really finished during the stop, so an empty text below is not
        // just a slow load.
        assertTrue(idleUntil { presenter.loadState.getValue() == MusicPresenter.MusicLoadState.SUCCESS })
        idle()
        ctl.start().resume()
        idle()
        // After start and resume the text is still empty, so the result was not delivered again.
        assertEquals("", text.text.toString())
    }

    @Test
    fun playerDemos() {
        Robolectric.buildActivity(PlayAct::class.java).setup()
        // TestPresenter.instance is shared across tests, so the state after one PlayAct can be
        // either value.
        val state = TestPresenter.instance.getCurrentPlayState().getValue()
        assertTrue(state == PlayState.PLAYING || state == PlayState.PAUSE)
        Robolectric.buildActivity(PlayAct::class.java).setup()
        // A second PlayAct flips the state, so each setup of PlayAct toggles play and pause once.
        assertEquals(if (state == PlayState.PLAYING) PlayState.PAUSE else PlayState.PLAYING, TestPresenter.instance.getCurrentPlayState().getValue())
        // The current music is the first generated bean, with index 1 in each field.
        assertEquals(MusicBean("name_1", "cover_1", "url_1"), TestPresenter.instance.getCurrentMusic().getValue())

        // TestAct is called back only while it lives (its callbacks are still TODO, so a call throws)
        val ctl = Robolectric.buildActivity(TestAct::class.java).setup()
        assertTrue(runCatching { MvpTestPresenter.instance.doPlayOrPause() }.exceptionOrNull() is NotImplementedError)
        ctl.pause().stop().destroy()
        // After destroy the same call does not throw, which shows that TestAct was unregistered.
        MvpTestPresenter.instance.doPlayOrPause()

        // playing then pausing reaches a listener as onPlaying, then videoPause
        val calls = mutableListOf<String>()
        val listener = object : ITestPresenter {
            override fun onPlaying() { calls += "onPlaying" }
            override fun videoPause() { calls += "videoPause" }
            override fun videoNext() {}
            override fun videoPrevious() {}
            override fun videoSchedule() {}
            override fun onTitleChange(title: String) {}
            override fun onCoverChange(text: String) {}
        }
        MvpTestPresenter.instance.registerCallback(listener)
        // Two toggles give one play and one pause in an unknown order, so the calls are compared
        // as a set.
        repeat(2) { MvpTestPresenter.instance.doPlayOrPause() }
        // Unregistering keeps later uses of the singleton from reaching this listener.
        MvpTestPresenter.instance.unRegisterCallback(listener)
        assertEquals(setOf("onPlaying", "videoPause"), calls.toSet())
    }
}
