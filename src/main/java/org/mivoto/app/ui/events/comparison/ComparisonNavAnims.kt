package org.mivoto.app.ui.events.comparison

import androidx.navigation.AnimBuilder

/**
 * Animations for the screens the head-to-head screen opens: the navigation library's default
 * enter, exit and pop transitions.
 */
private fun AnimBuilder.defaultNavAnims() {
    enter = androidx.navigation.ui.R.anim.nav_default_enter_anim
    exit = androidx.navigation.ui.R.anim.nav_default_exit_anim
    popEnter = androidx.navigation.ui.R.anim.nav_default_pop_enter_anim
    popExit = androidx.navigation.ui.R.anim.nav_default_pop_exit_anim
}

/** Opening the first player's profile. */
internal fun AnimBuilder.athleteProfileOptionsOne() = defaultNavAnims()

/** Opening the second player's profile. */
internal fun AnimBuilder.athleteProfileOptionsTwo() = defaultNavAnims()

/** Opening the match video. */
internal fun AnimBuilder.singleVideoNavOptions() = defaultNavAnims()

/** Opening the full-screen brackets. */
internal fun AnimBuilder.bracketsNavOptions() = defaultNavAnims()
