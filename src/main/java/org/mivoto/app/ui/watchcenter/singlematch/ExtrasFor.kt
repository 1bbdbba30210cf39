/*
 * Resolves CreationExtras from an optional producer; without one it uses the owner's default
 * extras, or CreationExtras.Empty if the owner offers none.
 */
package org.mivoto.app.ui.watchcenter.singlematch

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private fun ViewModelStoreOwner.extrasProducer(producer: (() -> CreationExtras)?) =
    producer?.invoke() ?: if (this is HasDefaultViewModelProviderFactory) {
        defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
