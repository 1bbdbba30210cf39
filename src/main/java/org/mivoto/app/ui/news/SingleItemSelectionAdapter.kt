package org.mivoto.app.ui.news

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.safeSmoothScrollToPosition(position: Int) {
    try {
        // A missing adapter counts as zero items, so nothing scrolls.
        if (position < 0 || position >= (adapter?.itemCount ?: 0)) {
            return
        } else {
            smoothScrollToPosition(position)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
