/*
 * Binds an ad row of the news grid: given a GridRow.Ad, it shows the ivAdd image, loads the banner
 * URL into it and sends clicks, with that banner, to the listener inherited from
 * BaseNewsPageViewHolder.
 */
package org.mivoto.app.ui.news.grid

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.gms.ads.admanager.AdManagerAdView
import org.mivoto.app.business.domain.model.news.GridRow
import org.mivoto.app.databinding.ItemRowGridAdRowBinding
import org.mivoto.app.ui.news.BaseNewsPageViewHolder
import org.mivoto.app.utils.loadWith
import org.mivoto.app.utils.show

class GridAdRowViewHolder private constructor(
    private val binding: ItemRowGridAdRowBinding
) : BaseNewsPageViewHolder<GridRow>(binding) {

    private val adView = AdManagerAdView(binding.viewAd.context)

    override fun bind(data: GridRow) {
        // Any other GridRow leaves the views as they were last bound.
        if (data is GridRow.Ad) {
            binding.ivAdd.show()
            binding.ivAdd.loadWith(data.addBanner?.bannerUrl)
            binding.ivAdd.setOnClickListener {
                // The null-safe call means a click made while no listener is set does nothing.
                listener?.onBannerClick(data.addBanner)
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): GridAdRowViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemRowGridAdRowBinding.inflate(inflater, parent, false)
            return GridAdRowViewHolder(binding)
        }
    }

}
