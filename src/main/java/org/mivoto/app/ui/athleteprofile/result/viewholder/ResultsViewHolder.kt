/*
 * Draws one event card: a medal icon or a numeric rank with an ordinal suffix, a flag, a title, an
 * info line and a collapsible nested list of matches. The nested ResultsPlayerAdapter is built
 * once per holder. Its match taps become event clicks by copying the currently bound event with
 * only the tapped match kept. The open button toggles the match list and the event link together.
 */
package org.mivoto.app.ui.athleteprofile.result.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import coil.load
import org.mivoto.app.business.domain.model.athleteprofile.result.ResultEventItem
import org.mivoto.app.business.domain.model.athleteprofile.result.ResultMatch
import org.mivoto.app.business.domain.model.athleteprofile.result.getMedalDrawableIcon
import org.mivoto.app.business.domain.model.athleteprofile.result.olympicMedalDrawableIcon
import org.mivoto.app.business.domain.model.athleteprofile.result.worldChampionshipMedalDrawableIcon
import org.mivoto.app.databinding.ItemResultViewBinding
import org.mivoto.app.ui.athleteprofile.result.EventListingItemClickListener
import org.mivoto.app.ui.athleteprofile.result.adapter.ResultsPlayerAdapter
import org.mivoto.app.ui.base.BaseViewHolder

class ResultsViewHolder private constructor(
    private val binding: ItemResultViewBinding,
    private val eventListingItemClickListener: EventListingItemClickListener
) : BaseViewHolder<ResultEventItem>(binding) {
    private val mAdapter =
        ResultsPlayerAdapter(
            emptyList(),
            object : MatchItemClickListener {
                override fun onMatchClick(resultMatch: ResultMatch) {
                    // Reads the field at tap time, so it uses the event bound last; before the
                    // first bind the field is null and the tap is ignored.
                    resultEventItem?.copy(resultMatchList = listOf(resultMatch))?.let { eventListingItemClickListener.onEventMatchClick(it) }
                }
            }
        )
    private var resultEventItem: ResultEventItem? = null

    init {
        binding.rvResultEventComp.adapter = mAdapter
    }

    /**
     * Returns the English suffix for a number: 1 gives st, 22 gives nd and 103 gives rd.
     */
    private fun ordinalOf(i: Int): String {
        return when (i % 100) {
            // The teens take th whatever their last digit, so 11, 112 and 213 all give th.
            11, 12, 13 -> "th"
            else -> when (i % 10) {
                1 -> "st"
                2 -> "nd"
                3 -> "rd"
                else -> "th"
            }
        }
    }

    override fun bind(data: ResultEventItem) {
        resultEventItem = data
        // A null or empty rank leaves the rank views as they were.
        data.rank?.let {
            if (it.isNotEmpty()) {
                val iconId =
                    if (data.eventSeriesCode == "world-championships") {
                        worldChampionshipMedalDrawableIcon(it)
                    } else if (data.eventSeriesCode == "olympic-games") {
                        olympicMedalDrawableIcon(it)
                    } else {
                        getMedalDrawableIcon(it)
                    }
                iconId?.let {
                    binding.ivImage.isVisible = true
                    binding.clNumberRankContainer.isVisible = false
                    binding.ivImage.setImageResource(it)
                } ?: run {
                    binding.ivImage.isVisible = false
                    binding.clNumberRankContainer.isVisible = true
                    // Here it is the rank string again, because the run block has no parameter; a
                    // rank of 5 shows 5 with th, and a non-numeric rank shows no suffix.
                    binding.tvRank.text = it
                    binding.tvOrdinary.text = it.toIntOrNull()?.let { n -> ordinalOf(n) } ?: ""
                }
            }
        }
        binding.ivFlag.load(data.eventCountryCodeUrl)
        binding.tvTitle.text =
            data.eventYear + " " + data.eventSeriesName
        binding.tvInfo.text =
            data.eventCountryCode + " | " + data.eventMonth + " " + data.eventYear + " | " + data.weight
        mAdapter.setData(data.resultMatchList)

        binding.btnOpen.setOnClickListener {
            // Each tap flips both views from their current visibility, so the expanded state lives
            // in the views rather than in the bound item; the arrow then sits at 270 degrees while
            // the list shows and at 90 while it is hidden.
            binding.rvResultEventComp.visibility = if (binding.rvResultEventComp.isVisible) View.GONE else View.VISIBLE
            binding.tvViewEvent.visibility = if (binding.tvViewEvent.isVisible) View.GONE else View.VISIBLE
            if (binding.rvResultEventComp.isVisible) binding.btnOpen.rotation = 270f
            else binding.btnOpen.rotation = 90f
        }
        binding.tvViewEvent.setOnClickListener {
            eventListingItemClickListener.onGoToEventClick(resultEventItem = data)
        }
    }

    companion object {
        fun create(parent: ViewGroup, eventListingItemClickListener: EventListingItemClickListener): ResultsViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemResultViewBinding.inflate(layoutInflater, parent, false)
            return ResultsViewHolder(binding, eventListingItemClickListener)
        }
    }
}
