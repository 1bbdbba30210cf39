/*
 * Shows the rounds held by the parent host fragment's WorldCupHostViewModel in a list, with a
 * no-results layout when the list is empty. Once the view exists, the list is set up and two
 * LiveData streams from that shared view model are observed. New rounds replace the adapter's
 * list, and a change in the show-results flag rebinds every row. The adapter's callback reads and
 * writes that flag through the view model and opens the fixtures screen for a chosen team fixture.
 */
package org.mivoto.app.ui.events.worldcup.host

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.fixtures.FixturesItem
import org.mivoto.app.business.domain.model.worldcup.TeamFixtureItem
import org.mivoto.app.databinding.FragmentWorldCupRoundsBinding
import org.mivoto.app.ui.events.fixtures.FixturesListInterface
import org.mivoto.app.utils.VerticalSpacingDecoration
import org.mivoto.app.utils.getPixels
import org.mivoto.app.utils.invisible
import org.mivoto.app.utils.show

@AndroidEntryPoint
class WorldCupRoundsFragment :
    Hilt_WorldCupRoundsFragment<FragmentWorldCupRoundsBinding>(FragmentWorldCupRoundsBinding::inflate) {

    override val fitsSystemWindows: Boolean = false

    // Shared with the host fragment that contains this page.
    private val parentViewModel: WorldCupHostViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRoundsList()
    }

    private fun setUpRoundsList() {
        binding?.apply {
            tvNoResults.text = "No Results Found"
            rvRounds.apply {
                val listAdapter = getListAdapter()
                adapter = listAdapter
                val verticalSpacingBig = context.getPixels(R.dimen.spacing_36dp)
                val verticalSpacing = context.getPixels(R.dimen.spacing_16dp)
                addItemDecoration(VerticalSpacingDecoration(verticalSpacing, verticalSpacingBig))
                // Observed with the view lifecycle owner, so updates stop once the view is
                // destroyed. An empty list shows the no-results layout, and any other list hides
                // it.
                parentViewModel.rounds.observe(viewLifecycleOwner) { rounds ->
                    listAdapter.submitList(rounds.orEmpty())
                    binding?.apply {
                        if (rounds.isNotEmpty()) {
                            layoutNoResults.invisible()
                        } else {
                            layoutNoResults.show()
                        }
                    }
                }
                // Only the change matters here: the emitted value is ignored and all rows are
                // rebound.
                parentViewModel.showFixtureResults.observe(viewLifecycleOwner) {
                    listAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun getListAdapter(): RoundsAdapter {
        return RoundsAdapter(object : FixturesListInterface {
            override fun onViewDetailsClick(position: Int, item: TeamFixtureItem) {
                // A fixture with no fightID returns before navigate is called, so the tap does
                // nothing. Otherwise the fight ID and the parent's weight filter chips, converted
                // to an array, are passed to the fixtures screen.
                findNavController().navigate(
                    WorldCupHostFragmentDirections.actionWorldCupHostFragmentToWorldCupFixturesFragment(
                        item.fightID ?: return,
                        parentViewModel.weightFilterChipItems.toTypedArray()
                    )
                )
            }

            override fun onViewDetailsClick(position: Int, item: FixturesItem) {
            }

            override fun onWatchVideoClick(position: Int, item: FixturesItem) {
            }

            // Backed by the shared view model, so the getter reads false until the LiveData holds
            // a value.
            override var showResultsPreference: Boolean
                get() = parentViewModel.showFixtureResults.value ?: false
                set(value) { parentViewModel.setShowResult(value) }
        })
    }
}
