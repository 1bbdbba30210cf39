package org.mivoto.app.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for horizontal lists: horizontalSpacing after every item but the last, startPadding
 * before the first item and endPadding after the last one.
 */
class HorizontalSpacingDecoration(
    private val horizontalSpacing: Int,
    private val startPadding: Int = 0,
    private val endPadding: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.left = if (position == 0) startPadding else 0
        outRect.right = if (position == state.itemCount - 1) endPadding else horizontalSpacing
    }
}
