/*
 * Opens UserInfoAct and the profile edit screens against StubServer, checking what they show and
 * what they write back to the stored user. Robolectric records started activities instead of
 * running them. Screens started for a result are therefore built from the recorded intent, and
 * their result is handed back with receiveResult. The last test reaches the profile page through
 * MainAct's navigation graph and checks that returning from edit does not duplicate its tags.
 */
package com.dalridor.lajiao_planet

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.StubServer
import com.dalridor.lajiao_planet.ui.main.MainAct
import com.dalridor.lajiao_planet.ui.user.UserInfoFra
import com.dalridor.lajiao_planet.uiii.UserInfoEditAct
import com.dalridor.lajiao_planet.uiii.UserInfoEditNameSignAct
import com.dalridor.lajiao_planet.uiii.dynamic.DynamicDetailsAct
import com.dalridor.lajiao_planet.uiii.put.PutContentAct
import com.dalridor.lajiao_planet.uiii.service.SeleServiceAct
import com.dalridor.lajiao_planet.uiii.userInfo.UserInfoAct
import com.dalridor.lajiao_planet.uiii.userInfo.UserInfoTagAct
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J12 user profile, J13 editing one's own profile. */
class ProfileTest : PeopleTest() {

    @Test
    fun profileShowsUserAndFollowFollowsTheServer() {
        loginAs("13800000002")
        val act = profile("100003")
        // Waits until both the name and the one post of 100003 are shown before reading anything
        // else from the screen.
        assertTrue(idleUntil { text(act, R.id.tv_name) == "小鹿" && count(act, R.id.rv_list) == 1 })
        assertEquals("周末一起打游戏呀", text(act, R.id.tv_sign))
        assertEquals(2, count(act, R.id.rv_myTag))
        // In the seed data, 100002 does not follow 100003 and 100003 has 3 fans. tv_edit is hidden
        // because the profile is not the viewer's own.
        assertEquals(listOf("+关注", "3"), listOf(text(act, R.id.tv_follow), text(act, R.id.tv_fansNum)))
        assertFalse(act.findViewById<View>(R.id.tv_edit).isShown)
        rowAt(act.findViewById<RecyclerView>(R.id.rv_list), 0).performClick()
        assertEquals("3", started(act, DynamicDetailsAct::class.java).getStringExtra("id"))

        click(act, R.id.tv_follow)
        // Following changes the button and raises the fan count from 3 to 4. The post list must
        // still hold 1 row, so the update does not add duplicate posts, and the server must record
        // the follow.
        assertTrue(idleUntil { text(act, R.id.tv_follow) == "已关注" && text(act, R.id.tv_fansNum) == "4" && count(act, R.id.rv_list) == 1 })
        assertTrue(db { follows("100002", "100003") })
        // A second tap unfollows, bringing the count back to 3 and removing the record.
        click(act, R.id.tv_follow)
        assertTrue(idleUntil { text(act, R.id.tv_follow) == "+关注" && text(act, R.id.tv_fansNum) == "3" })
        assertFalse(db { follows("100002", "100003") })

        // cl_pay1 opens a chat with 100003, and cl_pay3 opens its services with the id as an
        // extra.
        click(act, R.id.cl_pay1)
        assertChat(shadowOf(act).nextStartedActivity, "100003")
        click(act, R.id.cl_pay3)
        assertEquals("100003", started(act, SeleServiceAct::class.java).getStringExtra("id"))
    }

    @Test
    fun ownProfileOffersEditAndPostPagesPostsAndUnknownUserIsRefused() {
        loginAs("13800000001")
        val act = profile("100001")
        // On one's own profile, edit and post are shown and follow is hidden. 100001 has two
        // posts.
        assertTrue(idleUntil { text(act, R.id.tv_name) == "辣椒小姐姐" && count(act, R.id.rv_list) == 2 })
        assertTrue(act.findViewById<View>(R.id.tv_edit).isShown && act.findViewById<View>(R.id.iv_puts).isShown)
        assertFalse(act.findViewById<View>(R.id.tv_follow).isShown)
        // Loading more finds nothing: a toast appears and the list keeps its 2 rows.
        loadMore(act.window.decorView)
        assertTrue(idleUntil { latestToast() == "没有更多数据了～" })
        assertEquals(2, count(act, R.id.rv_list))
        click(act, R.id.iv_puts)
        started(act, PutContentAct::class.java)
        click(act, R.id.tv_edit)
        // Edit is started for a result and carries the profile id.
        assertEquals("100001", shadowOf(act).nextStartedActivityForResult.intent.getStringExtra("id"))

        // An id that matches no user gets a toast, and the name stays empty.
        val unknown = profile("999999")
        assertTrue(idleUntil { latestToast() == "用户不存在" })
        assertEquals("", text(unknown, R.id.tv_name))
    }

