/*
 * Binds one interview item to a large card, showing its title, a reformatted date followed by the
 * author, and an image, and reporting its titleAlias on tap. Instances come only from create,
 * which inflates the binding.
 */
package org.mivoto.app.ui.watchcenter.interviewlist

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.databinding.ItemInterviewBinding
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.utils.getFormattedDateTime
import org.mivoto.app.utils.loadWith

class LargeInterviewItemViewHolder private constructor(
    private val itemBinding: ItemInterviewBinding,
    private val interviewListingItemClickListener: InterviewListingItemClickListener
) :
    BaseViewHolder<AssetItem>(itemBinding) {

    override fun bind(data: AssetItem) {
        itemBinding.tvTitle.text = data.title
        // The author is appended after " By ", so an empty authorName still leaves that trailing
        // text.
        itemBinding.tvDate.text = getFormattedDateTime(
            data.date,
            "yyyy-MM-dd'T'HH:mm:ss",
            "EEEE, MMMM dd, yyyy - HH:mm"
        ) + " By " + data.authorName
        itemBinding.ivTournament.loadWith(data.imageUrl)

        // The listener is reset on every bind, so a recycled holder reports the item it currently
        // shows.
        itemBinding.root.setOnClickListener {
            interviewListingItemClickListener.onSingleItemVideoClick(data.titleAlias)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            interviewListingItemClickListener: InterviewListingItemClickListener
        ): LargeInterviewItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToParent is false because the RecyclerView attaches the view itself.
            val binding = ItemInterviewBinding.inflate(inflater, parent, false)
            return LargeInterviewItemViewHolder(binding, interviewListingItemClickListener)
        }
    }

}
