package org.mivoto.app.ui.watchcenter.watchliveevent

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provider that resolves the [ViewModelStoreOwner] to use for the
 * Fragment's ViewModels, delegating to the supplied owner producer.
 */
class OwnerProducerProvider(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    /**
     * The cast throws at call time if the producer returns null or a non-owner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
