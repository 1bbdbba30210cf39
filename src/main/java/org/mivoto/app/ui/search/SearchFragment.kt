/*
 * Drives a search screen: typed text goes to SearchViewModel.search, and the fragment renders what
 * the view model publishes, namely a loading flag, a list of category tabs and a list of results.
 * Tab selections are reported back through selectTab, and result clicks become navigation calls
 * chosen by the item kind. All LiveData observers are tied to viewLifecycleOwner, and every view
 * access goes through the nullable binding so that a missing view is skipped rather than crashing.
 */
package org.mivoto.app.ui.search

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import org.mivoto.app.NavMainDirections
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.events.EventsListItem
import org.mivoto.app.databinding.FragmentSearchBinding
import org.mivoto.app.utils.TagEnum
import org.mivoto.app.utils.VerticalSpacingDecoration
import org.mivoto.app.utils.changeSelectedTabAppearance
import org.mivoto.app.utils.getPixels
import org.mivoto.app.utils.invisible
import org.mivoto.app.utils.show

/**
 * Hilt injects into this fragment through the generated base class, which receives the binding's
 * inflate function and exposes the nullable binding used throughout.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding>(
    FragmentSearchBinding::inflate
) {

    /**
     * Scoped to this fragment, so the same instance survives configuration changes while the
     * fragment stays alive.
     */
    val viewModel by viewModels<SearchViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeData()
        setHint()
        setUpSearchCategories()
        setUpSearch()
        setUpSearchList()
        handleClicks()
    }

    /**
     * Listens for changes in LiveData
     */
    private fun observeData() {
        // Shows the progress bar while loading is true and hides it otherwise.
        with(viewModel) {
            loading.observe(viewLifecycleOwner) {
                binding?.pbSearch?.isVisible = it
            }
        }
    }

    /**
     * Sets an image span and text as hint for search
     */
    private fun setHint() {
        context?.let {
            val start = 2
            val end = 8
            // Baseline alignment keeps the 12dp icon sitting on the same line as the hint text.
            val imageSpan = ImageSpan(it, R.drawable.ic_search_12dp, ImageSpan.ALIGN_BASELINE)
            val spannable = SpannableString("    Search")
            // The image replaces only the first of the four leading spaces, and the remaining
            // spaces separate the icon from the word.
            spannable.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            spannable.setSpan("Search", start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

            binding?.etSearch?.hint = spannable
        }
    }

    /**
     * Sets the OnTextChangeListener of the EditText which is
     * responsible for searching
     */
    private fun setUpSearch() {
        binding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, clearing included, so the view model receives the whole
                // current text each time, or null if the Editable is null.
                viewModel.search(s?.toString())
            }
        })
    }

    /**
     * Adds the categories to TabLayout
     */
    private fun setUpSearchCategories() {
        with(viewModel) {
            // Each emission of searchCategories adds its tabs to tlSections and registers another
            // selection listener.
            searchCategories.observe(viewLifecycleOwner) { list ->
                binding?.tlSections?.let { tlSections ->
                    tlSections.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabReselected(tab: TabLayout.Tab?) {}

                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            tab?.let {
                                val position = it.position
                                // Body4 marks the selected tab and Body3 marks an unselected one,
                                // so the two callbacks swap styles between the old tab and the new
                                // one.
                                changeSelectedTabAppearance(tlSections, position, R.style.Widget_UWW_TextView_Body4)
                                viewModel.selectTab(position)
                            }
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                            tab?.let {
                                val position = it.position
                                changeSelectedTabAppearance(tlSections, position, R.style.Widget_UWW_TextView_Body3)
                            }
                        }
                    })

                    val itemsSize = 3
                    // Exactly three tabs get edge alignment. For example, with three categories,
                    // index 0 aligns START, index 2 aligns END and index 1 stays CENTER; with two
                    // or four categories, every tab is centered.
                    val isThreeTabs = list.size == itemsSize

                    var position = 0
                    var tabToSelect: TabLayout.Tab? = null
                    list.forEachIndexed { index, searchCategory ->
                        val tab = tlSections.newTab()
                        tab.text = searchCategory.categoryTitle?.uppercase(Locale.ROOT)
                        tab.view.gravity = when {
                            isThreeTabs && index == 0 -> Gravity.START or Gravity.CENTER_VERTICAL
                            isThreeTabs && index == list.lastIndex -> Gravity.END or Gravity.CENTER_VERTICAL
                            else -> Gravity.CENTER
                        }
                        tlSections.addTab(tab)

                        // The loop does not stop at a match, so if several categories are flagged
                        // as selected, the last one wins.
                        if (searchCategory.categorySelected == true) {
                            position = index
                            tabToSelect = tab
                        }
                    }

                    // If no category is flagged, tabToSelect stays null and position stays 0, so
                    // the first tab is selected.
                    tlSections.selectTab(tabToSelect ?: tlSections.getTabAt(position))
                    // The selected style is applied directly because reselecting a tab that is
                    // already selected is reported to onTabReselected, which does nothing here.
                    changeSelectedTabAppearance(tlSections, position, R.style.Widget_UWW_TextView_Body4)
                }
            }
        }
    }

    /**
     * Sets the adapter to the RecyclerView which is being used
     * to display all the results
     */
    private fun setUpSearchList() {
        binding?.layoutNoResults?.tvNoResults?.text = "No results found."
        val listAdapter = getListAdapter()

        binding?.rvList?.let { recyclerView ->
            recyclerView.adapter = listAdapter
            val bottomSpacing = recyclerView.context.getPixels(R.dimen.spacing_26dp)
            val edgeSpacing = recyclerView.context.getPixels(R.dimen.spacing_16dp)
            recyclerView.addItemDecoration(VerticalSpacingDecoration(edgeSpacing, bottomSpacing))

            // Each emission replaces the adapter's list and then decides whether the no-results
            // message is shown.
            viewModel.results.observe(viewLifecycleOwner) { list ->
                listAdapter.submitList(list)

                binding?.layoutNoResults?.root?.let {
                    val text = binding?.etSearch?.text

                    // The message appears only for a non-blank query with a non-null empty list.
                    // For example, "xyz" with an empty list shows it, while "" with an empty list
                    // or any null list hides it.
                    if (text.isNullOrBlank().not() && list?.isEmpty() == true) {
                        it.show()
                    } else {
                        it.invisible()
                    }
                }
            }
        }
    }

    /**
     * Initializes the adapter which is responsible for
     * showing results
     */
    private fun getListAdapter(): SearchAdapter {
        return SearchAdapter(object : SearchInterface {
            override fun onArticleClick(alias: String) {
                val directions = NavMainDirections.actionGlobalNewsDetailsFragment(alias)
                findNavController().navigate(directions)
            }

            override fun onEventClick(eventsListItem: EventsListItem) {
                // In both branches, a non-empty arenaID opens a fixtures screen, and an empty one
                // opens futureEventFragment with the item's alias under the "alias" key.
                when (eventsListItem.tagEnum) {
                    TagEnum.WORLD_CUP -> {
                        if (eventsListItem.arenaID.isNotEmpty()) {
                            // The world cup fixtures action takes only the arena ID, while the
                            // general action below also passes tagEnum.
                            val directions = NavMainDirections.actionGlobalNavWorldCupFixtures(eventsListItem.arenaID)
                            findNavController().navigate(directions)
                        } else {
                            val bundle = Bundle().apply { putString("alias", eventsListItem.alias) }
                            findNavController().navigate(R.id.futureEventFragment, bundle)
                        }
                    }
                    else -> {
                        if (eventsListItem.arenaID.isNotEmpty()) {
                            val directions = NavMainDirections.actionGlobalNavFixtures(eventsListItem.tagEnum, eventsListItem.arenaID)
                            findNavController().navigate(directions)
                        } else {
                            val bundle = Bundle().apply { putString("alias", eventsListItem.alias) }
                            findNavController().navigate(R.id.futureEventFragment, bundle)
                        }
                    }
                }
            }

            override fun onAthleteClick(athleteName: String, athleteId: String) {
                // The destination reads these values under the "athleteName" and "athleteId" keys,
                // so renaming a key breaks that screen.
                findNavController().navigate(R.id.athletes_profile_fragment, bundleOf("athleteName" to athleteName, "athleteId" to athleteId))
            }

            override fun onVideoClick(titleAlias: String, videoTitle: String) {
                // Unlike the other clicks, this uses an action defined on the search destination
                // rather than a global action from NavMainDirections.
                val directions = SearchFragmentDirections.actionSearchFragmentToVideoDetailsFragment(titleAlias, videoTitle)
                findNavController().navigate(directions)
            }
        })
    }

    private fun handleClicks() {
        binding?.apply {
            // Pops the search screen off the back stack instead of starting a new navigation.
            btnBack.setOnClickListener { findNavController().popBackStack() }
        }
    }
}
