package com.dalridor.lajiao_planet

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.StubServer
import com.dalridor.lajiao_planet.uiii.dynamic.DynamicDetailsAct
import com.dalridor.lajiao_planet.uiii.put.PutContentAct
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** J14: post a dynamic with images, view it with its indicator, delete it. */
class PostTest : ServerTest() {

    private fun posts(uid: String) = synchronized(StubServer.db) { StubServer.db.photos.filter { it.user == uid } }

    private fun openPut(): PutContentAct {
        loginAs("13800000001")
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return Robolectric.buildActivity(PutContentAct::class.java).setup().get()
    }

    private fun RecyclerView.row(i: Int): View {
        measure(0, 0); layout(0, 0, 1000, 2000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Taps the picker cell and answers as the picker does; returns the limit the picker was opened with. */
    private fun pick(act: PutContentAct, vararg sizes: Int): Int {
        DoubleUtils::class.java.getDeclaredField("lastClickTime").run { isAccessible = true; setLong(null, 0L) }
        val rv = act.findViewById<RecyclerView>(R.id.sele_image)
        rv.row(rv.adapter!!.itemCount - 1).performClick()
        val config = SelectorProviders.getInstance().selectorConfig
        config.onResultCallListener.onResult(ArrayList(sizes.map { n ->
            val f = File.createTempFile("pic", ".png", act.cacheDir).apply { writeBytes(ByteArray(n) { 7 }) }
            LocalMedia.create().apply { path = f.path; realPath = f.path; mimeType = "image/png" }
        }))
        shadowOf(Looper.getMainLooper()).idle()
        return config.maxSelectNum
    }

    private fun click(act: PutContentAct): String? {
        act.findViewById<View>(R.id.tv_put).performClick()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun postViewAndDeleteOwnDynamic() {
        val act = openPut()
        assertEquals(10, pick(act, 100, 200))
        act.findViewById<TextView>(R.id.et_title).text = "东湖看日出"
        act.findViewById<TextView>(R.id.et_content).text = "五点起床，值了"
        click(act)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(idleUntil { act.isFinishing })
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        val post = posts("100001").last()
        assertEquals("东湖看日出", post.title)
        assertEquals(2, post.images.size)
        assertTrue(post.images.all { it.startsWith(StubServer.origin + "/uploads/") })

        val detail = Robolectric.buildActivity(DynamicDetailsAct::class.java,
            Intent().putExtra("id", post.id.toString())).setup().get()
        assertTrue(idleUntil { detail.findViewById<TextView>(R.id.tv_title).text == "东湖看日出" })
        assertEquals("五点起床，值了", detail.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals(2, detail.findViewById<RecyclerView>(R.id.rv_indicator).adapter!!.itemCount)
        val dele = detail.findViewById<View>(R.id.iv_dele)
        assertEquals(View.VISIBLE, dele.visibility)
        dele.performClick()
        assertTrue(idleUntil { detail.isFinishing })
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(posts("100001").none { it.id == post.id })
    }

    @Test
    fun emptyFieldsPickerLimitFailedUploadAndOthersPost() {
        val act = openPut()
        assertEquals("标题不能为空", click(act))
        act.findViewById<TextView>(R.id.et_title).text = "t"
        assertEquals("内容不能为空", click(act))
        act.findViewById<TextView>(R.id.et_content).text = "c"
        assertEquals("请上传图片", click(act))
        assertEquals(null, ShadowDialog.getLatestDialog())

        val rv = act.findViewById<RecyclerView>(R.id.sele_image)
        assertEquals(10, pick(act, 1, 1, 1, 1))
        assertEquals(5, rv.adapter!!.itemCount)
        assertEquals(6, pick(act, 1, 1, 1, 1, 1, 1))
        assertEquals(10, rv.adapter!!.itemCount)
        assertEquals(View.VISIBLE, rv.row(9).findViewById<View>(R.id.iv_dele).visibility)
        rv.row(0).findViewById<View>(R.id.iv_dele).performClick()
        assertEquals(10, rv.adapter!!.itemCount)
        assertEquals(1, pick(act, 0))
        click(act)
        assertTrue(idleUntil { act.isFinishing })
        assertEquals(9, posts("100001").last().images.size)

        val other = Robolectric.buildActivity(DynamicDetailsAct::class.java, Intent().putExtra("id", "3")).setup().get()
        assertTrue(idleUntil { other.findViewById<TextView>(R.id.tv_title).text == "广州塔夜景" })
        assertEquals(View.GONE, other.findViewById<View>(R.id.iv_dele).visibility)
    }
}
