/*
 * Resolves the lazy owner on first access and returns its ViewModelStore.
 */
package org.mivoto.app.ui.watchcenter.singlematch

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private fun Lazy<ViewModelStoreOwner>.storeProducer(): ViewModelStore = value.viewModelStore
