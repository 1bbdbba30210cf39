/*
 * Drives the user profile screen. It shows the stored user's name and country, the favourite
 * athlete and country lists, and the valid subscriptions, each refreshed from view model or data
 * store streams observed against the view lifecycle. On the first view creation it asks for a
 * captcha before creating the user remotely. The cancel-plan button sends the user to the Play
 * subscriptions page, the Apple cancel screen, the web cancel screen or the watch center,
 * depending on plan state and payment method. A session event clears stored login data and moves
 * to the login screen.
 */
package org.mivoto.app.ui.userprofile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import coil.load
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.subscription.WebSubscriptionCancel
import org.mivoto.app.data.model.subscription.Collection
import org.mivoto.app.data.model.subscription.PAYMENTMETHODNAME
import org.mivoto.app.data.model.userprofile.UserFavouriteInfo
import org.mivoto.app.databinding.FragmentUserprofileBinding
import org.mivoto.app.databinding.ItemProfileSubscriptionBinding
import org.mivoto.app.databinding.ItemSelectedFavAthleteBinding
import org.mivoto.app.databinding.ItemSelectedFavCountryBinding
import org.mivoto.app.ui.base.CaptchaDialog
import org.mivoto.app.ui.base.CaptchaListener
import org.mivoto.app.ui.base.SimpleListAdapter
import org.mivoto.app.ui.userauthentication.UserAuthentication
import org.mivoto.app.utils.HorizontalSpacingDecoration
import org.mivoto.app.utils.getPixels
import org.mivoto.app.utils.hide
import org.mivoto.app.utils.show
import org.mivoto.app.utils.showToast

