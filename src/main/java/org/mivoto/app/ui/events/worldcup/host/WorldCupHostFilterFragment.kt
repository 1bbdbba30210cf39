/*
 * A top sheet dialog that edits a pending round and team choice in two local fields and sends them
 * to the host view model only when Apply is pressed. It gets its view model from the parent
 * fragment, so it has to be shown on a fragment's childFragmentManager. The view model's stored
 * filters seed the fields. The round choice is observed, so every emission overwrites the local
 * round, while the team choice is read once when the view is created.
 */
package org.mivoto.app.ui.events.worldcup.host

import android.app.Dialog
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
import org.mivoto.app.databinding.LayoutWcHostFilterFragmentBinding
import org.mivoto.app.ui.custom.CustomTopSheetDialog
import org.mivoto.app.ui.filter.FilterChipAdapter
import org.mivoto.app.utils.GenericArrayAdapter
import org.mivoto.app.utils.VerticalSpacingDecoration
import org.mivoto.app.utils.getPixels

/**
 * Round chips and a team dropdown for the world cup host. The choice reaches the host's view model
 * only on Apply; Reset clears both filters.
 */
@AndroidEntryPoint
class WorldCupHostFilterFragment : Hilt_WorldCupHostFilterFragment<LayoutWcHostFilterFragmentBinding>(
    LayoutWcHostFilterFragmentBinding::inflate
) {

    /**
     * Pending round; null means no round filter. Chip taps change it, and each emission of the
     * view model's stored round replaces it.
     */
    private var selectedRoundFilter: FilterChipItem? = null
    /**
     * Pending team. Picking the leading "ALL" entry stores that item here, not null, so Apply
     * sends the ALL item.
     */
    private var selectedTeamFilter: FilterChipItem? = null

    /**
     * Resolves the parent fragment's instance; shown outside a parent fragment,
     * requireParentFragment throws on first access.
     */
    private val viewModel by viewModels<WorldCupHostViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Replaces the default dialog so the sheet uses the world cup top sheet theme.
        return CustomTopSheetDialog(requireContext(), R.style.Theme_UWW_TopSheetDialog_WorldCup)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            tvTitle.text = "FILTER BY"
            btnApply.text = "Apply"
            btnReset.text = "Reset"
            btnApply.setOnClickListener {
                viewModel.filter(selectedRoundFilter, selectedTeamFilter)
                // The dialog is dismissed only after the pending values are handed to the view
                // model.
                dialog?.dismiss()
            }
            btnReset.setOnClickListener {
                viewModel.reset()
                dialog?.dismiss()
            }
        }
        setRoundFilter()
        setTeamFilter()
    }

    private fun setRoundFilter() {
        binding?.run {
            tvRound.text = "ROUND"
            // Selection is held outside the chip list, so any change redraws every chip. The
            // highlight test compares ids ignoring case, and tapping the highlighted chip sets the
            // round back to null.
            val roundsAdapter = FilterChipAdapter(
                isSelectedFilter = { item ->
                    selectedRoundFilter?.id?.equals(item.id, ignoreCase = true) ?: false
                },
                filterClickListener = { item, _ ->
                    // Tapping the chosen round again clears it.
                    selectedRoundFilter = if (selectedRoundFilter?.id == item.id) null else item
                    rvRounds.adapter?.notifyDataSetChanged()
                }
            )
            // Runs once per view creation, so the spacing is added once for each view.
            rvRounds.addItemDecoration(VerticalSpacingDecoration(root.context.getPixels(R.dimen.spacing_10dp)))
            // Chips are laid out in a row and wrap onto new lines when the width runs out.
            rvRounds.layoutManager = FlexboxLayoutManager(root.context, FlexDirection.ROW).apply {
                flexWrap = FlexWrap.WRAP
                alignItems = AlignItems.FLEX_START
            }
            rvRounds.adapter = roundsAdapter
            viewModel.roundFilterChipItems.observe(viewLifecycleOwner) {
                roundsAdapter.submitList(it)
            }
            // The stored round overwrites any unapplied local choice whenever it emits, and also
            // when the observer is first attached.
            viewModel.selectedRoundFilter.observe(viewLifecycleOwner) {
                selectedRoundFilter = it
                rvRounds.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun setTeamFilter() {
        binding?.run {
            tvCountry.text = "TEAM"
            // Taken once when the view is created; later changes to the stored team do not reach
            // this dialog.
            selectedTeamFilter = viewModel.selectedTeamFilter
            // The text and image callbacks read items back from the spinner's adapter by position;
            // an item that is not a FilterChipItem yields an empty title and URL.
            val countryAdapter = GenericArrayAdapter(
                context = requireContext(),
                layout = R.layout.item_country_dropdown,
                theme = R.style.Theme_UWW_TopSheetDialog_WorldCup,
                textViewId = R.id.tv_country,
                imageViewId = R.id.iv_country,
                getTextCallback = { position ->
                    (spinnerCountry.adapter.getItem(position) as? FilterChipItem)?.title.orEmpty()
                },
                getImageUrlCallback = { position ->
                    (spinnerCountry.adapter.getItem(position) as? FilterChipItem)?.countryImageUrl.orEmpty()
                },
                list = emptyList(),
            )
            spinnerCountry.adapter = countryAdapter
            spinnerCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Every selection, including the ALL entry at position 0, is stored as the
                    // pending team.
                    selectedTeamFilter = parent?.adapter?.getItem(position) as? FilterChipItem
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // With nothing selected, the spinner falls back to the ALL entry.
                    parent?.setSelection(0)
                }
            }
            viewModel.teamFilterChipItems.observe(viewLifecycleOwner) { items ->
                // The leading "ALL" entry stands for no team filter.
                val list = listOf(FilterChipItem("All", "ALL")) + items
                countryAdapter.submitList(list)
                // For example, if the stored team's id is found at index 3, the spinner selects 3;
                // with no stored team, or an id missing from the list, it selects 0, the ALL
                // entry.
                val index = list.indexOfFirst { it.id == selectedTeamFilter?.id }
                spinnerCountry.setSelection(if (index != -1) index else 0)
            }
        }
    }

    companion object {
        fun show(fragmentManager: FragmentManager) {
            val fragment = WorldCupHostFilterFragment()
            // Each call creates a new dialog instance under this tag.
            fragment.show(fragmentManager.beginTransaction(), "WorldCupHostFilterFragment")
        }
    }
}
