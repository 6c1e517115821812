/*
 * Pads every item by space on the left and right and by twice space below, with nothing above.
 */
package com.dalridor.lajiao_planet.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(space, 0, space, space * 2)
    }
}
