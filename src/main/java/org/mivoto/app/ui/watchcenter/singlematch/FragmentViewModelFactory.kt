/*
 * Picks a view-model factory: the owner's default when it implements
 * HasDefaultViewModelProviderFactory, else the supplied fragment's default factory.
 */
package org.mivoto.app.ui.watchcenter.singlematch

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

private fun ViewModelStoreOwner.factoryProducer(fragment: Fragment) =
    if (this is HasDefaultViewModelProviderFactory) {
        this.defaultViewModelProviderFactory
    } else {
        fragment.defaultViewModelProviderFactory
    }
