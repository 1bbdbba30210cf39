/*
 * Draws one bracket match: two player rows, each with name, score, position and country image,
 * plus the connector lines around the match. Text color is fixed per holder by the widget flag.
 * Text style, elevation and background follow each player's highlight on every bind. Connector
 * visibility depends on the firstPage and lastPage flags from BracketsAdapter and on the row's
 * layout position. Callers must use the three-argument bind, because the inherited one does
 * nothing.
 */
package org.mivoto.app.ui.events.brackets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import coil.Coil
import coil.request.ImageRequest
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.brackets.BracketsMatchItem
import org.mivoto.app.databinding.ItemBracketViewBinding
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.utils.getPixels
import org.mivoto.app.utils.hide
import org.mivoto.app.utils.invisible
import org.mivoto.app.utils.show

class BracketsViewHolder private constructor(
    private val binding: ItemBracketViewBinding,
    private val widget: Boolean
) : BaseViewHolder<Any>(binding) {

    /**
     * Resolved once in init: white for the widget, dark blue otherwise. It is reapplied to every
     * text view after setTextAppearance, since that call applies the style's own text color if the
     * style defines one.
     */
    private val playerTextColor: Int

    init {
        val colorResource = if (widget) R.color.white else R.color.dark_blue
        playerTextColor =
            ResourcesCompat.getColor(binding.root.resources, colorResource, binding.root.context.theme)
    }

    fun bind(data: BracketsMatchItem, firstPage: Boolean, lastPage: Boolean) {

        // A highlighted player gets Caption2 for name and score, and any other player gets
        // Caption1. Each player is checked on its own, so both players, one or neither may be
        // highlighted.
        val playerOneStyle = if (data.playerOne.highlight) {
            R.style.Widget_UWW_TextView_Caption2
        } else {
            R.style.Widget_UWW_TextView_Caption1
        }
        val playerTwoStyle = if (data.playerTwo.highlight) {
            R.style.Widget_UWW_TextView_Caption2
        } else {
            R.style.Widget_UWW_TextView_Caption1
        }

        with(binding) {
            tvSubtitle.text = data.subtitle
            with(layoutPlayerOne) {
                TextViewCompat.setTextAppearance(tvName, playerOneStyle)
                TextViewCompat.setTextAppearance(tvScore, playerOneStyle)
                tvName.setTextColor(playerTextColor)
                tvPosition.setTextColor(playerTextColor)
                tvScore.setTextColor(playerTextColor)
                tvName.text = data.playerOne.name
                tvScore.text = data.playerOne.score
                tvPosition.text = data.playerOne.position
                // The position text is always set, but the view is hidden when that text is empty.
                if (data.playerOne.position.isEmpty()) tvPosition.hide() else tvPosition.show()
                val imageLoader = Coil.imageLoader(ivCountry.context)
                val request = ImageRequest.Builder(ivCountry.context)
                    .data(data.playerOne.countryImageUrl)
                    .target(ivCountry)
                    .build()
                // A new request is queued on every bind with ivCountry as its target, so the image
                // loads asynchronously into the recycled view.
                imageLoader.enqueue(request)

                // A highlighted player's row lies flat on the winner background. Any other row is
                // raised by the spacing_6dp dimension on the plain player background.
                root.elevation = if (data.playerOne.highlight) 0f else
                    getPixels(root.context, R.dimen.spacing_6dp).toFloat()
                root.setBackgroundResource(if (data.playerOne.highlight) R.drawable.bg_bracket_winner else R.drawable.bg_bracket_player)
            }
            with(layoutPlayerTwo) {
                TextViewCompat.setTextAppearance(tvName, playerTwoStyle)
                TextViewCompat.setTextAppearance(tvScore, playerTwoStyle)
                tvName.setTextColor(playerTextColor)
                tvPosition.setTextColor(playerTextColor)
                tvScore.setTextColor(playerTextColor)
                tvName.text = data.playerTwo.name
                tvScore.text = data.playerTwo.score
                tvPosition.text = data.playerTwo.position
                if (data.playerTwo.position.isEmpty()) tvPosition.hide() else tvPosition.show()
                val imageLoader = Coil.imageLoader(ivCountry.context)
                val request = ImageRequest.Builder(ivCountry.context)
                    .data(data.playerTwo.countryImageUrl)
                    .target(ivCountry)
                    .build()
                imageLoader.enqueue(request)
                root.elevation = if (data.playerTwo.highlight) 0f else
                    getPixels(root.context, R.dimen.spacing_6dp).toFloat()
                root.setBackgroundResource(
                    if (data.playerTwo.highlight) R.drawable.bg_bracket_winner
                    else R.drawable.bg_bracket_player
                )
            }
            // Start connectors
            if (firstPage) connectorStartPlayerOne.invisible() else connectorStartPlayerOne.show()
            // Start connectors are made invisible with invisible() rather than hide(), as are all
            // connectors in this method.
            if (firstPage) connectorStartPlayerTwo.invisible() else connectorStartPlayerTwo.show()
            // End connectors
            if (lastPage) connectorPlayersEnd.invisible() else connectorPlayersEnd.show()
            // Top / bottom end connectors alternate with the layout position
            if (lastPage) {
                connectorTopEnd.invisible()
                connectorBottomEnd.invisible()
            } else if (layoutPosition % 2 == 0) {
                // For example, the match at layout position 0 shows only its bottom end connector
                // and the match at position 1 only its top one, so consecutive matches alternate
                // bottom, top, bottom, top.
                connectorTopEnd.invisible()
                connectorBottomEnd.show()
            } else {
                connectorTopEnd.show()
                connectorBottomEnd.invisible()
            }
        }
    }

    /**
     * Required by BaseViewHolder but left empty, since BracketsAdapter calls the three-argument
     * bind instead.
     */
    override fun bind(data: Any) {
        // NoOp
    }

    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView adds the view itself.
         */
        fun create(parent: ViewGroup, widget: Boolean): BracketsViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemBracketViewBinding.inflate(inflater, parent, false)
            return BracketsViewHolder(binding, widget)
        }
    }
}
