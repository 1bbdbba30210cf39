/*
 * Reads the ViewModelStore of the lazily created owner, forcing its initialization.
 */
package org.mivoto.app.ui.watchcenter.singlematch

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private fun Lazy<ViewModelStoreOwner>.store(): ViewModelStore = value.viewModelStore
