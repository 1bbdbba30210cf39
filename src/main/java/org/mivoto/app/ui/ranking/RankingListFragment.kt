/*
 * Shows the ranking list for one style, whose short name comes in through the fragment arguments.
 * Weight categories for that style are read from the parent fragment's view model and become tabs.
 * Choosing a tab asks this fragment's own view model to load the list for that style and weight.
 * Typed search text goes to the same view model, and its displayed list feeds a RankingAdapter
 * whose clicks open an athlete profile or a banner URL.
 */
package org.mivoto.app.ui.ranking

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.banner.StaticBanner
import org.mivoto.app.databinding.FragmentRankingListBinding
import org.mivoto.app.ui.webview.WebViewActivity
import org.mivoto.app.utils.VerticalSpacingDecoration
import org.mivoto.app.utils.changeSelectedTabAppearance
import org.mivoto.app.utils.getPixels

@AndroidEntryPoint
class RankingListFragment : Hilt_RankingListFragment<FragmentRankingListBinding>(
    FragmentRankingListBinding::inflate,
) {

    //region DI
    private val parentViewModel: RankingViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )
    /**
     * Scoped to this fragment, unlike parentViewModel, which is shared with the parent fragment
     * and supplies the style and weight data.
     */
    internal val viewModel: RankingListViewModel by viewModels()
    //endregion

    //region class variables
    internal var styleShortName: String? = null
    //endregion

    //region Lifecycle methods
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays null when the argument is missing; loadList then receives an empty style name.
        styleShortName = arguments?.getString(ARG_STYLE_SHORT_NAME, null)

        bindText()
        observeData()
        // Runs before setUpSearch, so the setText(null) done on the first tab selection happens
        // before the text watcher exists and does not start a search.
        setUpTabs()
        setUpSearch()
        setUpRankingList()
    }
    //endregion

    //region Setup methods
    private fun bindText() {
        binding?.etSearch?.hint = translationUtils.getStaticText("ranking_find_athlete_hint_text")
    }

    private fun observeData() {
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            showLoader(isLoading)
        }
    }

    /**
     * If the parent has no style list yet, or no entry matches styleShortName, no listener or tabs
     * are added and no list is loaded.
     */
    private fun setUpTabs() {
        binding?.let { binding ->
            parentViewModel.rankingStyleWeights.value
                ?.find { it.shortName == styleShortName }
                ?.weightCategories
                ?.let { weightCategories ->
                    binding.tlRanking.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        // The listener is attached before any tab is added, so the first
                        // selection, whether from adding the first tab or from the select call
                        // below, still reaches this method and starts the first load.
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            if (tab != null) {
                                val selectedTabIndex = tab.position
                                changeSelectedTabAppearance(
                                    tabLayout = binding.tlRanking,
                                    tabPosition = selectedTabIndex,
                                    textAppearanceRes = R.style.Widget_UWW_TextView_Body2,
                                )
                                // Tabs are added in the same order as weightCategories, so a tab
                                // position of 2 picks the third category's maxWeight. A null
                                // maxWeight is sent as "".
                                viewModel.loadList(
                                    styleShortName = styleShortName ?: "",
                                    maxWeight = weightCategories[selectedTabIndex].maxWeight ?: "",
                                )
                            }
                            // Clears the query on every tab change, including a null tab. Once the
                            // watcher is attached, this also sends an empty search to the view
                            // model.
                            binding.etSearch.setText(null)
                            binding.etSearch.clearFocus()
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                            if (tab != null) {
                                changeSelectedTabAppearance(
                                    tabLayout = binding.tlRanking,
                                    tabPosition = tab.position,
                                    textAppearanceRes = R.style.Widget_UWW_TextView_Body1,
                                )
                            }
                        }

                        override fun onTabReselected(tab: TabLayout.Tab?) {}
                    })
                    weightCategories.forEach { item ->
                        binding.tlRanking.addTab(
                            binding.tlRanking.newTab().apply {
                                text = item.name
                            },
                        )
                    }
                    binding.tlRanking.getTabAt(0)?.select()
                }
        }
    }

    private fun setUpSearch() {
        binding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Called after every edit, including the clear done on a tab change, so each
                // keystroke triggers a search.
                viewModel.search(query = s.toString())
            }
        })
    }

    private fun setUpRankingList() {
        binding?.let { binding ->
            val adapter = RankingAdapter(object : PlayerItemClick {
                override fun onPlayerItemClick(id: String, name: String) {
                    // Name and id travel in a plain Bundle, and launchSingleTop keeps a second
                    // profile screen from stacking when the profile is already on top.
                    findNavController().navigate(
                        R.id.athletes_profile_fragment,
                        Bundle().apply {
                            putString("athleteName", name)
                            putString("athleteId", id)
                        },
                        navOptions {
                            launchSingleTop = true
                        },
                    )
                }

                override fun onBannerClick(staticBanner: StaticBanner) {
                    // The click is logged before the web view opens, and a null screen name or URL
                    // is passed on as "".
                    eventLogger.logAdClickEvent(
                        activity = this@RankingListFragment,
                        screenName = staticBanner.screenName ?: "",
                    )
                    WebViewActivity.open(
                        context = requireContext(),
                        title = "",
                        webViewUrl = staticBanner.bannerNavUrl ?: "",
                    )
                }
            })

            with(binding.layoutRankingList.rvRanking) {
                this.adapter = adapter
                // The top offset leaves room for the header: for example, 132dp minus 12dp gives
                // an offset equal to 120dp, converted to pixels.
                val rvHeaderHeight = context.getPixels(R.dimen.spacing_132dp) - context.getPixels(R.dimen.spacing_12dp)
                addItemDecoration(
                    VerticalSpacingDecoration(0, topOffset = rvHeaderHeight),
                )
                // The divider decoration is added only when the drawable resolves.
                AppCompatResources.getDrawable(context, R.drawable.divider_ranking)?.also { drawable ->
                    DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                        setDrawable(drawable)
                        addItemDecoration(this)
                    }
                }
            }
            viewModel.displayRankingList.observe(viewLifecycleOwner) {
                // The scroll runs in the commit callback, so it happens after the new list has
                // been applied and each new result starts from the top.
                adapter.submitList(it) {
                    binding.layoutRankingList.rvRanking.scrollToPosition(0)
                }
            }
        }
    }
    //endregion

    companion object {
        //region Constants
        private const val ARG_STYLE_SHORT_NAME = "arg_style_short_name"
        //endregion

        //region Factory method
        fun newInstance(styleShortName: String?): RankingListFragment {
            // Keeping the name in the arguments lets onViewCreated read it again when the fragment
            // is recreated.
            return RankingListFragment().apply {
                arguments = bundleOf(
                    ARG_STYLE_SHORT_NAME to styleShortName,
                )
            }
        }
        //endregion
    }
}
