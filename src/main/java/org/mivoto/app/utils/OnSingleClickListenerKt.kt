/*
 * Wraps a lambda in OnSingleClickListener so that clicks within 600 ms are dropped.
 */
package org.mivoto.app.utils

import android.view.View

fun View.setOnSingleClickListener(singleClick: (View) -> Unit) {
    setOnClickListener(object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            singleClick(v)
        }
    })
}
