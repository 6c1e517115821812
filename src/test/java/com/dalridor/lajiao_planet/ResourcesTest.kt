package com.dalridor.lajiao_planet

import android.view.animation.AnimationUtils
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The committed R.java ids resolve to the resources the build links (anim sits at type 0x01). */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun committedIdsResolve() {
        val res = context.resources
        assertEquals("app_name", res.getResourceEntryName(R.string.app_name))
        assertEquals("white", res.getResourceEntryName(R.color.white))
        assertEquals("spacing", res.getResourceEntryName(R.dimen.spacing))
        assertNotNull(AnimationUtils.loadAnimation(context, R.anim.dialog_enter))
        assertNotNull(res.getDrawable(R.mipmap.ic_launcher, null))
    }
}
