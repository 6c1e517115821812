package com.dalridor.lajiao_planet

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalridor.lajiao_planet.ui.main.MainAct
import org.junit.Test
import org.robolectric.Robolectric

/** README's start command (not part of the test run): the stand-in server plus MainAct, printing the first screen. */
class StartApp : ServerTest() {

    @Test
    fun start() {
        println("stand-in server: " + backend.StubServer.origin)
        val act = Robolectric.buildActivity(MainAct::class.java).setup().get()
        idleUntil(3_000) { false }
        println("first screen shows:")
        texts(act.window.decorView).forEach { println("  $it") }
    }

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
