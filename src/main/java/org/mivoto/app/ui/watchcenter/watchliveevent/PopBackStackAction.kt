package org.mivoto.app.ui.watchcenter.watchliveevent

import androidx.navigation.fragment.findNavController

/**
 * Pops the current destination from the navigation back stack.
 *
 * @param fragment Owning [WatchCenterLiveEventFragment].
 */
internal class PopBackStackAction(
    private val fragment: WatchCenterLiveEventFragment,
) {
    fun execute() {
        // The Boolean result is ignored; if nothing can be popped, nothing else happens.
        fragment.findNavController().popBackStack()
    }
}
