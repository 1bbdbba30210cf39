/*
 * Returns the ViewModelStore of the lazily resolved owner, creating the owner on the first call.
 */
package org.mivoto.app.ui.watchcenter.allcontent

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
