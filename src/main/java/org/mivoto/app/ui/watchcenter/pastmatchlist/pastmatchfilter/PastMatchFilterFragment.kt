/*
 * Shows a dialog where the user picks one round, one style, one weight and one team to filter past
 * matches, sharing PastMatchListViewModel with the parent fragment. Four nullable fields hold the
 * pending choice for each group. Each is seeded from the view model when the dialog opens, changed
 * by chip taps or the team spinner, and sent to viewModel.filter only when Apply is tapped. Chip
 * adapters work out highlighting from these fields, so every change ends in a full adapter
 * refresh. Picking a style, by tap or from the view model, asks the view model to reload the
 * weight options for that style.
 */
package org.mivoto.app.ui.watchcenter.pastmatchlist.pastmatchfilter

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.events.FilterChipItem
import org.mivoto.app.databinding.LayoutPastMatchFilterBinding
import org.mivoto.app.ui.filter.FilterChipAdapter
import org.mivoto.app.ui.watchcenter.pastmatchlist.PastMatchListViewModel
import org.mivoto.app.utils.GenericArrayAdapter
import org.mivoto.app.utils.VerticalSpacingDecoration
import org.mivoto.app.utils.getPixels

@AndroidEntryPoint
class PastMatchFilterFragment : Hilt_PastMatchFilterFragment<LayoutPastMatchFilterBinding>(LayoutPastMatchFilterBinding::inflate) {

    companion object {
        /**
         * Builds a fresh instance each time and shows it under a fixed tag, so calling this twice
         * can stack two dialogs. The manager passed in must belong to a fragment, because the view
         * model lookup below needs a parent fragment.
         */
        fun show(fragmentManager: FragmentManager) {
            val dialogFragment = PastMatchFilterFragment()
            val fragmentTransaction = fragmentManager.beginTransaction()
            dialogFragment.show(fragmentTransaction, "PastMatchFilterFragment")
        }
    }

    /**
     * Scoping to the parent fragment makes this the same instance the list screen uses.
     * requireParentFragment throws if the dialog was not added through a fragment's child manager.
     */
    private val viewModel: PastMatchListViewModel by viewModels({ requireParentFragment() })

