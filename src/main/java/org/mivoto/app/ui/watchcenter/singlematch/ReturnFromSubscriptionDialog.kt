/*
 * Leaves the subscription dialog by popping the fragment's navigation back stack.
 */
package org.mivoto.app.ui.watchcenter.singlematch

import androidx.navigation.fragment.findNavController

fun returnFromSubscriptionDialog(fragment: SingleVideoFragment) {
    fragment.findNavController().popBackStack()
}
