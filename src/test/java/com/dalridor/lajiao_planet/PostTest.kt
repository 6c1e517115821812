/*
 * Publishes dynamics through PutContentAct, opens them in DynamicDetailsAct and deletes them,
 * checking each step against the photos StubServer keeps for the user. openPut logs in as
 * 13800000001 and grants image-read permission before building the screen. pick taps the grid's
 * add cell, answers the picker with images of the given byte sizes and returns the limit the
 * picker was opened with. That limit shrinks as images are added, so the order of pick calls
 * within a test matters.
 */
package com.dalridor.lajiao_planet

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StubServer
import com.dalridor.lajiao_planet.uiii.dynamic.DynamicDetailsAct
import com.dalridor.lajiao_planet.uiii.put.PutContentAct
import com.luck.picture.lib.config.SelectorProviders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** J14: post a dynamic with images, view it with its indicator, delete it. */
class PostTest : ServerTest() {

    /**
     * Returns the posts owned by uid in the order StubServer.db.photos holds them; the tests take
     * last() as the post just published.
     */
    private fun posts(uid: String) = synchronized(StubServer.db) { StubServer.db.photos.filter { it.user == uid } }

    private fun openPut(): PutContentAct {
        loginAs("13800000001")
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        return Robolectric.buildActivity(PutContentAct::class.java).setup().get()
    }

    /** Taps the picker cell and answers as the picker does; returns the limit the picker was opened with. */
    private fun pick(act: PutContentAct, vararg sizes: Int): Int {
        // Advances the clock 600 ms so that PictureSelector's click debouncer, which ServerTest
        // resets, accepts this tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val rv = act.findViewById<RecyclerView>(R.id.sele_image)
        // The add cell is always the last row of sele_image, after any images already picked.
        rowAt(rv, rv.adapter!!.itemCount - 1).performClick()
        // Each size becomes one image: a byte array of that length filled with 7. A size of 0
        // gives an empty image.
        pickImages(*sizes.map { ByteArray(it) { 7 } }.toTypedArray())
        shadowOf(Looper.getMainLooper()).idle()
        // Reads maxSelectNum from the selector's shared config. In these tests it equals 10 minus
        // the images already picked: 10 at the start, 6 after 4 images, 1 after 9.
        return SelectorProviders.getInstance().selectorConfig.maxSelectNum
    }

    @Test
    fun postViewAndDeleteOwnDynamic() {
        val act = openPut()
        assertEquals(10, pick(act, 100, 200))
        act.findViewById<TextView>(R.id.et_title).text = "东湖看日出"
        act.findViewById<TextView>(R.id.et_content).text = "五点起床，值了"
        click(act, R.id.tv_put)
        // A dialog is showing while the post is being sent, and it must be dismissed by the time
        // the screen finishes.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(idleUntil { act.isFinishing })
        assertEquals("发布成功", latestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        val post = posts("100001").last()
        assertEquals("东湖看日出", post.title)
        assertEquals(2, post.images.size)
        // Both images are uploaded before the post, so the stored post holds URLs under
        // StubServer's /uploads/ path.
        assertTrue(post.images.all { it.startsWith(StubServer.origin + "/uploads/") })

        val detail = Robolectric.buildActivity(DynamicDetailsAct::class.java,
            Intent().putExtra("id", post.id.toString())).setup().get()
        assertTrue(idleUntil { detail.findViewById<TextView>(R.id.tv_title).text == "东湖看日出" })
        assertEquals("五点起床，值了", text(detail, R.id.tv_content))
        // rv_indicator shows one item per image, 2 here.
        assertEquals(2, detail.findViewById<RecyclerView>(R.id.rv_indicator).adapter!!.itemCount)
        val dele = detail.findViewById<View>(R.id.iv_dele)
        // iv_dele is visible because the logged-in user owns this post.
        assertEquals(View.VISIBLE, dele.visibility)
        dele.performClick()
        assertTrue(idleUntil { detail.isFinishing })
        assertEquals("删除成功", latestToast())
        assertTrue(posts("100001").none { it.id == post.id })
    }

    @Test
    fun emptyFieldsPickerLimitFailedUploadAndOthersPost() {
        val act = openPut()
        // The screen validates locally in order: title, then content, then images. No dialog has
        // been shown yet.
        assertEquals("标题不能为空", toast { click(act, R.id.tv_put) })
        act.findViewById<TextView>(R.id.et_title).text = "t"
        assertEquals("内容不能为空", toast { click(act, R.id.tv_put) })
        act.findViewById<TextView>(R.id.et_content).text = "c"
        assertEquals("请上传图片", toast { click(act, R.id.tv_put) })
        assertEquals(null, ShadowDialog.getLatestDialog())

        val rv = act.findViewById<RecyclerView>(R.id.sele_image)
        // Four images plus the add cell give 5 rows. Six more reach 10 images, and the grid then
        // shows 10 rows with iv_dele on row 9, so the add cell is gone at the limit.
        assertEquals(10, pick(act, 1, 1, 1, 1))
        assertEquals(5, rv.adapter!!.itemCount)
        assertEquals(6, pick(act, 1, 1, 1, 1, 1, 1))
        assertEquals(10, rv.adapter!!.itemCount)
        assertEquals(View.VISIBLE, rowAt(rv, 9).findViewById<View>(R.id.iv_dele).visibility)
        // Deleting one image leaves 9 images plus the returning add cell, still 10 rows, and the
        // next pick opens with a limit of 1.
        rowAt(rv, 0).findViewById<View>(R.id.iv_dele).performClick()
        assertEquals(10, rv.adapter!!.itemCount)
        // Picks an empty image. The published post still holds only 9 images, so the empty one
        // does not end up in the post.
        assertEquals(1, pick(act, 0))
        click(act, R.id.tv_put)
        assertTrue(idleUntil { act.isFinishing })
        assertEquals(9, posts("100001").last().images.size)

        // Post 3 belongs to another seeded user, so its delete button must stay hidden.
        val other = Robolectric.buildActivity(DynamicDetailsAct::class.java, Intent().putExtra("id", "3")).setup().get()
        assertTrue(idleUntil { other.findViewById<TextView>(R.id.tv_title).text == "广州塔夜景" })
        assertEquals(View.GONE, other.findViewById<View>(R.id.iv_dele).visibility)
    }

    @Test
    fun refusedPostSentAgainWithOneImage() {
        val act = openPut()
        pick(act, 100)
        // 51 characters is one over the 50-character title limit, and the screen refuses it
        // locally.
        act.findViewById<TextView>(R.id.et_title).text = "长".repeat(51)
        act.findViewById<TextView>(R.id.et_content).text = "c"
        assertEquals("标题不能超过50个字", toast { click(act, R.id.tv_put) })
        act.findViewById<TextView>(R.id.et_title).text = "短标题"
        click(act, R.id.tv_put)
        assertTrue(idleUntil { act.isFinishing })
        // After the refusal, the single image picked earlier is still attached and is the only one
        // sent.
        assertEquals(1, posts("100001").last().images.size)
    }
}
