/*
 * Drives the home news screen: a list fed by the view model, with pull-to-refresh, a top gradient
 * that fades in on scroll, and an adapter callback object that sends clicks to navigation, web
 * views, bottom-bar tabs or a captcha-gated poll vote. onCreate logs a home-screen event and
 * checks notification permission. Once permission is granted or not required, generalNotification
 * reads a first-time flag and asks the view model to act. onViewCreated wires refresh, the loading
 * observer and the list. The shared loader that loading toggles is hidden again in onDestroyView.
 */
package org.mivoto.app.ui.news

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.mivoto.app.NavMainDirections
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.events.EventsListItem
import org.mivoto.app.business.domain.model.banner.StaticBanner
import org.mivoto.app.business.domain.model.list.AssetType
import org.mivoto.app.data.model.news.partners.Sponsor
import org.mivoto.app.data.model.poll.PollRequest
import org.mivoto.app.databinding.FragmentNewsBinding
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.ui.base.CaptchaDialog
import org.mivoto.app.ui.base.CaptchaListener
import org.mivoto.app.ui.webview.WebViewActivity
import org.mivoto.app.utils.TagEnum
import org.mivoto.app.utils.VerticalSpacingDecoration
import org.mivoto.app.utils.getPixels

@AndroidEntryPoint
class NewsPageFragment : Hilt_NewsPageFragment<FragmentNewsBinding>(FragmentNewsBinding::inflate) {

    /**
     * viewModels() scopes the view model to this fragment, so its state outlives view recreation
     * but not the fragment itself.
     */
    private val viewModel: NewsPageViewModel by viewModels()

