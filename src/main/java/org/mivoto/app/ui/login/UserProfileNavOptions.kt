package org.mivoto.app.ui.login

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options for opening the user profile after sign-in: a single profile on top.
 */
internal object UserProfileNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