    @Test
    fun editProfileSavesAvatarNameSexBirthdayAddressAndProfileShowsThem() {
        loginAs("13800000002")
        val me = profile("100002")
        assertTrue(idleUntil { me.findViewById<View>(R.id.tv_edit).isShown })
        click(me, R.id.tv_edit)
        // The edit screen is built from the recorded intent so its result can be handed back to
        // the profile at the end.
        val editIntent = shadowOf(me).nextStartedActivityForResult.intent
        val edit = Robolectric.buildActivity(UserInfoEditAct::class.java, editIntent).setup().get()
        assertTrue(idleUntil { text(edit, R.id.tv_nickName) == "阿杰" })

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        click(edit, R.id.iv_avatar)
        started(edit, PictureSelectorSupporterActivity::class.java)
        pickImages(byteArrayOf(1, 2, 3, 4))
        // The picked avatar is uploaded and saved on the user with no separate save step. The
        // bytes stored under the new URL must equal the picked 1, 2, 3, 4.
        assertTrue(idleUntil { db { user("100002")!!.avatar }.startsWith(StubServer.origin + "/uploads/") })
        val avatar = db { user("100002")!!.avatar }
        // The file is looked up by its path with StubServer.origin removed from the URL.
        assertEquals(listOf<Byte>(1, 2, 3, 4), db { files[avatar.removePrefix(StubServer.origin)]!!.toList() })

        click(edit, R.id.tv_nickName)
        val nameIntent = shadowOf(edit).nextStartedActivityForResult.intent
        val name = Robolectric.buildActivity(UserInfoEditNameSignAct::class.java, nameIntent).setup().get()
        assertEquals("阿杰", text(name, R.id.et_text))
        type(name, R.id.et_text, "杰哥")
        click(name, R.id.tv_save)
        // Hands the name screen's result to the edit screen, which then sends the new nickname to
        // the server.
        shadowOf(edit).receiveResult(nameIntent, shadowOf(name).resultCode, shadowOf(name).resultIntent)
        assertTrue(idleUntil { db { user("100002")!!.nick_name } == "杰哥" })

        click(edit, R.id.tv_sex)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_woman).performClick()
        assertTrue(idleUntil { db { user("100002")!!.sex } == "女" })
        click(edit, R.id.tv_birthday)
        // Confirms the date picker with its default date. The saved birthday must equal what
        // tv_birthday shows, whatever that default is.
        button(ShadowDialog.getLatestDialog().window!!.decorView, "选择").performClick()
        assertTrue(idleUntil { db { user("100002")!!.birthday } == text(edit, R.id.tv_birthday) })
        click(edit, R.id.tv_address)
        // Confirming the address picker at its default gives 北京市-北京市-东城区.
        button(ShadowDialog.getLatestDialog().window!!.decorView, "确定").performClick()
        assertTrue(idleUntil { db { user("100002")!!.address } == "北京市-北京市-东城区" })
        // The later edits must leave the uploaded avatar as it was.
        assertEquals(avatar, db { user("100002")!!.avatar })

        click(edit, R.id.ll_back)
        // Going back returns a result to the profile, which must then show the new name and
        // address.
        shadowOf(me).receiveResult(editIntent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        assertTrue(idleUntil { text(me, R.id.tv_name) == "杰哥" && text(me, R.id.tv_address) == "北京市-北京市-东城区" })
    }

