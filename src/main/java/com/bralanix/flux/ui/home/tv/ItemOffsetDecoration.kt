/*
 * Gives list items even spacing: each item gets the offset on all four sides, so with 8 px two
 * neighbours sit 16 px apart and an edge item sits 8 px from the border.
 */
package com.bralanix.flux.ui.home.tv

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the same offset, in pixels, on every side of each item.
 */
open class ItemOffsetDecoration(private val itemOffset: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.set(itemOffset, itemOffset, itemOffset, itemOffset)
    }
}
