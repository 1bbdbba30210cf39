/*
 * Shows one titled, horizontally scrolling row of video cards inside a larger RecyclerView list,
 * for interview, feature video and behind-the-scenes listings. The constructor sets the heading
 * colour, adds card spacing and attaches one inner adapter, which the holder keeps for its whole
 * life. Each bind writes the heading, submits the cards, and stores the type id and title that
 * card clicks later report to the listener. Tapping the watch-all label sends the listing's type,
 * title and entities to the same listener.
 */
package org.mivoto.app.ui.watchcenter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.watchcenter.WatchCenterPageListItem
import org.mivoto.app.databinding.ItemViewWatchCenterInterviewBinding
import org.mivoto.app.databinding.ItemWatchCenterItemListBinding
import org.mivoto.app.ui.assetItemComparator
import org.mivoto.app.ui.base.SimpleListAdapter
import org.mivoto.app.utils.HorizontalSpacingDecoration
import org.mivoto.app.utils.getPixels
import org.mivoto.app.utils.loadWith
import org.mivoto.app.utils.setOnSingleClickListener

class InterviewViewHolder private constructor(private val binding: ItemWatchCenterItemListBinding) :
    BaseWatchCenterListingViewHolder<WatchCenterPageListItem>(binding) {

    /**
     * Read by the card click lambda only when a card is tapped, so it reports the last bound
     * listing's type id; it stays 0 until one of the three listing types is bound.
     */
    var viewType: Int = 0
    /**
     * Read when an item is clicked. Each of the three filled listing binds assigns it, so other
     * listing types leave the previous value in place.
     */
    var title = ""

    /**
     * Built once per holder and reused across binds; the click lambda reads viewType and title
     * when tapped rather than copying them, so a recycled holder reports its current section.
     */
    private val interviewAdapter =
        SimpleListAdapter(
            ItemViewWatchCenterInterviewBinding::inflate,
            assetItemComparator,
            { _, itemBinding, data ->
                itemBinding.tvTitle.text = data.title
                itemBinding.ivTournament.loadWith(
                    data.imageUrl,
                    false,
                    R.drawable.ic_placeholder_1,
                    R.drawable.ic_placeholder_1
                )

                itemBinding.ivTournament.setOnSingleClickListener {
                    listener?.onSingleItemVideoClick(viewType, data.titleAlias, title)
                }
            }
        )

    init {
        binding.tvTitle.setTextColor(
            ResourcesCompat.getColor(
                binding.root.resources,
                R.color.white_60pc,
                binding.root.context.theme
            )
        )
        // Done once in init because each addItemDecoration call adds another decoration, so
        // repeating it in bind would stack extra spacing every time the holder is rebound.
        with(binding.rvTournamentItemList) {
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
        // The three branches run the same steps; any other item type leaves the previous cards,
        // type id and watch-all handler in place.
        if (data is WatchCenterPageListItem.InterviewListing) {
            binding.tvTitle.text = data.title
            title = data.title
            interviewAdapter.submitList(data.items)
            viewType = data.type.id
            binding.tvWatchAll.setOnSingleClickListener {
                listener?.onWatchAllHighLightClick(
                    type = data.type.id,
                    title = data.title,
                    entities = data.entities
                )
            }
        }
        if (data is WatchCenterPageListItem.FeatureVideoListing) {
            binding.tvTitle.text = data.title
            title = data.title
            interviewAdapter.submitList(data.items)
            viewType = data.type.id
            binding.tvWatchAll.setOnSingleClickListener {
                listener?.onWatchAllHighLightClick(
                    type = data.type.id,
                    title = data.title,
                    entities = data.entities
                )
            }
        }
        if (data is WatchCenterPageListItem.BehindTheSceneListing) {
            binding.tvTitle.text = data.title
            title = data.title
            interviewAdapter.submitList(data.items)
            viewType = data.type.id
            binding.tvWatchAll.setOnSingleClickListener {
                listener?.onWatchAllHighLightClick(
                    type = data.type.id,
                    title = data.title,
                    entities = data.entities
                )
            }
        }

        // Runs for every item type, and gets null when no listener is attached.
        binding.tvWatchAll.text = listener?.getStaticText("watch_center_watch_all_text")
    }

    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView adds the item view
         * itself.
         */
        fun create(parent: ViewGroup): InterviewViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemWatchCenterItemListBinding.inflate(inflater, parent, false)
            return InterviewViewHolder(binding)
        }
    }
}
