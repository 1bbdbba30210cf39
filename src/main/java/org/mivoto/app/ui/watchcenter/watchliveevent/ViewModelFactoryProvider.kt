package org.mivoto.app.ui.watchcenter.watchliveevent

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provider that resolves the [ViewModelProvider.Factory] for the
 * Fragment's ViewModels, preferring the owner's own factory over
 * the Fragment's default factory.
 */
class ViewModelFactoryProvider(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first call only.
        val owner = ownerDelegate.value
        // The owner's own factory wins; the fragment's default is used when the owner has none or
        // returns null.
        return when (owner) {
            is HasDefaultViewModelProviderFactory ->
                owner.defaultViewModelProviderFactory
                    ?: thisViewModels.defaultViewModelProviderFactory
            else -> thisViewModels.defaultViewModelProviderFactory
        }
    }
}
