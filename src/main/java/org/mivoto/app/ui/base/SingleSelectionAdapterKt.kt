/*
 * Smooth-scrolls only when the position lies within the adapter's item count, and prints any
 * thrown exception.
 */
package org.mivoto.app.ui.base

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.safeSmoothScrollToPosition(position: Int) {
    try {
        if (position >= 0 && position < (adapter?.itemCount ?: 0)) {
            smoothScrollToPosition(position)
        }
    } catch (e:Exception) {
        e.printStackTrace()
    }
}
