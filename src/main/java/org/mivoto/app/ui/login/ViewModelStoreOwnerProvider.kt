/*
 * Function object that calls the supplied producer on every invocation, without caching its
 * result.
 */
package org.mivoto.app.ui.login

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
