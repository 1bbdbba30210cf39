/*
 * Binds one ranking row: rank, name, info, favourite star, player photo and country flag, plus an
 * optional ad banner. Holders are built only through create, which inflates the row layout. The
 * overridden bind fills the row alone, while bind with showAd does the same and then shows or
 * hides the ad group and loads or clears the banner. Taps on the row and on the banner both go to
 * the PlayerItemClick given at creation.
 */
package org.mivoto.app.ui.ranking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil.Coil
import coil.ImageLoader
import coil.dispose
import coil.request.ImageRequest
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.ranking.RankingItem
import org.mivoto.app.databinding.ItemRankingBinding
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.utils.hide
import org.mivoto.app.utils.loadWith
import org.mivoto.app.utils.show

class RankingViewHolder private constructor(
    private val binding: ItemRankingBinding,
    private val playerClickListener: PlayerItemClick
) : BaseViewHolder<RankingItem>(binding) {

    /**
     * Read from remote config once, when each holder is constructed.
     */
    private val adUnitId =
        FirebaseRemoteConfig.getInstance().getString("google_ad_unit_id")

    override fun bind(data: RankingItem) {
        with(binding) {
            // Set again on every bind, so a recycled row reports the id and name of its current
            // item rather than the previous one.
            clMain.setOnClickListener {
                playerClickListener.onPlayerItemClick(data.id, data.name)
            }
            // GONE rather than INVISIBLE, so rows without the star give up its space.
            ivStar.visibility = if (data.isFavouriteAthletes) View.VISIBLE else View.GONE
            tvRank.text = data.rank
            tvName.text = data.name
            tvInfo.text = data.info
            val loader: ImageLoader = Coil.imageLoader(ivPlayer.context)
            // The same placeholder is used while loading and on error, so a recycled row never
            // keeps the previous player's photo.
            val request = ImageRequest.Builder(ivPlayer.context)
                .data(data.imageUrl)
                .target(ivPlayer)
                .placeholder(R.drawable.ic_updated_placeholder_fixture_player)
                .error(R.drawable.ic_updated_placeholder_fixture_player)
                .build()
            loader.enqueue(request)
            // The flag has no placeholder or error drawable.
            Coil.imageLoader(ivCountry.context).enqueue(
                ImageRequest.Builder(ivCountry.context).data(data.countryImageUrl).target(ivCountry).build()
            )
        }
    }

    fun bind(data: RankingItem, showAd: Boolean) {
        with(binding) {
            clMain.setOnClickListener {
                playerClickListener.onPlayerItemClick(data.id, data.name)
            }
            ivStar.visibility = if (data.isFavouriteAthletes) View.VISIBLE else View.GONE
            tvRank.text = data.rank
            tvName.text = data.name
            tvInfo.text = data.info
            val loader: ImageLoader = Coil.imageLoader(ivPlayer.context)
            val request = ImageRequest.Builder(ivPlayer.context)
                .data(data.imageUrl)
                .target(ivPlayer)
                .placeholder(R.drawable.ic_updated_placeholder_fixture_player)
                .error(R.drawable.ic_updated_placeholder_fixture_player)
                .build()
            loader.enqueue(request)
            Coil.imageLoader(ivCountry.context).enqueue(
                ImageRequest.Builder(ivCountry.context).data(data.countryImageUrl).target(ivCountry).build()
            )
            // Set on every bind, so a recycled row follows the current showAd flag.
            if (!showAd){
                groupAd.hide()
            } else {
                groupAd.show()
            }
            if (showAd) {
                val banner = data.banner
                if (banner != null) {
                    with(ivAdd) {
                        show()
                        loadWith(banner.bannerUrl)
                        setOnClickListener {
                            // Taps reach the listener only when the banner has a bannerNavUrl;
                            // otherwise a tap does nothing.
                            if (banner.bannerNavUrl != null) playerClickListener.onBannerClick(
                                banner
                            )
                        }
                    }
                } else {
                    // groupAd shows ivAdd again on layout, so the old banner is cleared too.
                    ivAdd.dispose()
                    // dispose cancels any pending load first, so a late result cannot refill the
                    // view after it is cleared.
                    ivAdd.setImageDrawable(null)
                    ivAdd.hide()
                    // Removes the old banner's click, so the hidden view cannot report it.
                    ivAdd.setOnClickListener(null)
                }
            }
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            playerClickListener: PlayerItemClick
        ): RankingViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Passing false leaves attaching the view to the RecyclerView.
            val binding = ItemRankingBinding.inflate(inflater, parent, false)

            return RankingViewHolder(binding, playerClickListener)
        }
    }
}
