/*
 * Shows a horizontal row of final-preview videos under a heading with a watch-all link. create
 * inflates the row layout, and construction builds the inner adapter and attaches it and its
 * spacing to the nested RecyclerView once. Each bind fills the heading, stores the title and
 * submits the items. Taps on a thumbnail or on watch-all go to the listener from the base class.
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
import org.mivoto.app.ui.watchcenter.WatchCenterItemViewType
import org.mivoto.app.utils.HorizontalSpacingDecoration
import org.mivoto.app.utils.getPixels
import org.mivoto.app.utils.loadWith
import org.mivoto.app.utils.setOnSingleClickListener

class FinalPreviewViewHolder private constructor(
    private val binding: ItemWatchCenterItemListBinding
) : BaseWatchCenterListingViewHolder<WatchCenterPageListItem>(binding) {

    /**
     * Built once per holder, so the decoration is added only once, and rebinding just submits a
     * new list.
     */
    private val finalPreviewAdapter =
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

                    // title is read when the tap happens, not when the item is bound, so it is the
                    // heading from this row's latest bind. The type id sent is always the
                    // final-preview one, whatever data.type holds.
                    ivTournament.setOnSingleClickListener {
                        listener?.onSingleItemVideoClick(
                            WatchCenterItemViewType.FINAL_PREVIEW.id,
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
     * Stays empty until bind receives a FinalPreviewListing.
     */
    var title = ""

    override fun bind(data: WatchCenterPageListItem) {
        // Any other list item type leaves the heading, items and watch-all handler as they were
        // after an earlier bind.
        if (data is WatchCenterPageListItem.FinalPreviewListing) {
            binding.tvTitle.text = data.title
            title = data.title
            finalPreviewAdapter.submitList(data.items)
            binding.tvWatchAll.setOnSingleClickListener {
                listener?.onWatchAllHighLightClick(
                    type = data.type.id,
                    title = data.title,
                    entities = data.entities
                )
            }
        }
        // Runs for every item type, outside the type check; with no listener the label is set to
        // null.
        binding.tvWatchAll.text = listener?.getStaticText("watch_center_watch_all_text")
    }

    companion object {
        fun create(parent: ViewGroup): FinalPreviewViewHolder {
            val binding = ItemWatchCenterItemListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FinalPreviewViewHolder(binding)
        }
    }
}
