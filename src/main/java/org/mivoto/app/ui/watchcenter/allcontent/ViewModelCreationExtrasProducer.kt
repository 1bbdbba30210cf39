/*
 * Supplies the CreationExtras for a ViewModel, using the caller's producer first, then the owner's
 * default extras, then empty extras.
 */
package org.mivoto.app.ui.watchcenter.allcontent

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducerResult = extrasProducer?.invoke()
        // If there is no producer, or it returns null, the owner is used instead.
        if (extrasProducerResult != null) {
            return extrasProducerResult
        }
        // Reading the lazy owner here creates it the first time it is used.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
