package org.mivoto.app.ui.watchcenter.watchliveevent

import androidx.fragment.app.Fragment

/**
 * Provider that returns the Fragment itself — used as the owner
 * from which Fragment-scoped ViewModels are resolved.
 */
class FragmentProvider(private val thisViewModels: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment every call, so ViewModels are scoped to it.
     */
    override fun invoke(): Fragment = thisViewModels
}
