/*
 * Shows one bracket match as a list item with two player rows. Instances come only from create,
 * which inflates the item binding and passes flags that stay fixed for the holder's lifetime. The
 * init block picks the text color once from the widget flag and shows or hides the result
 * breakdown link from hideCta. Each bind call fills the subtitle and both player rows and restyles
 * each row from its highlight flag. Taps on the breakdown link go to the supplied
 * BracketsInterface with the match's fightId.
 */
package org.mivoto.app.ui.events.worldcup.brackets

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat

import coil.load

import org.mivoto.app.R
import org.mivoto.app.business.domain.model.brackets.BracketsMatchItem
import org.mivoto.app.databinding.WorldCupItemBracketViewBinding
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.utils.getPixels
import org.mivoto.app.utils.hide
import org.mivoto.app.utils.show

/**
 * The private constructor means every instance is built through create, so the binding is always
 * inflated against a parent.
 */
class WorldCupBracketsViewHolder private constructor(
    private val binding: WorldCupItemBracketViewBinding,
    private val hideCta: Boolean,
    private val widget: Boolean,
    private val bracketsInterface: BracketsInterface
) : BaseViewHolder<BracketsMatchItem>(binding) {

    /**
     * Resolved once in init and reused by every bind: white when widget is true, dark blue
     * otherwise.
     */
    private val playerTextColor: Int

    companion object {
        fun create(
            parent: ViewGroup,
            widget: Boolean,
            hideCta: Boolean,
            bracketsInterface: BracketsInterface
        ): WorldCupBracketsViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // With attachToRoot false, the view gets the parent's layout params but stays
            // unattached, leaving its container to add it.
            val binding = WorldCupItemBracketViewBinding.inflate(inflater, parent, false)
            // create takes widget before hideCta while the constructor takes hideCta first, so the
            // positional arguments here must keep that swap.
            return WorldCupBracketsViewHolder(binding, hideCta, widget, bracketsInterface)
        }
    }

    init {
        val color = if (widget) {
            ResourcesCompat.getColor(
                binding.root.resources,
                R.color.white,
                binding.root.context.theme
            )
        } else {
            ResourcesCompat.getColor(
                binding.root.resources,
                R.color.dark_blue,
                binding.root.context.theme
            )
        }
        playerTextColor = color
        // Visibility is set only here, so bind never changes it and a reused holder keeps the
        // hideCta it was created with.
        binding.tvResultBreakDown.run {
            if (hideCta) hide() else show()
        }
    }

    override fun bind(data: BracketsMatchItem) {
        // The listener is replaced on every bind so a reused row reports the fightId of its
        // current item.
        binding.tvResultBreakDown.setOnClickListener {
            bracketsInterface.onBracketDetailClick(data.fightId)
        }
        // A highlighted player gets the Caption2 style and any other player gets Caption1.
        val countryOneStyle =
            if (data.playerOne.highlight) R.style.Widget_UWW_TextView_Caption2 else R.style.Widget_UWW_TextView_Caption1
        val countryTwoStyle =
            if (data.playerTwo.highlight) R.style.Widget_UWW_TextView_Caption2 else R.style.Widget_UWW_TextView_Caption1
        with(binding) {
            tvSubtitle.text = data.subtitle
            with(layoutCountryOne) {
                // setTextAppearance can replace the text color if the style sets one, so the
                // explicit setTextColor calls come after it to keep playerTextColor.
                TextViewCompat.setTextAppearance(tvName, countryOneStyle)
                TextViewCompat.setTextAppearance(tvScore, countryOneStyle)
                tvName.setTextColor(playerTextColor)
                tvPosition.setTextColor(playerTextColor)
                tvScore.setTextColor(playerTextColor)
                tvName.text = data.playerOne.name
                tvScore.text = data.playerOne.score
                tvPosition.text = data.playerOne.position
                ivCountry.load(
                    data.playerOne.countryImageUrl,
                )
                // A highlighted row lies flat on the winner background, while other rows are
                // raised by the spacing_6dp dimension converted to pixels.
                root.elevation =
                    if (data.playerOne.highlight) 0F else root.context.getPixels(R.dimen.spacing_6dp).toFloat()
                root.setBackgroundResource(
                    if (data.playerOne.highlight) R.drawable.bg_bracket_winner
                    else R.drawable.bg_bracket_player
                )
            }
            // Mirrors the first row for playerTwo, so any change to one block needs the same
            // change in the other.
            with(layoutCountryTwo) {
                TextViewCompat.setTextAppearance(tvName, countryTwoStyle)
                TextViewCompat.setTextAppearance(tvScore, countryTwoStyle)
                tvName.setTextColor(playerTextColor)
                tvPosition.setTextColor(playerTextColor)
                tvScore.setTextColor(playerTextColor)
                tvName.text = data.playerTwo.name
                tvScore.text = data.playerTwo.score
                tvPosition.text = data.playerTwo.position
                ivCountry.load(
                    data.playerTwo.countryImageUrl,
                )
                root.elevation =
                    if (data.playerTwo.highlight) 0F else root.context.getPixels(R.dimen.spacing_6dp).toFloat()
                root.setBackgroundResource(
                    if (data.playerTwo.highlight) R.drawable.bg_bracket_winner
                    else R.drawable.bg_bracket_player
                )
            }
        }
    }
}
