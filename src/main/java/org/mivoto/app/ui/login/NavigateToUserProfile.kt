/*
 * Pops the current destination, then navigates to the user profile screen, so the profile takes
 * the popped entry's place in the back stack.
 */
package org.mivoto.app.ui.login

import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import org.mivoto.app.R

internal fun navigateToUserProfile(fragment: LoginFragment) {
    fragment.findNavController().popBackStack()
    fragment.findNavController()
        .navigate(R.id.user_profile_fragment, null, navOptions(UserProfileNavOptions))
}
