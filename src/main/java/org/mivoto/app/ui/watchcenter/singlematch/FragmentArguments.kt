/*
 * Returns this fragment's arguments bundle, throwing IllegalStateException when none were set.
 */
package org.mivoto.app.ui.watchcenter.singlematch

import android.os.Bundle
import androidx.fragment.app.Fragment

private fun Fragment.getArgumentsOrThrow(): Bundle =
    checkNotNull(this.arguments) { "Fragment $this has null arguments" }
