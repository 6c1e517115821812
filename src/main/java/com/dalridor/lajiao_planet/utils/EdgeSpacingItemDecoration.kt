/*
 * Offsets grid items so the outer sides get edge and each gap between columns gets spacing, with
 * every item giving up the same width, perItem.
 */
package com.dalridor.lajiao_planet.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EdgeSpacingItemDecoration(
    private val spanCount: Int,
    private val edge: Int,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val column = parent.getChildAdapterPosition(view) % spanCount
        // E.g. 3 columns, edge 20, spacing 10: perItem is 20, so left/right are 20/0, 10/10 and
        // 0/20.
        val perItem = (edge * 2 + spacing * (spanCount - 1)) / spanCount
        outRect.left = edge + column * (spacing - perItem)
        outRect.right = perItem - outRect.left
    }
}
