/*
 * Renders a live-event row of the watch center list. The first asset of a
 * WatchCenterPageListItem.LiveEvent fills the header views, and the later assets go to a nested
 * horizontal list. That list's adapter and spacing are built once in init, so bind only swaps
 * data. Header and highlight rows share setImage and send clicks to listener?.onLiveMatchClick
 * with the same three values.
 */
package org.mivoto.app.ui.watchcenter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.business.domain.model.watchcenter.WatchCenterPageListItem
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.VideoType
import org.mivoto.app.databinding.ItemLiveEventBinding
import org.mivoto.app.databinding.ItemViewWatchCenterHighLightBinding
import org.mivoto.app.ui.assetItemComparator
import org.mivoto.app.ui.base.SimpleListAdapter
import org.mivoto.app.utils.HorizontalSpacingDecoration
import org.mivoto.app.utils.TagViewResources
import org.mivoto.app.utils.getPixels
import org.mivoto.app.utils.getTagViewResources
import org.mivoto.app.utils.loadWith
import org.mivoto.app.utils.setOnSingleClickListener

class LiveEventViewHolder private constructor(
    private val binding: ItemLiveEventBinding,
) : BaseWatchCenterListingViewHolder<WatchCenterPageListItem>(binding) {

    /**
     * Created and attached in init; bind only calls submitList on it, so one adapter serves every
     * rebinding of this holder.
     */
    private var highLightAdapter: SimpleListAdapter<ItemViewWatchCenterHighLightBinding, AssetItem>

    init {
        with(binding) {
            highLightAdapter =
                SimpleListAdapter(
                    ItemViewWatchCenterHighLightBinding::inflate,
                    assetItemComparator,
                    { _, binding, data ->
                        with(binding) {
                            // Row binder for each highlight asset; the lambda's binding shadows
                            // the holder's, so these views are the highlight row's, not the
                            // header's.
                            tvTitle.text = data.title
                            tvTag.text = data.shortDescription

                            val id = data.contentSourceId
                            setImage(id, data, ivTournament)

                            // A null fieldLiveStream is passed as an empty string, so the listener
                            // always gets a non-null stream value.
                            root.setOnSingleClickListener {
                                listener?.onLiveMatchClick(
                                    data.videoId,
                                    data.fieldLiveStream.orEmpty(),
                                    data.contentSourceId,
                                )
                            }
                        }
                    },
                )

            // Added once here, not in bind, because each addItemDecoration call adds another
            // decoration and widens the gaps; all three values read the same 16dp dimension.
            rvTournamentItemList.addItemDecoration(
                HorizontalSpacingDecoration(
                    getPixels(
                        rvTournamentItemList.context,
                        R.dimen.spacing_16dp,
                    ),
                    getPixels(
                        rvTournamentItemList.context,
                        R.dimen.spacing_16dp,
                    ),
                    getPixels(rvTournamentItemList.context, R.dimen.spacing_16dp),
                ),
            )
            rvTournamentItemList.adapter = highLightAdapter
        }
    }

    companion object {
        fun create(parent: ViewGroup): LiveEventViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemLiveEventBinding.inflate(layoutInflater, parent, false)
            return LiveEventViewHolder(binding)
        }
    }

    override fun bind(data: WatchCenterPageListItem) {
        // A safe cast: any item that is not a LiveEvent yields null, and the let below skips the
        // whole bind.
        with(data as? WatchCenterPageListItem.LiveEvent) {
            this?.let {
                with(binding) {
                    tvLiveTag.setTagViewData(listener?.getStaticText("live_text").orEmpty(), TagViewResources.Live)
                    // Only the first asset feeds the header; with an empty list the header views
                    // are not updated.
                    val watchCenterListingItem = it.items.firstOrNull()
                    watchCenterListingItem?.let { item ->
                        tvTournamentName.text = item.title
                        tvVsTeam.text = item.shortDescription

                        val id = item.contentSourceId
                        setImage(id, item, ivImages)

                        ivImages.setOnSingleClickListener {
                            listener?.onLiveMatchClick(
                                item.videoId,
                                item.fieldLiveStream.orEmpty(),
                                item.contentSourceId,
                            )
                        }

                        val tagViewResources = getTagViewResources(item.brandingIdentifier.orEmpty())
                        tvTag.setTagViewData(item.branding.orEmpty(), tagViewResources)

                        // The live tag text is set for every item above, but the tag is only shown
                        // when this first asset is a live video.
                        tvLiveTag.isVisible = item.isLiveVideo
                    }
                    // For items [A, B, C], A goes to the header and [B, C] to the adapter; a
                    // single item submits an empty list.
                    if (it.items.isNotEmpty()) {
                        // The first item is shown in the header, the rest go to the highlight list
                        highLightAdapter.submitList(it.items.filterIndexed { index, _ -> index != 0 })
                    }
                }
            }
        }
    }

    /**
     * Picks the URL by content source: a Brightcove id uses imageUrl and a YouTube id uses
     * youtubeImageUrl, with the same placeholder and error drawable. Any other id, null included,
     * leaves the image view untouched.
     */
    private fun setImage(id: String?, data: AssetItem, imageView: AppCompatImageView) {
        when (id) {
            VideoType.BRIGHT_COVE.contentSourceId -> {
                imageView.loadWith(
                    data.imageUrl,
                    placeholderDrawable = R.drawable.ic_placeholder_1,
                    errorDrawable = R.drawable.ic_placeholder_1,
                )
            }

            VideoType.YOU_TUBE.contentSourceId -> {
                imageView.loadWith(
                    data.youtubeImageUrl,
                    placeholderDrawable = R.drawable.ic_placeholder_1,
                    errorDrawable = R.drawable.ic_placeholder_1,
                )
            }
        }
    }
}
