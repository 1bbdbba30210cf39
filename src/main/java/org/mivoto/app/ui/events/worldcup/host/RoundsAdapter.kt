/*
 * RoundsAdapter diffs round rows on a background differ, keyed by title. Each row holds its own
 * TeamFixturesAdapter, which takes whole lists through setData. Both layers share one
 * FixturesListInterface. The first row's switch writes the show-results preference to it, and
 * every round and fixture bind reads that preference back to set the switch and score visibility.
 * Scores therefore follow the preference as it stands at the moment a fixture row is bound.
 */
package org.mivoto.app.ui.events.worldcup.host

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.worldcup.RoundItem
import org.mivoto.app.business.domain.model.worldcup.TeamFixtureItem
import org.mivoto.app.databinding.ItemSectionedFixturesBinding
import org.mivoto.app.databinding.ItemWorldCupFixtureBinding
import org.mivoto.app.ui.events.fixtures.FixturesListInterface
import org.mivoto.app.utils.VerticalSpacingDecoration
import org.mivoto.app.utils.getPixels
import org.mivoto.app.utils.hide
import org.mivoto.app.utils.invisible
import org.mivoto.app.utils.show

/**
 * One row per round: the round title, the show-results switch (first row only) and the round's
 * team fixtures.
 */
class RoundsAdapter(
    private val fixturesListInterface: FixturesListInterface
) : ListAdapter<RoundItem, RoundsAdapter.RoundsViewHolder>(
    AsyncDifferConfig.Builder(RoundItemCallback()).build()
) {

    /**
     * Every holder gets the same interface, so all rows and their nested fixture lists read one
     * shared preference.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoundsViewHolder =
        RoundsViewHolder(
            ItemSectionedFixturesBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            fixturesListInterface
        )

    override fun onBindViewHolder(holder: RoundsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class RoundsViewHolder(
        private val binding: ItemSectionedFixturesBinding,
        private val fixturesListInterface: FixturesListInterface
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder and reused when the holder is recycled for another round; bind
         * swaps its data.
         */
        private val fixturesAdapter = TeamFixturesAdapter(fixturesListInterface)

        init {
            with(binding.rvFixturesList) {
                adapter = fixturesAdapter
                // Added in init and not in bind, so the spacing is not stacked again each time the
                // row is rebound.
                addItemDecoration(VerticalSpacingDecoration(context.getPixels(R.dimen.spacing_16dp)))
            }
            // Registered once per holder; it writes the preference back whenever the checked state
            // changes, including when bind flips it.
            binding.switchResults.setOnCheckedChangeListener { _, isChecked ->
                binding.switchResults.text = if (isChecked) "Show results" else "Hide results"
                fixturesListInterface.showResultsPreference = isChecked
            }
        }

        fun bind(item: RoundItem) {
            binding.tvMonth.text = item.title
            // Only the first round carries the switch.
            if (layoutPosition != 0) binding.switchResults.invisible() else binding.switchResults.show()
            val showResults = fixturesListInterface.showResultsPreference
            // Only a differing value is written, so the listener runs only when the row really has
            // to flip.
            if (binding.switchResults.isChecked != showResults) binding.switchResults.isChecked = showResults
            // Text is also set here because the listener does not run when the state already
            // matched, and a recycled row may still hold the text from its last bind.
            binding.switchResults.text = if (showResults) "Show results" else "Hide results"
            // The nested list is rebuilt from the round's fixtures on each bind.
            fixturesAdapter.setData(item.fixtures)
        }
    }

    /**
     * Rows match by title, so two rounds with the same title count as one item to the diff.
     */
    class RoundItemCallback : DiffUtil.ItemCallback<RoundItem>() {
        override fun areItemsTheSame(oldItem: RoundItem, newItem: RoundItem): Boolean =
            oldItem.title == newItem.title

        override fun areContentsTheSame(oldItem: RoundItem, newItem: RoundItem): Boolean =
            oldItem == newItem
    }
}

/**
 * Team fixtures of one round; scores show only while results are shown.
 */
class TeamFixturesAdapter(
    private val fixturesListInterface: FixturesListInterface
) : RecyclerView.Adapter<TeamFixturesAdapter.TeamFixtureViewHolder>() {

    /**
     * An owned list: setData clears it and copies the new elements in, so the caller's list object
     * is not kept.
     */
    private val fixtures = mutableListOf<TeamFixtureItem>()

    fun setData(list: List<TeamFixtureItem>) {
        fixtures.clear()
        fixtures.addAll(list)
        // No diffing here; every fixture row of the round is rebound on each update.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamFixtureViewHolder =
        TeamFixtureViewHolder(
            ItemWorldCupFixtureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: TeamFixtureViewHolder, position: Int) {
        holder.bind(fixtures[position])
    }

    override fun getItemCount(): Int = fixtures.size

    inner class TeamFixtureViewHolder(private val binding: ItemWorldCupFixtureBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TeamFixtureItem) {
            with(binding) {
                tvInfo.text = item.info
                tvTeamOne.text = item.homeTeam.name
                ivTeamOne.load(item.homeTeam.flagUrl)
                tvTeamTwo.text = item.awayTeam.name
                ivTeamTwo.load(item.awayTeam.flagUrl)
                tvVs.text = "VS"
                // Both scores must exist; for example, with the preference on, a home score and a
                // null away score hide both score views.
                val showScore = fixturesListInterface.showResultsPreference &&
                    item.homeTeam.score != null && item.awayTeam.score != null
                if (showScore) {
                    tvTeamOneScore.text = item.homeTeam.score
                    tvTeamTwoScore.text = item.awayTeam.score
                    tvTeamOneScore.show()
                    tvTeamTwoScore.show()
                } else {
                    tvTeamOneScore.hide()
                    tvTeamTwoScore.hide()
                }
                // Without a fight there are no details to open.
                if (item.fightID == null) {
                    tvViewDetails.hide()
                } else {
                    tvViewDetails.show()
                    tvViewDetails.text = "View details"
                    // Set again on each bind, so a recycled row always reports the fixture it
                    // currently shows.
                    tvViewDetails.setOnClickListener {
                        // The position is read when the click happens, not when the row was bound.
                        fixturesListInterface.onViewDetailsClick(bindingAdapterPosition, item)
                    }
                }
            }
        }
    }
}
