/*
 * Offsets items in a three-column grid so that three 109dp cells spread across the RecyclerView's
 * width, with the outer columns flush to the edges.
 */
package com.dalridor.lajiao_planet.uiii.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MeSpaceItemDecoration : RecyclerView.ItemDecoration() {
    companion object{
        const val test: String = ""

    }
    val spanCount = 3
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val index = parent.getChildAdapterPosition(view)%spanCount
        val margin = parent.width/spanCount - dp2px(view, 109)
        val realSpacing= (parent.width-dp2px(view, 109)*spanCount)/2
        // Example at density 1 and width 360px: margin = 120-109 = 11 and realSpacing =
        // (360-327)/2 = 16. That gives left/right offsets of 0/11 for column 0, 5/6 for column 1
        // and 11/0 for column 2. A NO_POSITION of -1 leaves remainder -1, which matches no branch
        // and leaves outRect unchanged.
        when (index) { //列数只有3类
            0 -> {
                outRect.left = 0
                outRect.right = margin
            }
            1 -> {
                outRect.left = realSpacing-margin
                outRect.right = margin*2-realSpacing
            }
            2 -> {
                outRect.left = margin
                outRect.right = 0
            }
            3 -> {
                outRect.left = margin
                outRect.right = 0
            }
        }
    }

    private fun dp2px(view: View, value: Int): Int {
        val density = view.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 109dp at density 2.75 is
        // 299.75 + 0.5, which gives 300px.
        return (value*density +0.5f).toInt()
    }

}
