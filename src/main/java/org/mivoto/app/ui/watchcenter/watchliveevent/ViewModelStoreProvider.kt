package org.mivoto.app.ui.watchcenter.watchliveevent

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provider that returns the [ViewModelStore] owned by a fragment,
 * resolving the owner via an owner delegate.
 */
class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Resolves the lazy owner on the first call only; later calls ask that same owner for its
     * store.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
