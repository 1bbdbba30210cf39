package org.mivoto.app.ui.events.brackets

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

// Provides the default ViewModel factory of the lazily resolved nav graph back stack entry.
class BracketsFragmentViewModelFactory(private val backStackEntryDelegate: Lazy<NavBackStackEntry>) :
    () -> ViewModelProvider.Factory {
    /**
     * Reads the lazy entry only when a factory is requested, not when this object is built.
     */
    override fun invoke(): ViewModelProvider.Factory =
        backStackEntryDelegate.value.defaultViewModelProviderFactory
}
