/*
 * Returns the owner's own default view-model factory when it offers one, otherwise the given
 * fragment's default factory.
 */
package org.mivoto.app.ui.watchcenter.singlematch

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

private fun ViewModelStoreOwner.getDefaultViewModelProviderFactory(fragment: Fragment) =
    if (this is HasDefaultViewModelProviderFactory) {
        this.defaultViewModelProviderFactory
    } else {
        fragment.defaultViewModelProviderFactory
    }
