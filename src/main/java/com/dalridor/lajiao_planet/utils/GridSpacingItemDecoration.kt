/*
 * Puts spacing between grid columns and rows but none at the outer edges. Columns split each gap:
 * e.g. span 3 and spacing 30 give left/right of 0/20, 10/10 and 20/0. Items below the first row
 * also get spacing on top.
 */
package com.dalridor.lajiao_planet.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Throws ClassCastException with any other layout manager.
        val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        if (position >= spanCount) {
            outRect.top = spacing
        }
    }
}
