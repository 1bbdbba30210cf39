package org.mivoto.app.ui.watchcenter.watchliveevent

import android.app.Dialog
import android.os.Bundle

import androidx.navigation.fragment.findNavController

import org.mivoto.app.R

/**
 * Dismisses the login dialog and navigates to `subscriptionPlanFragment`,
 * forwarding the in-player user token and item id as fragment arguments.
 *
 * @param loginDialog Dialog hosting the login UI, dismissed before navigating.
 * @param fragment Owning [WatchCenterLiveEventFragment].
 */
internal class SubscriptionPlanNavigation(
    private val loginDialog: Dialog,
    private val fragment: WatchCenterLiveEventFragment,
) {
    fun execute() {
        // Closed before navigating so it does not stay over the plan screen.
        loginDialog.dismiss()
        fragment.findNavController().navigate(
            R.id.subscriptionPlanFragment,
            Bundle().apply {
                // Either value may be null and is stored as is; the destination reads these keys,
                // and the item id goes under planId.
                putString("token", fragment.payWallViewModel.inPlayerUserToken)
                putString("planId", fragment.payWallViewModel.inPlayerItemId)
            },
        )
    }
}
