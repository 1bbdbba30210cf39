/*
 * Debounces clicks: onSingleClick runs only when more than 600 ms of uptime have passed since the
 * previous click.
 */
package org.mivoto.app.utils

import android.os.SystemClock
import android.view.View

abstract class OnSingleClickListener : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentClickTime = SystemClock.uptimeMillis()
        val elapsedTime = currentClickTime - lastClickTime
        // Dropped clicks still reset the timer, so tapping every 500 ms never gets through.
        lastClickTime = currentClickTime

        if (elapsedTime <= Companion.MIN_CLICK_INTERVAL)
            return

        onSingleClick(v)
    }

    abstract fun onSingleClick(v: View)

    companion object {
        private const val MIN_CLICK_INTERVAL: Long = 600
    }
}
