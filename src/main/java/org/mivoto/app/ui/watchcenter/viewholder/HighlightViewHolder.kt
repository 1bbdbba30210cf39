/*
 * Shows a horizontal row of highlight videos under a heading with a watch-all link. The inner
 * adapter and its spacing are attached to the nested RecyclerView once, when create builds the
 * holder. bind stores the row's title and type id in fields that thumbnail taps read later. On
 * watch-all taps it sends the listing's type, title and entities to the listener.
 */
package org.mivoto.app.ui.watchcenter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.watchcenter.WatchCenterPageListItem
import org.mivoto.app.databinding.ItemViewWatchCenterRecentMatchBinding
import org.mivoto.app.databinding.ItemWatchCenterItemListBinding
import org.mivoto.app.ui.assetItemComparator
import org.mivoto.app.ui.base.SimpleListAdapter
import org.mivoto.app.utils.HorizontalSpacingDecoration
import org.mivoto.app.utils.getPixels
import org.mivoto.app.utils.loadWith
import org.mivoto.app.utils.setOnSingleClickListener

class HighlightViewHolder private constructor(
    private val binding: ItemWatchCenterItemListBinding
) : BaseWatchCenterListingViewHolder<WatchCenterPageListItem>(binding) {

    /**
     * Created once per holder, so rebinding only submits a new list and the decoration is never
     * added twice.
     */
    private val highLightAdapter =
        SimpleListAdapter(
            viewBindingFactory = ItemViewWatchCenterRecentMatchBinding::inflate,
            areItemsSame = assetItemComparator,
            { _, binding, data ->
                binding.apply {
                    tvTitle.text = data.title
                    tvTag.text = data.publishedDate
                    ivTournament.loadWith(
                        data.imageUrl,
                        placeholderDrawable = R.drawable.ic_placeholder_1,
                        errorDrawable = R.drawable.ic_placeholder_1
                    )

                    // viewType and title are read at tap time, so a reused holder reports the row
                    // it currently shows rather than the one it first showed.
                    ivTournament.setOnSingleClickListener {
                        listener?.onSingleItemVideoClick(
                            viewType,
                            data.titleAlias,
                            title
                        )
                    }
                }
            }
        ).apply {
            binding.rvTournamentItemList.addItemDecoration(
                HorizontalSpacingDecoration(
                    binding.rvTournamentItemList.context.getPixels(R.dimen.spacing_16dp),
                    binding.rvTournamentItemList.context.getPixels(R.dimen.spacing_16dp),
                    binding.rvTournamentItemList.context.getPixels(R.dimen.spacing_16dp)
                )
            )
            binding.rvTournamentItemList.adapter = this
        }

    /**
     * These start as 0 and empty and are set only when bind gets a HighlightListing.
     */
    var viewType = 0
    var title = ""

    override fun bind(data: WatchCenterPageListItem) {
        // Other item types change nothing, so the text, items and handlers from the previous bind
        // remain. Unlike the final-preview row, the watch-all label is also set only here.
        if (data is WatchCenterPageListItem.HighlightListing) {
            binding.tvWatchAll.text = listener?.getStaticText("watch_center_watch_all_text")
            binding.tvTitle.text = data.title
            title = data.title
            highLightAdapter.submitList(data.items)
            viewType = data.type.id
            binding.tvWatchAll.setOnSingleClickListener {
                listener?.onWatchAllHighLightClick(
                    type = data.type.id,
                    title = data.title,
                    entities = data.entities
                )
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): HighlightViewHolder {
            val binding = ItemWatchCenterItemListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return HighlightViewHolder(binding)
        }
    }
}
