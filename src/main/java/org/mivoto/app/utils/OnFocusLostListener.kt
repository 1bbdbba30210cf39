/*
 * Callback invoked with the view that has just lost focus.
 */
package org.mivoto.app.utils

import android.view.View

interface OnFocusLostListener {
    fun onFocusLost(view: View)
}
