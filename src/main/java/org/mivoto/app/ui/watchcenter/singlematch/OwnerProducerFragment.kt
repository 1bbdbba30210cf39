/*
 * Uses the fragment itself as the ViewModelStoreOwner, scoping view models to it.
 */
package org.mivoto.app.ui.watchcenter.singlematch

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

private fun Fragment.ownerProducer(): ViewModelStoreOwner = this