@AndroidEntryPoint
class UserProfileFragment :
    Hilt_UserProfileFragment<FragmentUserprofileBinding>(FragmentUserprofileBinding::inflate) {
    /**
     * Scoped to the fragment rather than its view, so loaded data survives view recreation while
     * the fragment stays on the back stack.
     */
    internal val viewModel: UserProfileViewModel by viewModels()

    @Inject
    lateinit var userAuthentication: UserAuthentication

    /**
     * A fragment field, not view state, so coming back from the back stack (a new view, same
     * fragment) skips the captcha; a recreated fragment starts at true again.
     */
    private var isFirstTime = true

    /**
     * Lazy and held by the fragment, so one adapter is reused across every view it creates.
     */
    private val mAdapter: SimpleListAdapter<ItemProfileSubscriptionBinding, Collection> by lazy {
        SimpleListAdapter(
            ItemProfileSubscriptionBinding::inflate, SubscriptionDiffCallback(), SubscriptionBinder(
                this@UserProfileFragment
            )
        )
    }
    /**
     * Set from the first subscription's action type; it decides whether the cancel button opens a
     * cancel flow or goes to the watch center.
     */
    var isPlanActive: Boolean = false
    /**
     * Read by the cancel click when isPlanActive is true; it must be initialised by then, or the
     * lateinit access throws.
     */
    lateinit var planData: Collection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged in onCreate, so once per fragment instance; skipped when the config has no
        // Facebook event block.
        viewModel.configManager.facebookEvent?.let {
            eventsLogger.logEvent(it.profile_screen)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.fetchFavourites()
        observeData()
        handleClicks()
        setUpFavouritesList()

        // Only on the first view creation: ask for a captcha, then create the InPlayer user with it
        if (isFirstTime) {
            isFirstTime = false
            CaptchaDialog.show(object : CaptchaListener {
                override fun getCaptcha(captcha: String) {
                    viewModel.captcha = captcha
                    viewModel.createInPlayerUser()
                }
            }, childFragmentManager)
        }

        // The section is shown only for a non-null response with at least one entry whose
        // subscriptionValidity is true; an empty result leaves the views as they were. For
        // example, two entries with validity true and null show one row.
        viewModel.successCustomerSubscription.observe(viewLifecycleOwner) { it ->
            if (it != null) {
                binding?.let { binding ->
                    val list = it.collection
                        ?.filter { subscription -> subscription.subscriptionValidity == true }
                    if (!list.isNullOrEmpty()) {
                        binding.tvYourSubscription.show()

                        binding.tvCancelPlan.show()
                        // Taken from the unfiltered collection, not from the valid list. A null
                        // actionType compares unequal to "canceled" under the nullable equals, so
                        // it counts as active.
                        val firstPlan =
                            it.collection?.firstOrNull()
                        if (firstPlan?.actionType.equals("canceled", true)) {
                            binding.tvCancelPlan.text =
                                translationUtils.getStaticText("explore_uww_plus_text")
                            isPlanActive = false
                        } else {
                            binding.tvCancelPlan.text =
                                translationUtils.getStaticText("cancel_plan")
                            isPlanActive = true
                        }
                        // The adapter is reattached on each emission because a recreated view has
                        // a new RecyclerView.
                        binding.rvMyplan.adapter = mAdapter
                        mAdapter.submitList(list)
                    }
                }
            }
        }
    }

    private fun observeData() {
        viewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }

        viewModel.failedMs.observe(viewLifecycleOwner) {
            // A toast appears only when contentIfNotHandled yields a message and the fragment
            // still has a context.
            it.contentIfNotHandled?.let { message ->
                context?.let { ctx ->
                    ctx.showToast(message)
                }
            }
        }
        viewModel.sessionMs.observe(viewLifecycleOwner) {
            val session = it.contentIfNotHandled
            // Any non-null session content, whatever its value, triggers sign-out.
            if (session != null) {
                signOutUser()
            }
        }
        // The data store user stream is turned into LiveData. A null user leaves the fields
        // unchanged, and the country line hides when the country is null or empty.
        viewModel.dataStoreManager.getUser().asLiveData().observe(viewLifecycleOwner) { user ->
            user?.let {
                binding?.tvName?.text = it.fullName
                binding?.tvCountryName?.text = it.country
                binding?.tvCountryName?.isVisible = !it.country.isNullOrEmpty()
            }
        }
    }

    private fun handleClicks() {
        binding?.let {
            it.ivSetting.setOnClickListener {
                // launchWhenResumed suspends the handler until the lifecycle is at least RESUMED,
                // so a tap made while paused runs on resume.
                lifecycleScope.launchWhenResumed {
                    ProfileClickHandler.onSettingClick(this@UserProfileFragment)
                }
            }

            it.btnPickCountries.setOnClickListener {
                lifecycleScope.launchWhenResumed {
                    ProfileClickHandler.onPickCountriesClick(
                        this@UserProfileFragment
                    )
                }
            }

            it.btnPickAthletes.setOnClickListener {
                lifecycleScope.launchWhenResumed {
                    ProfileClickHandler.onPickAthletesClick(
                        this@UserProfileFragment
                    )
                }
            }

            it.layoutFavouriteAthletes.tvCta.setOnClickListener {
                lifecycleScope.launchWhenResumed {
                    ProfileClickHandler.onAthletesCtaClick(
                        this@UserProfileFragment
                    )
                }
            }

            it.layoutFavouriteCountries.tvCta.setOnClickListener {
                lifecycleScope.launchWhenResumed {
                    ProfileClickHandler.onCountriesCtaClick(
                        this@UserProfileFragment
                    )
                }
            }
            // The payment method is lowercased and matched against each mode name in turn. If none
            // matches, an active plan's tap does nothing.
            it.tvCancelPlan.setOnClickListener {
                if (isPlanActive) {
                    if (planData.paymentMethodName?.lowercase() == PAYMENTMETHODNAME.GOOGLE_IN_APP.modeName) {
                        // Any exception from starting the Play subscriptions page, such as no app
                        // able to open it, is swallowed, and the tap has no effect.
                        try {
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                "https://play.google.com/store/account/subscriptions".toUri(),
                            )
                            startActivity(intent)
                        } catch (_: Exception) {
                        }
                    } else if (planData.paymentMethodName?.lowercase() == PAYMENTMETHODNAME.APPLE_IN_APP.modeName) {
                        findNavController().navigate(UserProfileFragmentDirections.actionUserProfileFragmentToAppleSubscriptionCancelFragment())
                    } else if (planData.paymentMethodName?.lowercase() == PAYMENTMETHODNAME.CARD.modeName) {
                        // The plan's fields are copied into a WebSubscriptionCancel passed as the
                        // navigation argument.
                        findNavController().navigate(UserProfileFragmentDirections.actionUserProfileFragmentToWebSubscriptionCancelFragment(
                            WebSubscriptionCancel(
                                itemTitle = planData.itemTitle,
                                description = planData.description,
                                formattedAmount = planData.formattedAmount,
                                actionType = planData.actionType,
                                itemId = planData.itemId,
                                subscriptionValidity = planData.subscriptionValidity,
                                paymentMethodName = planData.paymentMethodName,
                            ),
                        ))
                    }
                } else {
                    // Without an active plan the button reads as an explore prompt and opens the
                    // watch center.
                    findNavController().navigate(
                        R.id.watch_center_fragment,
                        null,
                        navOptions(WatchCenterOptions),
                    )
                }
            }
        }
    }

    /**
     * Called once per view creation. Each new RecyclerView gets fresh adapters and exactly one
     * spacing decoration.
     */
    private fun setUpFavouritesList() {
        val athletesAdapter = getAthletesAdapter()
        val countriesAdapter = getCountriesAdapter()

        binding?.let { binding ->
            binding.layoutFavouriteAthletes.apply {
                tvTitle.text = "Favourite Athletes"
                tvCta.text = "Update"
                rvFavouriteAthletes.adapter = athletesAdapter

                rvFavouriteAthletes.addItemDecoration(
                    HorizontalSpacingDecoration(root.context.getPixels(R.dimen.spacing_16dp)),
                )
            }

            binding.layoutFavouriteCountries.apply {
                tvTitle.text = "Favourite Countries"
                tvCta.text = "Update"
                rvFavouriteCountries.adapter = countriesAdapter

                rvFavouriteCountries.addItemDecoration(
                    HorizontalSpacingDecoration(root.context.getPixels(R.dimen.spacing_16dp)),
                )
            }

            // Each emission starts syncFavourites in the fragment's lifecycleScope, which outlives
            // the view, and then updates visibility and lists synchronously.
            viewModel.userFavouritesUiState.observe(viewLifecycleOwner) { favourites ->
                lifecycleScope.launch {
                    syncFavourites(favourites, this@UserProfileFragment)
                }

                binding.layoutFavouriteAthletes.root.let {
                    // Null favourites or a null list both fall to true through the elvis, so the
                    // section hides. It shows only for a non-empty list.
                    if (favourites?.athletes?.isEmpty() ?: true) {
                        it.hide()
                    } else {
                        it.show()
                    }
                }

                binding.layoutFavouriteCountries.root.let {
                    if (favourites?.countries?.isEmpty() ?: true) {
                        it.hide()
                    } else {
                        it.show()
                    }
                }

                binding.ivFav.let {
                    // The favourites icon needs non-null favourites with both hide flags false.
                    if (favourites == null || favourites.hideFavouritesIcon || favourites.hidePickFavouritesButton) {
                        it.hide()
                    } else {
                        it.show()
                    }
                }

                // The intro text and both pick buttons hide together. Otherwise each pick button
                // also obeys its own flag, so both can hide while the text stays.
                if (favourites == null || favourites.hidePickFavouritesButton) {
                    binding.tvCompleteProfile.hide()
                    binding.tvInfo.hide()
                    binding.btnPickAthletes.hide()
                    binding.btnPickCountries.hide()
                } else {
                    binding.tvCompleteProfile.show()
                    binding.tvInfo.show()
                    binding.btnPickAthletes.let {
                        if (favourites.hidePickAthletes) {
                            it.hide()
                        } else {
                            it.show()
                        }
                    }
                    binding.btnPickCountries.let {
                        if (favourites.hidePickCountries) {
                            it.hide()
                        } else {
                            it.show()
                        }
                    }
                }

                // Passing null clears the adapter's list, matching the hidden section.
                countriesAdapter.submitList(favourites?.countries)
                athletesAdapter.submitList(favourites?.athletes)
            }
        }
    }

    /**
     * Binds the name and loads the image with Coil, showing the same placeholder while loading and
     * on error. Tapping an athlete opens the remove-favourite dialog for that item in the child
     * fragment manager.
     */
    private fun getAthletesAdapter(): SimpleListAdapter<ItemSelectedFavAthleteBinding, UserFavouriteInfo> {
        return SimpleListAdapter(
            ItemSelectedFavAthleteBinding::inflate,
            AthleteDiffCallback(),
            { _, binding, item ->
                binding.tvName.text = item.name
                binding.ivAthlete.load(item.imagePath) {
                    placeholder(R.drawable.ic_placeholder_1)
                    error(R.drawable.ic_placeholder_1)
                }
                binding.root.setOnClickListener {
                    RemoveFavoriteDialogFragment.show(
                        item,
                        childFragmentManager,
                    )
                }
            },
        )
    }

    /**
     * The country label shows the raw sourceObjectId. The flag image is requested only when that
     * id is non-null, with the view model turning the id into a URL.
     */
    private fun getCountriesAdapter(): SimpleListAdapter<ItemSelectedFavCountryBinding, UserFavouriteInfo> {
        return SimpleListAdapter(
            ItemSelectedFavCountryBinding::inflate,
            CountryDiffCallback(),
            { _, binding, item ->
                binding.tvCountryName.text = item.sourceObjectId
                item.sourceObjectId?.let {
                    binding.ivCountry.load(viewModel.getCountryCodeImageUrl(it))
                }
            },
        )
    }

    private fun signOutUser() {
        try {
            // Skipped once the fragment is detached. Crashlytics records exceptions thrown while
            // starting the coroutine.
            if (!isDetached) {
                lifecycleScope.launch {
                    // Clearing the login flag and all stored data happens before the toast and
                    // navigation.
                    with(viewModel.dataStoreManager) {
                        setLogin(false)
                        removeAll()
                    }
                    context?.let { ctx ->
                        ctx.showToast("Your session has expired. Please log in.")
                    }
                    findNavController().apply {
                        // Pops the current destination first, so the login screen replaces it
                        // instead of stacking on top of the expired profile.
                        popBackStack()
                        navigate(
                            R.id.login_fragment,
                            null,
                            navOptions(LoginOptions),
                        )
                    }
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
