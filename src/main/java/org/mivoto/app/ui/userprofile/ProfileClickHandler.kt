package org.mivoto.app.ui.userprofile

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.fragment.findNavController
import org.mivoto.app.R

/**
 * The profile screen's taps: settings, and the favourites picker for athletes or countries, from
 * both the pick buttons and the "Update" links of the favourites blocks.
 */
internal object ProfileClickHandler {

    fun onSettingClick(fragment: UserProfileFragment) {
        fragment.findNavController().navigate(R.id.setting_fragment)
    }

    fun onPickCountriesClick(fragment: UserProfileFragment) = openPicker(fragment, FavScreenType.COUNTRY)

    fun onPickAthletesClick(fragment: UserProfileFragment) = openPicker(fragment, FavScreenType.ATHLETE)

    fun onAthletesCtaClick(fragment: UserProfileFragment) = openPicker(fragment, FavScreenType.ATHLETE)

    fun onCountriesCtaClick(fragment: UserProfileFragment) = openPicker(fragment, FavScreenType.COUNTRY)

    private fun openPicker(fragment: UserProfileFragment, screenType: FavScreenType) {
        fragment.findNavController().navigate(
            R.id.fav_host_fragment,
            FavHostFragmentArgs.Builder(screenType).build().toBundle(),
        )
    }
}

/**
 * The watch center is a bottom-bar destination: go back to the news page and open it once, as the
 * bottom bar does.
 */
internal val WatchCenterOptions: NavOptionsBuilder.() -> Unit = {
    launchSingleTop = true
    popUpTo(R.id.news_page_fragment) {
        inclusive = false
    }
}

/**
 * Login opens once on top of what is left after the profile was popped.
 */
internal val LoginOptions: NavOptionsBuilder.() -> Unit = {
    launchSingleTop = true
}

/**
 * Keeps the stored favourite athlete ids (comma separated, read by the ranking and athlete
 * profile screens) in step with the favourites the profile loaded. A null state (not loaded yet)
 * changes nothing.
 */
internal suspend fun syncFavourites(favourites: UserFavouritesUiState?, fragment: UserProfileFragment) {
    favourites ?: return
    fragment.viewModel.dataStoreManager.setFavAthletes(
        favourites.athletes.mapNotNull { it.sourceObjectId }.joinToString(","),
    )
}
