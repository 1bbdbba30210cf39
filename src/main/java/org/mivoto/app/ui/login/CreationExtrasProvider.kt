/*
 * Produces CreationExtras for ViewModel creation: the given producer's result if a producer
 * exists, else the lazily resolved owner's default extras, or empty extras when the owner has no
 * default factory.
 */
package org.mivoto.app.ui.login

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Null only when no producer was given, which selects the fallback below.
        val extras = extrasProducer?.invoke()
        return if (extras != null) {
            extras
        } else {
            // Fall back to the owner's default extras, or none
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
