/*
 * Shows one titled playlist as a horizontal strip of items with a watch-all link. The listener is
 * fixed at construction and handed to the strip's adapter, which is built and attached once. Bind
 * either fills in the title, link and items, or, for an empty playlist, hides the title and clears
 * them.
 */
package org.mivoto.app.ui.watchcenter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.watchcenter.WatchCenterPageListItem
import org.mivoto.app.databinding.ItemAllPlaylistItemsBinding
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.ui.watchcenter.WatchCenterItemViewType
import org.mivoto.app.ui.watchcenter.WatchCenterListingItemClickListener
import org.mivoto.app.ui.watchcenter.adapter.PlaylistItemAdapter
import org.mivoto.app.utils.HorizontalSpacingDecoration
import org.mivoto.app.utils.getPixels
import org.mivoto.app.utils.hide
import org.mivoto.app.utils.setOnSingleClickListener
import org.mivoto.app.utils.show

/**
 * Unlike the watch-center listing holders, the listener here is a constructor argument and cannot
 * be replaced later.
 */
class AllPlaylistItemViewHolder private constructor(
    private val binding: ItemAllPlaylistItemsBinding,
    val listener: WatchCenterListingItemClickListener?
) : BaseViewHolder<WatchCenterPageListItem.ListofTitlePlaylist>(binding) {

    /**
     * Created once with the holder's listener; every bind reuses it through submitList.
     */
    private val mAdapter: PlaylistItemAdapter = PlaylistItemAdapter(listener)

    init {
        // The decoration is added in init, so each holder keeps exactly one spacing decoration
        // however often it is rebound.
        binding.rvTournamentItemList.apply {
            addItemDecoration(
                HorizontalSpacingDecoration(
                    context.getPixels(R.dimen.spacing_16dp),
                    context.getPixels(R.dimen.spacing_16dp),
                    context.getPixels(R.dimen.spacing_16dp)
                )
            )
            adapter = mAdapter
        }
    }

    override fun bind(data: WatchCenterPageListItem.ListofTitlePlaylist) {
        // With an empty list the title is not shown, and the watch-all text, handler and items of
        // an earlier bind are cleared, so a recycled holder shows nothing of another playlist.
        if (data.items.isNotEmpty()) {
            binding.tvTitle.show()
            binding.tvTitle.text = data.title
            binding.tvWatchAll.text = listener?.getStaticText("watch_center_watch_all_text")
            binding.tvWatchAll.setOnSingleClickListener {
                // Always reports the featured view type with isNewWay set, whatever playlist this
                // row holds.
                listener?.onWatchAllHighLightClick(
                    isNewWay = true,
                    WatchCenterItemViewType.FEATURED.id,
                    data.title,
                    data.entities
                )
            }
            mAdapter.submitList(data.items)
        } else {
            binding.tvTitle.hide()
            binding.tvWatchAll.text = ""
            binding.tvWatchAll.setOnClickListener(null)
            mAdapter.submitList(emptyList())
        }
    }

    companion object {
        /**
         * Inflates against the parent for layout params but leaves attaching to the RecyclerView.
         */
        fun create(
            parent: ViewGroup,
            listener: WatchCenterListingItemClickListener?
        ): AllPlaylistItemViewHolder = AllPlaylistItemViewHolder(
            ItemAllPlaylistItemsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), listener
        )
    }
}