    override val fitsSystemWindows: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If facebookEvent is null nothing is logged; since this runs in onCreate it fires once
        // per fragment instance, not on each view recreation.
        viewModel.configManager.facebookEvent?.let {
            eventsLogger.logEvent(it.home_screen)
        }
        askNotificationPermission()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpSwipeToRefresh()
        observeData()
        setUpNewsPageListing()
        setUpTopGradient()
    }

    /**
     * The launcher is created as a property initializer, so registration happens before the
     * fragment reaches onCreate, as registerForActivityResult requires; a denial falls through and
     * does nothing.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            generalNotification()
        }
    }

    private fun generalNotification() {
        lifecycleScope.launch {
            // firstOrNull reads only the first emission; a null result from an empty flow is
            // handled the same as false, so the view model is not called.
            val isNotificationFirstTime = viewModel.dataStoreManager.getIsNotificationFirstTime().firstOrNull()
            if (isNotificationFirstTime != null && isNotificationFirstTime) {
                viewModel.generalNotification()
            }
        }
    }

    private fun setUpSwipeToRefresh() {
        binding?.srlWatchHome?.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    private fun observeData() {
        viewModel.loading.observe(viewLifecycleOwner) {
            // Every loading emission, true or false, ends the swipe spinner; the separate loader
            // then follows the value.
            binding?.srlWatchHome?.isRefreshing = false
            showLoader(it)
        }
    }

    private fun setUpTopGradient() {
        binding?.rvNewsPage?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var totalVerticalScroll = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The running total lives in this listener, so it restarts at zero when the view
                // is recreated and a new listener is attached.
                totalVerticalScroll += dy
                // Alpha grows linearly with scrolled distance: after 71 px it is about 0.5, and it
                // reaches fully opaque at 143 px.
                binding?.ivTopGradient?.alpha = (totalVerticalScroll / 143f)
            }
        })
    }

    private fun setUpNewsPageListing() {
        // The spacing decoration is added only while a context is attached; the middle argument is
        // passed as 0.
        context?.let { context ->
            binding?.rvNewsPage?.addItemDecoration(
                VerticalSpacingDecoration(
                    getPixels(context, R.dimen.spacing_40dp),
                    0,
                    getPixels(context, R.dimen.spacing_132dp),
                ),
            )
        }
        val adapter = getListAdapter()
        binding?.rvNewsPage?.adapter = adapter

        // Observing with viewLifecycleOwner stops list updates once the view is destroyed, so the
        // adapter never receives lists after its view is gone.
        viewModel.newsPageItems.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    private fun getListAdapter(): NewsPageAdapter {
        return NewsPageAdapter(object : NewsPageInterface {
            override fun onAssetItemClick(assetTypeId: Int, alias: String) {
                // Only ARTICLE and VIDEOS types navigate; any other type id is ignored. Videos
                // pass the alias as titleAlias with a null videoTitle.
                if (assetTypeId == AssetType.ARTICLE.typeId) {
                    findNavController().navigate(NavMainDirections.actionGlobalNewsDetailsFragment(alias))
                } else if (assetTypeId == AssetType.VIDEOS.typeId) {
                    findNavController().navigate(
                        R.id.video_details_fragment,
                        bundleOf("titleAlias" to alias, "videoTitle" to null),
                    )
                }
            }

            override fun onEventItemClick(eventsListItem: EventsListItem) {
                // A non-empty arenaID opens a fixtures screen; an empty one falls back to
                // futureEventFragment keyed by alias. World cup uses its own fixtures route
                // without the tag.
                when (eventsListItem.tagEnum) {
                    TagEnum.WORLD_CUP -> {
                        if (eventsListItem.arenaID.isNotEmpty()) {
                            findNavController().navigate(NavMainDirections.actionGlobalNavWorldCupFixtures(eventsListItem.arenaID))
                        } else {
                            findNavController().navigate(R.id.futureEventFragment, bundleOf("alias" to eventsListItem.alias))
                        }
                    }

                    else -> {
                        if (eventsListItem.arenaID.isNotEmpty()) {
                            findNavController().navigate(NavMainDirections.actionGlobalNavFixtures(eventsListItem.tagEnum, eventsListItem.arenaID))
                        } else {
                            findNavController().navigate(R.id.futureEventFragment, bundleOf("alias" to eventsListItem.alias))
                        }
                    }
                }
            }

            // EVENTS and VIDEOS switch bottom-bar tabs through MainActivity, and do nothing if the
            // host is another activity; GRID pushes the news list; every other type is a no-op.
            override fun onViewAllClick(type: NewsPageItemViewType) {
                when (type) {
                    NewsPageItemViewType.EVENTS -> {
                        (activity as? MainActivity)?.selectBottomBarItem(R.id.events_page_fragment)
                    }
                    NewsPageItemViewType.GRID -> {
                        findNavController().navigate(R.id.news_list_fragment)
                    }
                    NewsPageItemViewType.VIDEOS -> {
                        (activity as? MainActivity)?.selectBottomBarItem(R.id.watch_center_fragment)
                    }
                    else -> {}
                }
            }

            override fun getStaticText(key: String): String {
                return translationUtils.getStaticText(key)
            }

            override fun onBannerClick(staticBanner: StaticBanner?) {
                // A null banner or a null nav URL means no ad-click log and no web view; a missing
                // screenName is logged as empty.
                staticBanner ?: return
                staticBanner.bannerNavUrl?.let {
                    eventLogger.logAdClickEvent(this@NewsPageFragment, staticBanner.screenName ?: "")
                    WebViewActivity.open(requireContext(), "", it)
                }
            }

            override fun onPartnersItemClick(sponsor: Sponsor) {
                // A null or blank sponsor link opens nothing; a missing title becomes an empty
                // string.
                if (!sponsor.sponsorLink.isNullOrBlank()) {
                    WebViewActivity.open(requireContext(), sponsor.sponsorTitle ?: "", sponsor.sponsorLink)
                }
            }

            override fun onPollItemClick(parentId: String, assetId: String) {
                // The request is stored on the view model before the dialog opens, with an empty
                // third value, because postPollAnswer later receives only the captcha and relies
                // on this stored request.
                viewModel.pollRequest = PollRequest(parentId, assetId, "")
                val listener = object : CaptchaListener {
                    override fun getCaptcha(captcha: String) {
                        viewModel.postPollAnswer(captcha)
                    }
                }

                CaptchaDialog.show(listener, childFragmentManager)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the shared loader in case it was still showing when the view went away.
        showLoader(false)
    }

    /**
     * Both the already-granted path and the pre-33 path call generalNotification directly, while
     * the request path reaches it only through the launcher callback on grant.
     */
    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS,
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                // Notifications are already allowed
                generalNotification()
            } else {
                // Directly ask for the permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            // API level is below 33, no runtime permission is needed
            generalNotification()
        }
    }
}
