/*
 * Dialog fragment base. Each time it starts, it gives its dialog window a transparent background
 * and full width, with height wrapped to the content; a fragment without a dialog is left alone.
 */
package com.dalridor.lajiao_planet.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

open class BaseDialogFragment : DialogFragment() {

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
