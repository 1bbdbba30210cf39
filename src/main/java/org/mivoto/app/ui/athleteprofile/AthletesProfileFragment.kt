/*
 * Shows an athlete's profile: on creation it logs a screen event when one is configured and asks
 * the view model to fetch the profile using the id and name from the navigation arguments. Once
 * the view exists, it observes the loading state, failure messages and the profile LiveData. Each
 * profile emission fills the header views, sets up the share button and rebuilds the tab pager.
 * Result and bio pages are added only when the data has them, and their titles are collected in
 * the same order so the mediator's positions line up. The pager adapter is detached before the
 * view is destroyed.
 */
package org.mivoto.app.ui.athleteprofile

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.app.ShareCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.athleteprofile.AthleteData
import org.mivoto.app.databinding.FragmentAthletesProfileBinding
import org.mivoto.app.ui.athleteprofile.bio.BioFragment
import org.mivoto.app.ui.athleteprofile.result.ResultFragment
import org.mivoto.app.utils.changeSelectedTabAppearance
import org.mivoto.app.utils.hide
import org.mivoto.app.utils.invisible
import org.mivoto.app.utils.show
import org.mivoto.app.utils.showToast

@AndroidEntryPoint
class AthletesProfileFragment :
    Hilt_AthletesProfileFragment<FragmentAthletesProfileBinding>(FragmentAthletesProfileBinding::inflate) {
    val viewModel: AthletesProfileViewModel by viewModels()
    private val args: AthletesProfileFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val athleteName = args.athleteName.orEmpty()
        // The event is logged only when the config holds a facebookEvent; a null value skips
        // logging.
        viewModel.configManager.facebookEvent?.let { eventsLogger.logEvent(it.athletes_profile_screen) }
        // The fetch runs in onCreate, so a view recreated from the back stack does not fetch
        // again; the observers attached in onViewCreated receive the latest LiveData value
        // instead.
        viewModel.fetchAthleteProfile(args.athleteId.orEmpty(), athleteName)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        setProfileData()
        handleClicks()
    }

    private fun observeData() {
        viewModel.loading.observe(viewLifecycleOwner) { isLoading -> showLoader(isLoading) }
        viewModel.failedMs.observe(viewLifecycleOwner) {
            // A toast is shown only when contentIfNotHandled yields a non-null value.
            it.contentIfNotHandled?.let {
                context?.showToast(it.toString())
            }
        }
    }

    private fun setProfileData() {
        viewModel.athleteProfile.observe(viewLifecycleOwner) { item ->
            binding?.apply {
                ivPlayerImage.load(item.profilePicture) {
                    placeholder(R.drawable.ic_placeholder_athlete_profile)
                    error(R.drawable.ic_placeholder_athlete_profile)
                }

                ivStar.visibility = if (item.isFavouriteAthletes) View.VISIBLE else View.GONE

                if (!item.rank.isNullOrEmpty()) tvRank.show() else tvRank.invisible()
                tvRank.text = item.rank
                tvName.text = item.displayName
                tvSport.text = item.sport
                // listOfNotNull drops null fields but keeps empty strings, so audience "U23",
                // weight null and country "USA" give "U23 | USA".
                tvBio.text = listOfNotNull(item.audience, item.weight, item.country).joinToString(" | ")
                profileTab(item)
            }
            // A null item or a null sharingUrl becomes an empty string, which hides the share
            // button.
            setUpShareButton(item?.sharingUrl.orEmpty())
        }
    }

    private fun setUpShareButton(shareUrl: String) {
        binding?.apply {
            if (shareUrl.isBlank()) btnShare.hide() else btnShare.show()
            // The intent is built and the listener is set even for a blank URL; only the button's
            // visibility depends on it.
            val shareContent =
                ShareCompat.IntentBuilder(root.context)
                    .setType("text/plain")
                    .setChooserTitle("Share to")
                    .setText(shareUrl)

            btnShare.setOnClickListener {
                shareContent.startChooser()
            }
        }
    }

    private fun handleClicks() {
        binding?.btnBack?.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun profileTab(item: AthleteData) {
        binding?.apply {
            val tabList =
                listOf(translationUtils.getStaticText("athlete_results_tab_title_text"), translationUtils.getStaticText("athlete_bio_tab_title_text"))

            // Each page added brings its own title, so the tabs match the pages shown.
            val tabTitles = mutableListOf<String>()
            val focusedPagerAdapter = AthletesProfilePagerAdapter(this@AthletesProfileFragment)
            // A results page is added only for a non-empty result list, and a bio page only when
            // the description is non-null, so the adapter can hold zero, one or two pages.
            if (item.result.isNotEmpty()) {
                focusedPagerAdapter.addFragment(ResultFragment.newInstance(item))
                tabTitles += tabList[0]
            }
            if (item.bio?.description != null) {
                focusedPagerAdapter.addFragment(
                    BioFragment.newInstance(item.bio),
                )
                tabTitles += tabList[1]
            }

            // The limit is always the two available titles, not the number of pages actually
            // added.
            vpProfile.offscreenPageLimit = tabList.size
            // Swiping is disabled, so pages change only when a tab is tapped.
            vpProfile.isUserInputEnabled = false
            vpProfile.adapter = focusedPagerAdapter
            val itemCount = focusedPagerAdapter.itemCount
            // Pages are centred unless there are three or more, in which case the first tab aligns
            // to the start and the last to the end; with two pages, itemCount is 2 and both tabs
            // fall to Gravity.CENTER.
            val tabMode = itemCount >= 3

            TabLayoutMediator(tlProfile, vpProfile) { tab, position ->
                tab.text = tabTitles[position]
                tab.view.gravity =
                    when {
                        tabMode && position == 0 -> Gravity.START or Gravity.CENTER_VERTICAL
                        tabMode && position == itemCount - 1 -> Gravity.END or Gravity.CENTER_VERTICAL
                        else -> Gravity.CENTER
                    }
            }.attach()

            // Tab 0 is selected on attach, so it gets the selected style (Body4) up front; the
            // listener then switches between Body4 for the selected tab and Body3 for the
            // unselected ones.
            changeSelectedTabAppearance(tlProfile, 0, R.style.Widget_UWW_TextView_Body4)
            tlProfile.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.position?.let { changeSelectedTabAppearance(tlProfile, it, R.style.Widget_UWW_TextView_Body4) }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        tab?.position?.let { changeSelectedTabAppearance(tlProfile, it, R.style.Widget_UWW_TextView_Body3) }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                },
            )
        }
    }

    override fun onDestroyView() {
        // The adapter is cleared before super.onDestroyView so the pager no longer holds it once
        // the view goes away.
        binding?.vpProfile?.adapter = null
        super.onDestroyView()
    }
}
