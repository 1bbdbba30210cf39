/*
 * Shows one interview asset in the video card layout: create inflates the card for a RecyclerView
 * parent, and bind fills title, date and thumbnail each time the holder is reused.
 */
package org.mivoto.app.ui.watchcenter.interviewlist

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.databinding.ItemCardVideoBinding
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.utils.loadWith

class SmallInterviewItemViewHolder private constructor(
    private val itemBinding: ItemCardVideoBinding,
    private val interviewListingItemClickListener: InterviewListingItemClickListener
) :
    BaseViewHolder<AssetItem>(itemBinding) {

    override fun bind(data: AssetItem) = with(itemBinding) {
        tvSkill.text = data.title
        tvDate.text = data.publishedDate
        ivVideo.loadWith(data.imageUrl)
        // The listener is replaced on each bind, so a recycled card always reports the titleAlias
        // of the item it currently shows.
        root.setOnClickListener {
            interviewListingItemClickListener.onSingleItemVideoClick(data.titleAlias)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            interviewListingItemClickListener: InterviewListingItemClickListener
        ): SmallInterviewItemViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself.
            val itemBinding =
                ItemCardVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SmallInterviewItemViewHolder(itemBinding, interviewListingItemClickListener)
        }
    }
}
