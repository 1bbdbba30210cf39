/*
 * Chooses the CreationExtras used to build a view model for this owner, falling back in a fixed
 * order.
 */
package org.mivoto.app.ui.watchcenter.singlematch

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private fun ViewModelStoreOwner.getDefaultExtras(
    extrasProducer: (() -> CreationExtras)?,
): CreationExtras {
    // The fallbacks are reached only when no producer is passed.
    return extrasProducer?.invoke() ?: if (this is HasDefaultViewModelProviderFactory) {
        this.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
}
