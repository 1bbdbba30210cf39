/*
 * Callback invoked with the view that has just gained focus.
 */
package org.mivoto.app.utils

import android.view.View

interface OnFocusGainListener {
    fun onFocusGain(view: View)
}
