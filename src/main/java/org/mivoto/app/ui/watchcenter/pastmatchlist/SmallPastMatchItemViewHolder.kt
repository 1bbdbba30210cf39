/*
 * Shows one past match in the compact video card: create inflates the card for a RecyclerView
 * parent, and bind fills image, title, date line, a style and weight tag, the final badge and a
 * lock icon.
 */
package org.mivoto.app.ui.watchcenter.pastmatchlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchItem
import org.mivoto.app.databinding.ItemCardVideoBinding
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.utils.hide
import org.mivoto.app.utils.loadWith
import org.mivoto.app.utils.show

class SmallPastMatchItemViewHolder private constructor(
    private val itemBinding: ItemCardVideoBinding,
    private val interviewListingItemClickListener: PastMatchListingItemClickListener
) :
    BaseViewHolder<PastMatchItem>(itemBinding) {

    override fun bind(data: PastMatchItem): Unit = with(itemBinding) {
        ivVideo.loadWith(data.imageUrl)
        tvSkill.text = data.matchTitle
        tvDate.text =
            "${data.eventEndDate} | ${data.roundName}"
        tvTag.text =
            if (data.style == null || data.weight == null) "" else "${data.style} | ${data.weight}"
        ivFinal.visibility = if (data.isShowGoldIcon) View.VISIBLE else View.GONE
        root.setOnClickListener {
            // A blank or empty videoUrl makes the tap do nothing.
            if (data.videoUrl.isNotBlank()) {
                interviewListingItemClickListener.onSingleItemVideoClick(data)
            }
        }
        // The wall check ignores case, and the hide branch clears a lock icon left on a recycled
        // card by an earlier item.
        if (data.wall.equals("subscription_wall", ignoreCase = true)) ivLockThumb.show()
        else ivLockThumb.hide()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            pastMatchListingItemClickListener: PastMatchListingItemClickListener
        ): SmallPastMatchItemViewHolder {
            val itemBinding =
                ItemCardVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SmallPastMatchItemViewHolder(itemBinding, pastMatchListingItemClickListener)
        }
    }
}
