/*
 * Shows a fixed banner cell in the comparison grid. create inflates the banner layout into a
 * holder, and bind sets nothing, so every banner looks the same whatever item it is bound to.
 */
package org.mivoto.app.ui.events.comparison.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.business.domain.model.comparison.GridItemType
import org.mivoto.app.databinding.ItemImageBannerBinding

class BannerViewHolder private constructor(private val binding: ItemImageBannerBinding) :
    BaseGridListingViewHolder<GridItemType>(binding) {
    override fun bind(data: GridItemType) {
    }

    companion object {
        fun create(parent: ViewGroup): BannerViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemImageBannerBinding.inflate(inflater, parent, false)
            return BannerViewHolder(binding)
        }
    }
}
