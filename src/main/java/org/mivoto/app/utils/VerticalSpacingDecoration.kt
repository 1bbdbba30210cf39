package org.mivoto.app.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for vertical lists: verticalSpacing below every item but the last, sidePadding on both
 * sides, topOffset above the first item and lastItemExtraPadding below the last one.
 */
class VerticalSpacingDecoration(
    private val verticalSpacing: Int,
    private val sidePadding: Int = 0,
    private val lastItemExtraPadding: Int = 0,
    private val topOffset: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val isLast = position == state.itemCount - 1
        outRect.left = sidePadding
        outRect.right = sidePadding
        outRect.top = if (position == 0) topOffset else 0
        outRect.bottom = if (isLast) lastItemExtraPadding else verticalSpacing
    }
}
