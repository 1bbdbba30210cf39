/*
 * Holds the ad banner row of the watch center listing. create inflates the banner layout without
 * attaching it. bind writes nothing into the views, so the row shows only what its layout defines.
 */
package org.mivoto.app.ui.watchcenter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.business.domain.model.watchcenter.WatchCenterPageListItem
import org.mivoto.app.databinding.ItemRowWatchCenterListingAdBannerBinding

class TopBannerViewHolder(
    private val binding: ItemRowWatchCenterListingAdBannerBinding,
) : BaseWatchCenterListingViewHolder<WatchCenterPageListItem>(binding) {

    companion object {
        fun create(parent: ViewGroup) : TopBannerViewHolder {
            return TopBannerViewHolder(
                binding = ItemRowWatchCenterListingAdBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }


    /**
     * The safe cast lets any item type reach bind, and non-Banner items are ignored.
     */
    override fun bind(data: WatchCenterPageListItem) {
        (data as? WatchCenterPageListItem.Banner)?.let {
            // Nothing is bound for banner items.
        }

    }
}
