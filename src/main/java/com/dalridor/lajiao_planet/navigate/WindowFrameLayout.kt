/*
 * A FrameLayout that hands the same incoming window insets to every child, so one child consuming
 * them does not hide them from its siblings.
 */
package com.dalridor.lajiao_planet.navigate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout

class WindowFrameLayout(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attributeSet, defStyle) {
    override fun addView(child: View) {
        super.addView(child)
        // Asks for insets again so a newly added child receives them too.
        requestApplyInsets()
    }

    override fun dispatchApplyWindowInsets(insets: WindowInsets?): WindowInsets {
        var windowInsets: WindowInsets? = super.dispatchApplyWindowInsets(insets)
        // 每个子View都收到原始的insets
        if (insets != null && !insets.isConsumed) {
            for (i in 0 until childCount) {
                // Each child gets the original insets; the returned value is the last child's
                // result.
                windowInsets = getChildAt(i).dispatchApplyWindowInsets(insets)
            }
        }
        return windowInsets!!
    }
}
