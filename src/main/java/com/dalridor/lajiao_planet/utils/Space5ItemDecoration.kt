/*
 * Gives grid items even spacing. Outer columns get a computed edge margin, inner sides get half
 * the spacing, and every row after the first gets half the spacing on top.
 */
package com.dalridor.lajiao_planet.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class Space5ItemDecoration(
    var spanCount: Int, //网格内容的列数
    var spacing: Int, // 内容宽度之间的间距
    var spanSize: Int // 每一个span占整个宽度的几列
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // The column comes from the adapter position, which holds when each item fills one span.
        val column = position % spanCount

        //设置left margin
        val totalWidth = parent.width
        val itemWidth = totalWidth / spanSize
        // The edge margin is the width left after the gaps and the items shrunk by spacing, split
        // over both sides. For example, width 600, spanCount 3, spacing 20 and spanSize 4 give
        // itemWidth 150 and ml (600 - 40 - 390) / 2 = 85.
        var ml = (totalWidth - spacing * (spanCount - 1) - (itemWidth - spacing) * spanCount) / 2
        if (spanCount == 1) {
            //特殊处理，如果只有一列的话，左右边距相同
            outRect.left = ml
            outRect.right = ml
        } else {
            if (column == 0) {
                outRect.left = ml
                outRect.right = spacing / 2
            } else if (column == spanCount - 1) {
                outRect.left = spacing / 2
                outRect.right = ml
            } else {
                outRect.left = spacing / 2
                outRect.right = spacing / 2
            }
        }
        //设置top margin
        if (position >= spanCount) {
            outRect.top = spacing / 2
        }
    }


}