    /**
     * A null value means no filter for that group. These values stay local until Apply hands all
     * four to the view model.
     */
    private var selectedMatchRoundsFilter: FilterChipItem? = null
    private var selectedStyleFilter: FilterChipItem? = null
    private var selectedWeightFilter: FilterChipItem? = null
    private var selectedTeamFilter: FilterChipItem? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpFilter()
    }

    private fun setUpFilter() {
        // If the binding is null, none of the labels, listeners, lists or observers are set up.
        binding?.apply {
            tvTitle.text = translationUtils.getStaticText("filter_by_title_text")
            btnApply.text = translationUtils.getStaticText("btn_apply_text")
            btnReset.text = translationUtils.getStaticText("btn_reset_text")
            handleClicks()
            setRoundsFilter()
            setStylesFilter()
            setWeightFilter()
            setCountryFilter()
        }
    }

    private fun handleClicks() {
        binding?.apply {
            // Passes the pending selections in the order round, style, weight, team, then closes
            // the dialog.
            btnApply.setOnClickListener {
                viewModel.filter(
                    selectedMatchRoundsFilter,
                    selectedStyleFilter,
                    selectedWeightFilter,
                    selectedTeamFilter,
                )
                this@PastMatchFilterFragment.dialog?.dismiss()
            }

            btnReset.setOnClickListener {
                // Clearing is left to the view model. The local fields are not touched, since the
                // dialog closes right away.
                viewModel.reset()
                this@PastMatchFilterFragment.dialog?.dismiss()
            }
        }
    }

    private fun setRoundsFilter() {
        binding?.let { binding ->
            val spaceHorizontal = getPixels(binding.root.context, R.dimen.spacing_10dp)
            val decoration = VerticalSpacingDecoration(spaceHorizontal)
            // A wrapping row layout lets the chips flow onto new lines instead of scrolling
            // sideways.
            val flexboxLayoutManager = FlexboxLayoutManager(binding.root.context, FlexDirection.ROW)
            flexboxLayoutManager.apply {
                this.flexWrap = FlexWrap.WRAP
                this.alignItems = AlignItems.FLEX_START
            }
            binding.rvRound.apply {
                addItemDecoration(decoration)
                layoutManager = flexboxLayoutManager
                adapter = roundsAdapter
            }

            // The view model's current round replaces the local choice. The whole list is then
            // redrawn, because a chip's highlight comes from this field rather than from the list
            // contents, so submitList alone would not refresh it.
            viewModel.selectedRoundFilter.observe(viewLifecycleOwner) { selectedRound ->
                selectedMatchRoundsFilter = selectedRound
                binding.rvRound.adapter?.notifyDataSetChanged()
            }

            viewModel.roundsFilterChipItems.observe(viewLifecycleOwner) {
                roundsAdapter.submitList(it)
            }
        }
    }

    private fun setStylesFilter() {
        binding?.let { binding ->
            val spaceHorizontal = getPixels(binding.root.context, R.dimen.spacing_10dp)
            val decoration = VerticalSpacingDecoration(spaceHorizontal)

            binding.tvStyle.text = translationUtils.getStaticText("style_text")

            val flexboxLayoutManager = FlexboxLayoutManager(binding.root.context, FlexDirection.ROW)
            flexboxLayoutManager.apply {
                this.flexWrap = FlexWrap.WRAP
                this.alignItems = AlignItems.FLEX_START
            }

            binding.rvStyles.apply {
                addItemDecoration(decoration)
                layoutManager = flexboxLayoutManager
                adapter = stylesAdapter
            }

            // Besides syncing the highlight, this reloads the weight options for the style now
            // chosen, so the weight chips match it.
            viewModel.selectedStyleFilter.observe(viewLifecycleOwner) { selectedStyle ->
                selectedStyleFilter = selectedStyle
                binding.rvStyles.adapter?.notifyDataSetChanged()

                viewModel.loadWeightFilters(selectedStyleFilter)
            }

            viewModel.stylesFilterChipItems.observe(viewLifecycleOwner) {
                stylesAdapter.submitList(it)
            }
        }
    }

    private fun setWeightFilter() {
        binding?.let { binding ->
            val spaceHorizontal = getPixels(binding.root.context, R.dimen.spacing_10dp)
            val decoration = VerticalSpacingDecoration(spaceHorizontal)

            binding.tvWeight.text = translationUtils.getStaticText("weight_text")

            val flexboxLayoutManager = FlexboxLayoutManager(binding.root.context, FlexDirection.ROW)
            flexboxLayoutManager.apply {
                this.flexWrap = FlexWrap.WRAP
                this.alignItems = AlignItems.FLEX_START
            }

            binding.rvWeight.apply {
                addItemDecoration(decoration)
                layoutManager = flexboxLayoutManager
                adapter = weightsAdapter
            }

            viewModel.weightFilterChipItems.observe(viewLifecycleOwner) {
                weightsAdapter.submitList(it)
            }

            // Same pattern as rounds: the view model's weight choice replaces the local one and
            // the chips are redrawn to show it.
            viewModel.displaySelectedWeightFilter.observe(viewLifecycleOwner) { selectedWeight ->
                selectedWeightFilter = selectedWeight
                binding.rvWeight.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun setCountryFilter() {
        binding?.let { binding ->
            binding.tvTeam.text = translationUtils.getStaticText("team_text")
            // The team is read once as a plain value, not observed. It sets which spinner entry is
            // preselected when the team list arrives.
            selectedTeamFilter = viewModel.selectedTeamFilter

            // The text and image callbacks look the item up through the spinner's adapter at the
            // given position. An entry that is not a FilterChipItem shows empty text and no image
            // URL. The adapter starts empty and is filled by the observer below.
            val countryAdapter = GenericArrayAdapter(
                context = requireContext(),
                layout = R.layout.item_country_dropdown,
                textViewId = R.id.tv_country,
                imageViewId = R.id.iv_country,
                getTextCallback = { position ->
                    val adapter = binding.spinnerCountry.adapter
                    (adapter.getItem(position) as? FilterChipItem)?.title.orEmpty()
                },
                getImageUrlCallback = { position ->
                    val adapter = binding.spinnerCountry.adapter
                    (adapter.getItem(position) as? FilterChipItem)?.countryImageUrl.orEmpty()
                },
                list = emptyList(),
            )

            binding.spinnerCountry.setAdapter(countryAdapter)
            // Copies the spinner's declared layout width, so the dropdown opens as wide as the
            // spinner.
            binding.spinnerCountry.dropDownWidth = binding.spinnerCountry.layoutParams.width

            binding.spinnerCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Keeps the chosen entry, including the leading All entry, as the team filter,
                    // and tells the adapter which row to mark.
                    selectedTeamFilter = parent?.adapter?.getItem(position) as? FilterChipItem
                    countryAdapter.selectedIndex = position
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {
                    // With nothing selected, the spinner falls back to position 0, the All entry.
                    adapterView?.setSelection(0)
                }
            }

            viewModel.teamsFilterChipItems.observe(viewLifecycleOwner) { items ->
                val updatedList = items.toMutableList()
                // Leading "All" entry with an empty id stands for no team filter
                updatedList.add(0, FilterChipItem("All", ""))
                countryAdapter.submitList(updatedList)
                // Example: the items are A with id 7 and B with id 9, and the stored team has id
                // 9. The list becomes All, A, B, so the index is 2. With no match the index is -1,
                // and the spinner falls back to 0.
                val selectedIndex = updatedList.indexOfFirst { selectedTeamFilter?.id == it.id }
                val effectiveIndex = if (selectedIndex != -1) selectedIndex else 0
                binding.spinnerCountry.setSelection(effectiveIndex)
                countryAdapter.selectedIndex = effectiveIndex
            }
        }
    }

    /**
     * The adapters are built during construction, before any view exists. They reach the views
     * only through binding at tap time and do nothing while it is null.
     */
    private val roundsAdapter = FilterChipAdapter(isSelectedFilter = {
        selectedMatchRoundsFilter?.id?.equals(it.id, ignoreCase = true) ?: false
    }, filterClickListener = { item, _ ->
        selectedMatchRoundsFilter = if (selectedMatchRoundsFilter?.id == item.id) {
            // Tapping the chip that is already selected clears it. Tapping any other chip replaces
            // it, so each group holds at most one choice.
            null
        } else {
            item
        }
        binding?.rvRound?.adapter?.notifyDataSetChanged()
    })

    /**
     * The highlight matches on maxWeight, ignoring case, while the toggle below compares ids.
     */
    private val weightsAdapter = FilterChipAdapter(isSelectedFilter = {
        selectedWeightFilter?.maxWeight?.equals(it.maxWeight, ignoreCase = true) ?: false
    }, filterClickListener = { item, _ ->
        selectedWeightFilter = if (selectedWeightFilter?.id == item.id) {
            // Tapping the selected weight again clears the weight filter.
            null
        } else {
            item
        }
        binding?.rvWeight?.adapter?.notifyDataSetChanged()
    })

    /**
     * Style chips highlight by id, ignoring case.
     */
    private val stylesAdapter = FilterChipAdapter(isSelectedFilter = {
        selectedStyleFilter?.id?.equals(it.id, ignoreCase = true) ?: false
    }, filterClickListener = { item, _ ->
        selectedStyleFilter = if (selectedStyleFilter?.id == item.id) {
            // Deselecting the style sends null to loadWeightFilters as well, so the weight options
            // follow the style choice in both directions.
            null
        } else {
            item
        }
        binding?.rvStyles?.adapter?.notifyDataSetChanged()
        viewModel.loadWeightFilters(selectedStyleFilter)
    })
}