    @Test
    fun signatureOpensWithItsTextBackKeepsItAndTagsReplaceTheOldOnes() {
        loginAs("13800000002")
        val edit = Robolectric.buildActivity(UserInfoEditAct::class.java, Intent(app, UserInfoEditAct::class.java).putExtra("id", "100002")).setup().get()
        // 100002 starts with a signature and two tags.
        assertTrue(idleUntil { text(edit, R.id.tv_sign) == "健身房常驻选手" && count(edit, R.id.rv_myTag) == 2 })

        click(edit, R.id.tv_signHint)
        val signIntent = shadowOf(edit).nextStartedActivityForResult.intent
        assertEquals("健身房常驻选手", signIntent.getStringExtra("content"))
        // A cancelled result must leave the old signature shown.
        shadowOf(edit).receiveResult(signIntent, Activity.RESULT_CANCELED, null)
        assertTrue(edit.findViewById<View>(R.id.tv_sign).isShown)
        click(edit, R.id.tv_signHint)
        val signAgain = shadowOf(edit).nextStartedActivityForResult.intent
        val sign = Robolectric.buildActivity(UserInfoEditNameSignAct::class.java, signAgain).setup().get()
        type(sign, R.id.et_text, "撸铁十年")
        click(sign, R.id.tv_save)
        shadowOf(edit).receiveResult(signAgain, shadowOf(sign).resultCode, shadowOf(sign).resultIntent)
        assertTrue(idleUntil { db { user("100002")!!.person_sign } == "撸铁十年" })

        click(edit, R.id.tv_tagHint)
        val tagIntent = shadowOf(edit).nextStartedActivityForResult.intent
        val tags = Robolectric.buildActivity(UserInfoTagAct::class.java, tagIntent).setup().get()
        // The tag picker lists 10 tags once it has loaded.
        assertTrue(idleUntil { count(tags, R.id.rv_tagList) == 10 })
        rowAt(tags.findViewById<RecyclerView>(R.id.rv_tagList), 0).performClick()
        // Adds the first catalog tag and removes the user's first tag. Saving must store [4, 1],
        // still two tags.
        rowAt(tags.findViewById<RecyclerView>(R.id.rv_myTag), 0).findViewById<View>(R.id.iv_del).performClick()
        click(tags, R.id.tv_save)
        shadowOf(edit).receiveResult(tagIntent, shadowOf(tags).resultCode, shadowOf(tags).resultIntent)
        assertTrue(idleUntil { db { user("100002")!!.tags } == listOf(4, 1) })
        assertEquals(2, count(edit, R.id.rv_myTag))
    }

    @Test
    fun profilePageShowsItsTagsOnceAfterEditAndBack() {
        val act = Robolectric.buildActivity(MainAct::class.java).setup().get()
        // No login is done here; the page is reached through the navigation graph.
        val nav = act.findNavController(R.id.fragment_container_view)
        nav.navigate(R.id.userInfoFra)
        assertTrue(idleUntil { (shown(act) as? UserInfoFra)?.view != null })
        val page = shown(act) as UserInfoFra
        // The page shows 5 tags before edit and must still show 5 after returning, not twice as
        // many.
        assertEquals(5, page.requireView().findViewById<RecyclerView>(R.id.rv_myTag).adapter!!.itemCount)
        page.requireView().findViewById<View>(R.id.tv_edit).performClick()
        assertTrue(idleUntil { nav.currentDestination?.id == R.id.userInfoEditFra })
        nav.navigateUp()
        assertTrue(idleUntil { shown(act) === page && page.view != null })
        assertEquals(5, page.requireView().findViewById<RecyclerView>(R.id.rv_myTag).adapter!!.itemCount)
    }

    /**
     * Returns the nav host's primary fragment, the destination currently shown, or null while none
     * is set.
     */
    private fun shown(act: MainAct) =
        (act.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun profile(id: String) =
        Robolectric.buildActivity(UserInfoAct::class.java, Intent(app, UserInfoAct::class.java).putExtra("id", id)).setup().get()

    /**
     * Returns 0 while the list has no adapter, so waits can poll before the first load.
     */
    private fun count(act: Activity, id: Int) = act.findViewById<RecyclerView>(id).adapter?.itemCount ?: 0

    /**
     * Searches the tree depth-first for a Button whose text is label. runCatching turns a branch's
     * failure into null, so firstNotNullOf moves on to the next child. If nothing matches, a
     * NoSuchElementException or the "no label" error propagates.
     */
    private fun button(v: View, label: String): View = when {
        v is Button && v.text == label -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOf { runCatching { button(v.getChildAt(it), label) }.getOrNull() }
        else -> error("no $label")
    }
}
