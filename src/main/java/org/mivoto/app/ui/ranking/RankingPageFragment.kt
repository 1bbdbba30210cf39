/*
 * Shows the ranking screen: a translated title, a loader and a tab row over a pager with one page
 * per ranking style. onCreate logs a screen event and asks the view model for the styles. Each new
 * view then observes loading and the style list. Every list emission fills that view's own pager
 * adapter and binds tab labels and gravity to it. Tab text is restyled as selection changes, and
 * the adapter is released when the view is destroyed.
 */
package org.mivoto.app.ui.ranking

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import org.mivoto.app.R
import org.mivoto.app.databinding.FragmentRankingBinding
import org.mivoto.app.utils.changeSelectedTabAppearance

@AndroidEntryPoint
class RankingPageFragment :
    Hilt_RankingPageFragment<FragmentRankingBinding>(FragmentRankingBinding::inflate) {

    private val viewModel: RankingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged only when the config has a facebookEvent, and once per fragment instance rather
        // than per view.
        viewModel.configManager.facebookEvent?.let { eventsLogger.logEvent(it.ranking_screen) }
        // The styles load once per fragment instance too: a view rebuilt on return gets the kept
        // list once, so the new pager is filled before its first layout and never re-notified.
        viewModel.loadStyles()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        setUpPager()

        binding?.tvTitle?.text = translationUtils.getStaticText("ranking_title_text")
    }

    private fun observeData() {
        with(viewModel) {
            loading.observe(viewLifecycleOwner) {
                showLoader(it)
            }
        }
    }

    private fun setUpPager() {
        // Built here, not in onCreate, because the adapter reads viewLifecycleOwner, which only
        // exists once a view has been created.
        val adapter = RankingPagerAdapter(this)
        binding?.apply {
            // The selected tab's text gets the Body4 style and the tab losing selection goes back
            // to Body3, each looked up by position.
            tlStyles.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.position?.let { position ->
                        changeSelectedTabAppearance(
                            tlStyles,
                            position,
                            R.style.Widget_UWW_TextView_Body4
                        )
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.position?.let { position ->
                        changeSelectedTabAppearance(
                            tlStyles,
                            position,
                            R.style.Widget_UWW_TextView_Body3
                        )
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            pager.adapter = adapter
            // With swiping off, pages change only when a tab is tapped through the mediator.
            pager.isUserInputEnabled = false
            viewModel.rankingStyleWeights.observe(viewLifecycleOwner) { list ->
                adapter.submitList(list)
                // With 3 styles, tab 0 gets START, tab 2 gets END and tab 1 stays CENTER; with 2
                // styles, both tabs stay CENTER.
                val moreThan2Elements = list.size >= 3
                TabLayoutMediator(tlStyles, pager) { tab, position ->
                    // With three or more tabs, the first and last ones align to the edges
                    tab.view.gravity = when {
                        moreThan2Elements && position == 0 -> Gravity.START or Gravity.CENTER_VERTICAL
                        moreThan2Elements -> if (position == list.lastIndex) Gravity.END or Gravity.CENTER_VERTICAL else Gravity.CENTER
                        else -> Gravity.CENTER
                    }
                    // Tab labels use the same list positions the adapter uses for its pages.
                    tab.text = list[position].name
                }.attach()
            }
        }
    }

    override fun onDestroyView() {
        // A new adapter is created for each view, so the old one is detached before the view goes
        // away.
        binding?.pager?.adapter = null
        super.onDestroyView()
    }
}
