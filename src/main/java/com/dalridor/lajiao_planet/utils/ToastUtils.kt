/*
 * Shows short toasts from a Context or an Activity, optionally centred on screen; each call builds
 * a new toast and shows it at once.
 */
package com.dalridor.lajiao_planet.utils

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.widget.Toast

object ToastUtils {

    fun short(context: Context, content: String) {
        Toast.makeText(
            context,
            content,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * An Activity is a Context, so this overload acts like the one above; Kotlin picks it when the
     * argument's static type is Activity.
     */
    fun short(context: Activity, content: String) {
        Toast.makeText(
            context,
            content,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Same short toast as short, but centred on screen with no offset.
     */
    fun shortCenter(context: Context, content: String) {
        val toast = Toast.makeText(
            context,
            content,
            Toast.LENGTH_SHORT
        )
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

}
