/*
 * Shows one past match in the large match layout: create inflates it under the RecyclerView
 * parent, and bind writes image, title, date line, final badge and premium marker, then hands taps
 * to the listener with the whole item.
 */
package org.mivoto.app.ui.watchcenter.pastmatchlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchItem
import org.mivoto.app.databinding.ItemPastMatchBinding
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.utils.hide
import org.mivoto.app.utils.loadWith
import org.mivoto.app.utils.show

class LargePastMatchItemViewHolder private constructor(
    private val itemBinding: ItemPastMatchBinding,
    private val interviewListingItemClickListener: PastMatchListingItemClickListener
) :
    BaseViewHolder<PastMatchItem>(itemBinding) {

    override fun bind(data: PastMatchItem): Unit = with(itemBinding) {
        ivTournament.loadWith(data.imageUrl)
        tvTitle.text = data.matchTitle
        // The date line is the event end date and the round name joined by " | ".
        tvDate.text =
            "${data.eventEndDate} | ${data.roundName}"
        ivFinal.visibility = if (data.isShowGoldIcon) View.VISIBLE else View.GONE
        root.setOnClickListener {
            // Taps are forwarded only when videoUrl has a non-whitespace character, so a match
            // with an empty or blank URL ignores taps.
            if (data.videoUrl.isNotBlank()) {
                interviewListingItemClickListener.onSingleItemVideoClick(data)
            }
        }
        // The compare ignores case, so "SUBSCRIPTION_WALL" also shows cvPremium; the else branch
        // resets a recycled view that showed the marker for an earlier item.
        if (data.wall.equals("subscription_wall", ignoreCase = true)) cvPremium.show()
        else cvPremium.hide()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            pastMatchListingItemClickListener: PastMatchListingItemClickListener
        ): LargePastMatchItemViewHolder {
            val itemBinding =
                ItemPastMatchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LargePastMatchItemViewHolder(itemBinding, pastMatchListingItemClickListener)
        }
    }
}
