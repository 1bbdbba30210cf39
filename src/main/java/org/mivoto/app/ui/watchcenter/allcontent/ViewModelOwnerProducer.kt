/*
 * Wraps a function that returns an owner so it can be passed as a typed producer object.
 */
package org.mivoto.app.ui.watchcenter.allcontent

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
