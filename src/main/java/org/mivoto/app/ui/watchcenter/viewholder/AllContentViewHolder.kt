/*
 * Shows a watch-center row with a title, a watch-all link and a horizontal strip of asset items.
 * Holders are built only through create. Init styles the title and wires the strip once. Each bind
 * pushes the row's items into the strip and stores its type id and title for the item taps to
 * report.
 */
package org.mivoto.app.ui.watchcenter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.business.domain.model.watchcenter.WatchCenterPageListItem
import org.mivoto.app.databinding.ItemViewWatchCenterInterviewBinding
import org.mivoto.app.databinding.ItemWatchCenterItemListBinding
import org.mivoto.app.ui.assetItemComparator
import org.mivoto.app.ui.base.SimpleListAdapter
import org.mivoto.app.utils.HorizontalSpacingDecoration
import org.mivoto.app.utils.getPixels
import org.mivoto.app.utils.loadWith
import org.mivoto.app.utils.setOnSingleClickListener

class AllContentViewHolder private constructor(
    private val binding: ItemWatchCenterItemListBinding
) : BaseWatchCenterListingViewHolder<WatchCenterPageListItem>(binding) {

    /**
     * Type id and title of the last bound row. The item click handlers read these at tap time
     * rather than capturing them, so a tap on any item reports the row currently bound.
     */
    var viewType = 0
    var title = ""

    /**
     * Built once per holder. Each item shows its title and image, with the same placeholder
     * drawable used while loading and on error.
     */
    private val interviewAdapter =
        SimpleListAdapter<ItemViewWatchCenterInterviewBinding, AssetItem>(
            viewBindingFactory = ItemViewWatchCenterInterviewBinding::inflate,
            areItemsSame = assetItemComparator,
            onBind = { _, binding, data ->
                binding.tvTitle.text = data.title
                binding.ivTournament.loadWith(
                    data.imageUrl,
                    placeholderDrawable = R.drawable.ic_placeholder_1,
                    errorDrawable = R.drawable.ic_placeholder_1
                )
                binding.ivTournament.setOnSingleClickListener {
                    // Passes the stored row type and title along with the item's alias; with no
                    // listener set, the tap does nothing.
                    listener?.onSingleItemVideoClick(
                        viewType, data.titleAlias, title
                    )
                }
            })

    init {
        binding.tvTitle.setTextColor(
            ResourcesCompat.getColor(
                binding.root.resources,
                R.color.white_60pc,
                binding.root.context.theme
            )
        )

        // Spacing and adapter are set here rather than in bind, so rebinding a recycled holder
        // does not stack extra decorations.
        binding.rvTournamentItemList.apply {
            addItemDecoration(
                HorizontalSpacingDecoration(
                    context.getPixels(R.dimen.spacing_16dp),
                    context.getPixels(R.dimen.spacing_16dp),
                    context.getPixels(R.dimen.spacing_16dp)
                )
            )
            adapter = interviewAdapter
        }
    }

    override fun bind(data: WatchCenterPageListItem) {
        // Any other subtype leaves the title, items, stored fields and watch-all handler from the
        // previous bind in place.
        if (data is WatchCenterPageListItem.AllContentListing){
            binding.tvTitle.text = data.title
            interviewAdapter.submitList(data.items)
            viewType = data.type.id
            title = data.title
            binding.tvWatchAll.setOnSingleClickListener {
                listener?.onWatchAllHighLightClick(
                    isNewWay = false,
                    data.type.id,
                    data.title,
                    data.entities,
                    data.filter,
                    data.isSearchVisible,
                    data.searchPlaceholder
                )
            }
        }
        // Runs for every subtype; with no listener, the text is set to null.
        binding.tvWatchAll.text = listener?.getStaticText("watch_center_watch_all_text")
    }

    companion object {
        fun create(parent: ViewGroup): AllContentViewHolder {
            return AllContentViewHolder(
                ItemWatchCenterItemListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
}
