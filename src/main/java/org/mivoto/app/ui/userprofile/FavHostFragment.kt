/*
 * Hosts the favourite-picking screen: it reads the screen type from the navigation arguments, asks
 * the view model to load favourites, and once that load succeeds it fills the header and button
 * from a preset UI state and puts the athlete or country list in a child fragment. The continue
 * button posts favourites, any other success event pops the back stack, and non-blank failure
 * messages show as toasts. onViewCreated assigns screenType before fetching, which the setup
 * methods need.
 */
package org.mivoto.app.ui.userprofile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import org.mivoto.app.R
import org.mivoto.app.databinding.FragmentFavHostBinding
import org.mivoto.app.ui.userprofile.favathlete.FavAthleteFragment
import org.mivoto.app.ui.userprofile.favcountry.FavCountryFragment
import org.mivoto.app.utils.showToast

@AndroidEntryPoint
class FavHostFragment: Hilt_FavHostFragment<FragmentFavHostBinding>(FragmentFavHostBinding::inflate) {

    private val viewModel: FavViewModel by viewModels()

    private val args by navArgs<FavHostFragmentArgs>()

    /**
     * Reading this before onViewCreated assigns it throws UninitializedPropertyAccessException,
     * since both setup methods use it.
     */
    private lateinit var screenType: FavScreenType

    /**
     * Built lazily, so a preset is created only the first time its screen type's branch runs.
     */
    private val countriesScreenUiState by lazy {
        PickFavouritesScreenUiState(
            title = "Favourite Countries",
            info = "We are happy that you are part of this community!",
            buttonTextColor = R.color.white,
            buttonColor = R.color.dark_blue,
            ctaBackground = R.drawable.fg_brackets_widget_bottom
        )
    }

    private val athletesScreenUiState by lazy {
        PickFavouritesScreenUiState(
            title = "Favourite Athletes",
            info = "We are happy that you are part of this community!",
            buttonTextColor = R.color.dark_blue,
            buttonColor = R.color.white,
            ctaBackground = R.color.white
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        screenType = args.screenType

        observeData()
        handleClicks()

        viewModel.fetchFavourites()
    }

    private fun observeData() {
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            showLoader(isLoading)
        }

        // Only GetFavouritesSuccess builds the screen; every other success event closes this
        // screen by popping the back stack.
        viewModel.successRequestEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { remoteEvent ->
                when (remoteEvent) {
                    is FavouritesEvent.GetFavouritesSuccess -> {
                        setUpFavouritesScreen()
                    }
                    else -> findNavController().popBackStack()
                }
            }
        }

        viewModel.failedRequestEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { orderError ->
                if (orderError.isNotBlank()) {
                    context?.showToast(orderError)
                }
            }
        }
    }

    private fun handleClicks() {
        binding?.btnContinue?.setOnClickListener {
            viewModel.postFavourites()
        }
    }

    private fun setUpFavouritesScreen() {

        when (screenType) {
            FavScreenType.ATHLETE -> {
                setScreenUiState(athletesScreenUiState)
                // replace removes whatever child is already in the container, so a repeated
                // success event swaps the list instead of stacking a second one.
                val fragment = childFragmentManager
                    .beginTransaction()
                fragment.replace(R.id.layout_screen_container, FavAthleteFragment())
                fragment.commit()

            }
            FavScreenType.COUNTRY -> {
                setScreenUiState(countriesScreenUiState)
                val fragment = childFragmentManager
                    .beginTransaction()
                fragment.replace(R.id.layout_screen_container, FavCountryFragment())
                fragment.commit()
            }
        }
    }

    private fun setScreenUiState(uiState: PickFavouritesScreenUiState) {
        binding?.run {
            tvTitle.text = uiState.title
            tvInfo.text = uiState.info
            btnContinue.setTextColor(
                root.context.getColor(
                    uiState.buttonTextColor
                )
            )
            btnContinue.setBackgroundColor(
                root.context.getColor(
                    uiState.buttonColor
                )
            )
            viewCtaBackground.setBackgroundResource(uiState.ctaBackground)
            // The button is enabled whenever a preset is applied, whichever screen type is active.
            btnContinue.isEnabled = true
            // Only the athlete screen shows this white bracket layer, while the country preset
            // draws its bracket drawable on the CTA view instead.
            viewBackground.visibility = if (screenType == FavScreenType.ATHLETE) View.VISIBLE else View.GONE
            viewBackground.setBackgroundResource(R.drawable.fg_brackets_widget_bottom_white)
        }
    }
}
