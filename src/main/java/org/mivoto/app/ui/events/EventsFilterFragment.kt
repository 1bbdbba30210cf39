/*
 * Builds a filter dialog where the user picks one month-or-year entry plus any number of style and
 * age chips, then hands them to the parent fragment's shared EventsPageViewModel. On setup,
 * earlier choices are read back from the view model: the saved month index, and the style and age
 * sets copied into local sets. Tab and chip taps change only this fragment's state
 * (selectedPosition and the two sets). Apply sends that state through viewModel.filter and closes
 * the dialog; Reset calls viewModel.reset and closes it.
 */
package org.mivoto.app.ui.events

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.events.EventDateFilter
import org.mivoto.app.business.domain.model.events.FilterChipItem
import org.mivoto.app.databinding.LayoutEventsFilterBinding
import org.mivoto.app.ui.filter.FilterChipAdapter
import org.mivoto.app.utils.VerticalSpacingDecoration
import org.mivoto.app.utils.changeSelectedTabAppearance
import org.mivoto.app.utils.getPixels

@AndroidEntryPoint
class EventsFilterFragment :
    Hilt_EventsFilterFragment<LayoutEventsFilterBinding>(LayoutEventsFilterBinding::inflate) {

    /**
     * Holds the id of the chosen date entry. Tab handlers look entries up by matching the tab
     * position against this id, so a lookup only finds an entry whose id equals its tab index.
     */
    private var selectedPosition: Int = 0
    /**
     * The entry id selected before the latest tab change, used to jump back when a year tab is
     * tapped.
     */
    private var previousSelectedPosition: Int = 0

    /**
     * Scoped to the parent fragment, so the parent sees filter and reset results and the saved
     * selections outlive this dialog.
     */
    private val viewModel: EventsPageViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Working copies that chip taps edit; they reach the view model only when Apply is pressed.
     * Being sets, an item selected twice is held once, judged by FilterChipItem equality.
     */
    private val selectedStyleFilters: MutableSet<FilterChipItem> = mutableSetOf()
    private val selectedAgeFilters: MutableSet<FilterChipItem> = mutableSetOf()

    /**
     * Formatted once at construction with the default locale, as a short month name and a
     * four-digit year, to find the entry for the current month.
     */
    private val monthName = SimpleDateFormat("MMM").format(Calendar.getInstance().time)
    private val year = SimpleDateFormat("yyyy").format(Calendar.getInstance().time)

    companion object {
        // Shows the dialog in a new transaction under a fixed tag.
        fun show(fragmentManager: FragmentManager) {
            EventsFilterFragment().show(
                fragmentManager.beginTransaction(),
                "EventsFilterFragment"
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpFilter()
    }

    /**
     * Click handlers are attached before the three sections are filled in.
     */
    private fun setUpFilter() {
        binding?.apply {
            tvTitle.text = "FILTER BY"
            btnApply.text = "Apply"
            btnReset.text = "Reset"

            handleClicks()

            setMonthsFilter()
            setStylesFilter()
            setAgesFilter()
        }
    }

    private fun handleClicks() {
        binding?.apply {
            btnApply.setOnClickListener {
                // If no entry has the selected id, the click does nothing and the dialog stays
                // open.
                val selectedFilter = viewModel.monthsYearFilterList.filter {
                    it.id == selectedPosition
                }.getOrNull(0)
                selectedFilter?.let {
                    // indexOf gives -1 when the display name is not in viewModel.monthName.
                    val month = viewModel.monthName.indexOf(it.display_name)
                    viewModel.filter(
                        index = it.id,
                        month = month,
                        year = it.year.toInt(),
                        styles = selectedStyleFilters,
                        ages = selectedAgeFilters
                    )
                    dialog?.dismiss()
                }
            }

            btnReset.setOnClickListener {
                viewModel.reset()
                dialog?.dismiss()
            }
        }
    }

    private fun setMonthsFilter() {
        binding?.apply {
            tvMonth.text = "MONTH"
            // Finds the entry for the current month and year; a saved index in the view model
            // takes precedence over it.
            val currentMonth =
                viewModel.monthsYearFilterList.filter { it.display_name == monthName && it.year == year }
                    .getOrNull(0)
            // If no entry matches the current month, selectedPosition keeps its old value, which
            // is 0 on first setup.
            currentMonth?.let {
                selectedPosition = viewModel.selectedMonthIndex ?: it.id
            }
            var selectedTab: TabLayout.Tab? = null
            // Each entry becomes one tab in list order; year entries get a separate background.
            viewModel.monthsYearFilterList.forEachIndexed { _, entry ->
                val tab = tlMonths.newTab()
                tab.text = entry.display_name
                if (entry.is_year) {
                    tab.view.background = ResourcesCompat.getDrawable(
                        requireContext().resources,
                        R.drawable.bg_filter_month,
                        null
                    )
                }
                val isSelected = entry.id == selectedPosition
                if (entry.id == selectedPosition) {
                    tvMonth.text = "MONTH|${entry.year}"
                }
                // Passing isSelected selects the tab as it is added. This happens before the
                // listener below is registered, so that first selection never reaches
                // onTabSelected.
                tlMonths.addTab(tab, isSelected)
                if (isSelected) {
                    changeSelectedTabAppearance(tlMonths,
                        entry.id,
                        R.style.Widget_UWW_TextView_Body2
                    )
                    selectedTab = tab
                }
            }

            // Selects the chosen tab again after 320 ms. If it is still selected, this only
            // reaches the empty onTabReselected.
            Handler(Looper.getMainLooper()).postDelayed({
                selectedTab?.select()
            }, 320)

            tlMonths.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                // Tapping a year tab bounces back to the prior month. For example, with id 3
                // selected, tapping year tab 0 sets selectedPosition to 0 and
                // previousSelectedPosition to 3. It then selects tab 3, which re-enters this
                // method and leaves selectedPosition at 3 and previousSelectedPosition at 0.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val tabLayout = binding?.tlMonths
                    val position = tab?.position
                    if (tabLayout != null && position != null) {
                        val selectedDateFilter = viewModel.monthsYearFilterList.filter {
                            it.id == position
                        }.getOrNull(0)

                        selectedDateFilter?.let {
                            previousSelectedPosition = selectedPosition
                            tvMonth.text = "MONTH|${it.year}"
                            selectedPosition = it.id
                            changeSelectedTabAppearance(tabLayout,
                                position,
                                if (it.is_year)
                                    R.style.Widget_UWW_TextView_Body1
                                else R.style.Widget_UWW_TextView_Body2
                            )

                            if (it.is_year) {
                                try {
                                    // Guards the index against the tab count. Any exception from
                                    // selecting is recorded to Crashlytics rather than thrown.
                                    if (tabLayout.tabCount > previousSelectedPosition && previousSelectedPosition >= 0) {
                                        val previousSelectedTab =
                                            tabLayout.getTabAt(previousSelectedPosition)
                                        previousSelectedTab?.select()
                                    }
                                } catch (e: Exception) {
                                    Firebase.crashlytics.recordException(e)
                                }
                            }
                        }
                    }
                }

                // Resets the tab that lost selection to the unselected text style.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    val tabLayout = binding?.tlMonths
                    val position = tab?.position
                    if (tabLayout != null && position != null) {
                        changeSelectedTabAppearance(tabLayout,
                            position,
                            R.style.Widget_UWW_TextView_Body1
                        )
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }
    }

    /**
     * Starts from the view model's saved style selection each time the view is built. The chips
     * are laid out in rows that wrap.
     */
    private fun setStylesFilter() {
        binding?.apply {
            val itemDecoration = VerticalSpacingDecoration(
                root.context.getPixels(R.dimen.spacing_10dp)
            )
            tvStyle.text = "STYLES"

            selectedStyleFilters.clear()
            viewModel.selectedStyleFilters.let {
                selectedStyleFilters.addAll(it)
            }

            val layoutManager = FlexboxLayoutManager(root.context, FlexDirection.ROW).apply {
                flexWrap = FlexWrap.WRAP
                alignItems = AlignItems.FLEX_START
            }

            // The first lambda tells the adapter whether an item is selected. The second toggles
            // the item in the set and redraws every chip, so the selected state is read again.
            val styleFilterAdapter = FilterChipAdapter(
                { item ->
                    selectedStyleFilters.contains(item)
                },
                { item, _ ->
                    if (selectedStyleFilters.contains(item)) {
                        selectedStyleFilters.remove(item)
                    } else selectedStyleFilters.add(item)
                    rvStyles.adapter?.notifyDataSetChanged()
                }
            )

            rvStyles.addItemDecoration(itemDecoration)
            rvStyles.layoutManager = layoutManager
            rvStyles.adapter = styleFilterAdapter

            // Each emission replaces the chip list, and observation stops with the view lifecycle.
            viewModel.stylesFilterChipItems.observe(viewLifecycleOwner) {
                styleFilterAdapter.submitList(it)
            }
        }
    }

    /**
     * Works the same way as the styles section, but uses the age set, the age chip list and rvAge.
     */
    private fun setAgesFilter() {
        binding?.apply {
            val itemDecoration = VerticalSpacingDecoration(
                root.context.getPixels(R.dimen.spacing_10dp)
            )
            tvAge.text = "AGE"
            selectedAgeFilters.clear()
            viewModel.selectedAgeFilters.let {
                selectedAgeFilters.addAll(it)
            }

            val layoutManager = FlexboxLayoutManager(root.context, FlexDirection.ROW).apply {
                flexWrap = FlexWrap.WRAP
                alignItems = AlignItems.FLEX_START
            }

            val ageFilterAdapter = FilterChipAdapter(
                { item ->
                    selectedAgeFilters.contains(item)
                },
                { item, _ ->
                    if (selectedAgeFilters.contains(item)) {
                        selectedAgeFilters.remove(item)
                    } else selectedAgeFilters.add(item)
                    rvAge.adapter?.notifyDataSetChanged()
                }
            )

            rvAge.addItemDecoration(itemDecoration)
            rvAge.layoutManager = layoutManager
            rvAge.adapter = ageFilterAdapter

            viewModel.agesFilterChipItems.observe(viewLifecycleOwner) {
                ageFilterAdapter.submitList(it)
            }
        }
    }
}
