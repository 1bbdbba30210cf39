/*
 * Draws one match row: both competitors' names, country codes and flags, the result text, the
 * score line and a separator. The adapter must call the two-argument bind, because the separator
 * depends on whether the row is last; the one-argument override does nothing.
 */
package org.mivoto.app.ui.athleteprofile.result.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import org.mivoto.app.business.domain.model.athleteprofile.result.ResultMatch
import org.mivoto.app.databinding.ItemResultEventComBinding
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.utils.invisible
import org.mivoto.app.utils.show

class ResultsScoreComViewHolder private constructor(
    private val binding: ItemResultEventComBinding,
    private val matchItemClickListener: MatchItemClickListener
) : BaseViewHolder<ResultMatch>(binding) {

    override fun bind(data: ResultMatch) {
        // intentionally left empty, because binding requires the second parameter (lastItem)
    }

    fun bind(data: ResultMatch, lastItem: Boolean) {
        // When an entry is null, its three views are left untouched and keep whatever they showed
        // before.
        data.entry1?.let {
            binding.tvPlayerOne.text = it.personName
            binding.tvPlayerOneCountry.text = it.countryCode
            binding.ivFlagOne.load(it.countryUrl)
        }

        data.entry2?.let {
            binding.tvPlayerTwo.text = it.personName
            binding.tvPlayerTwoCountry.text = it.countryCode
            binding.ivFlagTwo.load(it.countryUrl)
        }

        binding.tvVictoryType.text = data.resultText

        // Technical points go in brackets before the classification points; for example, 3, 1, 1
        // and 0 give "(3-1) 1-0 " with a trailing space.
        binding.tvScore.text =
            "(" + data.technicalPoints1 + "-" + data.technicalPoints2 + ") " + data.classificationPoints1 + "-" +
                data.classificationPoints2 +
                " "

        if (lastItem) binding.separator.invisible()
        else binding.separator.show()

        // The listener is replaced on each bind, so a tap reports the match last bound to this
        // row.
        binding.root.setOnClickListener {
            matchItemClickListener.onMatchClick(data)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            matchItemClickListener: MatchItemClickListener
        ): ResultsScoreComViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemResultEventComBinding.inflate(layoutInflater, parent, false)
            return ResultsScoreComViewHolder(binding, matchItemClickListener)
        }
    }
}
