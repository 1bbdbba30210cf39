/*
 * Navigates from the video screen to the subscription plan destination, passing the paywall view
 * model's user token and item id as arguments.
 */
package org.mivoto.app.ui.watchcenter.singlematch

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import org.mivoto.app.R

fun openSubscriptionPlan(fragment: SingleVideoFragment) {
    fragment.findNavController().navigate(
        R.id.subscriptionPlanFragment,
        Bundle().apply {
            putString("token", fragment.payWallViewModel.inPlayerUserToken)
            putString("planId", fragment.payWallViewModel.inPlayerItemId)
        },
    )
}
