package org.mivoto.app.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for horizontal lists: horizontalSpacing between items, startSpacing before the first
 * item and endSpacing after the last one.
 */
class HorizontalSpacingDecoration(
    private val horizontalSpacing: Int,
    private val endSpacing: Int = 0,
    private val startSpacing: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        when (val position = parent.getChildAdapterPosition(view)) {
            RecyclerView.NO_POSITION -> return
            else -> outRect.set(
                if (position == 0) startSpacing else horizontalSpacing,
                0,
                if (position == state.itemCount - 1) endSpacing else 0,
                0
            )
        }
    }
}
