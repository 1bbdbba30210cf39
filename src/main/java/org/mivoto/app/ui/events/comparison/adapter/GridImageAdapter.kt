/*
 * Binds a mixed staggered grid of photos, videos and a banner from a list of GridItemType values.
 * getItemViewType reports each item's type id, and RecyclerView passes that id back to
 * onCreateViewHolder. onCreateViewHolder picks the matching holder and gives it the click listener
 * passed to the adapter, then onBindViewHolder passes the item to that holder. Lists are diffed
 * through GridImageItemCallback, so new data arrives through submitList.
 */
package org.mivoto.app.ui.events.comparison.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import org.mivoto.app.business.domain.model.comparison.GridItemType
import org.mivoto.app.business.domain.model.comparison.GridItemViewType
import org.mivoto.app.ui.athleteprofile.media.MediaListingItemClickListener
import org.mivoto.app.ui.athleteprofile.media.viewholder.GridVideoLargeViewHolder
import org.mivoto.app.ui.athleteprofile.media.viewholder.GridVideoViewHolder
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.ui.events.comparison.viewholders.BannerViewHolder
import org.mivoto.app.ui.events.comparison.viewholders.EmptyViewHolder
import org.mivoto.app.ui.events.comparison.viewholders.GridImageLargeViewHolder
import org.mivoto.app.ui.events.comparison.viewholders.GridImageViewHolder

/**
 * Adapter class for gallery list items
 */
class GridImageAdapter(private val mediaListingItemClickListener: MediaListingItemClickListener) :
    ListAdapter<GridItemType, BaseViewHolder<GridItemType>>(
        AsyncDifferConfig.Builder(GridImageItemCallback()).build(),
    ) {
    /**
     * The listener is set only here, when a holder is created, so the holder keeps it through
     * every later rebind and recycle. An id with no branch gets an EmptyViewHolder, which shows
     * nothing, rather than throwing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GridItemType> =
        when (viewType) {
            GridItemViewType.LARGE_PHOTO.id ->
                GridImageLargeViewHolder
                    .create(parent)
                    .apply {
                        listener = mediaListingItemClickListener
                    }

            GridItemViewType.PHOTO.id ->
                GridImageViewHolder
                    .create(parent)
                    .apply {
                        listener = mediaListingItemClickListener
                    }

            GridItemViewType.LARGE_VIDEO.id ->
                GridVideoLargeViewHolder
                    .create(parent)
                    .apply {
                        listener = mediaListingItemClickListener
                    }

            GridItemViewType.VIDEO.id ->
                GridVideoViewHolder
                    .create(parent)
                    .apply {
                        listener = mediaListingItemClickListener
                    }

            // The cast below succeeds only when the RecyclerView uses StaggeredGridLayoutManager,
            // which supplies the inflated view's layout params. Any other layout manager makes it
            // throw ClassCastException.
            GridItemViewType.BANNER.id ->
                BannerViewHolder
                    .create(parent)
                    .apply {
                        // The banner spans the full width of the staggered grid.
                        (itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan =
                            true
                        listener = mediaListingItemClickListener
                    }

            else -> EmptyViewHolder.create(parent)
        }

    override fun onBindViewHolder(
        holder: BaseViewHolder<GridItemType>,
        position: Int,
    ) {
        holder.bind(getItem(position))
    }

    /**
     * This id must match one of the GridItemViewType ids tested in onCreateViewHolder for the item
     * to get its own holder. For example, an item of type BANNER returns BANNER.id and so gets a
     * full-span BannerViewHolder.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.id
}
