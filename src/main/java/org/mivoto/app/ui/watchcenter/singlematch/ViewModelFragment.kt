/*
 * Returns the fragment itself as owner, so view models are scoped to it.
 */
package org.mivoto.app.ui.watchcenter.singlematch

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

private fun Fragment.viewModelOwner(): ViewModelStoreOwner = this
