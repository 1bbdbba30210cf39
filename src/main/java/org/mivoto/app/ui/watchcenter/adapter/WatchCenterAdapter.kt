/*
 * Renders the watch center page as a list of typed sections. Each WatchCenterPageListItem reports
 * a type whose id becomes the view type. onCreateViewHolder maps that id to a section holder and
 * attaches the click listener, and onBindViewHolder passes the item to the holder. Submitted lists
 * are diffed in the background with AsyncWatchCenterItemComparator, which matches rows by that
 * same type id.
 */
package org.mivoto.app.ui.watchcenter.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.mivoto.app.business.domain.model.watchcenter.WatchCenterPageListItem
import org.mivoto.app.ui.watchcenter.WatchCenterItemViewType
import org.mivoto.app.ui.watchcenter.WatchCenterListingItemClickListener
import org.mivoto.app.ui.watchcenter.viewholder.AllContentViewHolder
import org.mivoto.app.ui.watchcenter.viewholder.AllPlaylistViewHolder
import org.mivoto.app.ui.watchcenter.viewholder.BaseWatchCenterListingViewHolder
import org.mivoto.app.ui.watchcenter.viewholder.EmptyViewHolder
import org.mivoto.app.ui.watchcenter.viewholder.FinalPreviewViewHolder
import org.mivoto.app.ui.watchcenter.viewholder.HighlightViewHolder
import org.mivoto.app.ui.watchcenter.viewholder.InterviewViewHolder
import org.mivoto.app.ui.watchcenter.viewholder.LiveEventViewHolder
import org.mivoto.app.ui.watchcenter.viewholder.OngoingEventViewHolder
import org.mivoto.app.ui.watchcenter.viewholder.TopBannerViewHolder
import org.mivoto.app.ui.watchcenter.viewholder.TournamentViewHolder

class WatchCenterAdapter(private val watchCenterListingItemClickListener: WatchCenterListingItemClickListener) :
    ListAdapter<WatchCenterPageListItem, BaseWatchCenterListingViewHolder<WatchCenterPageListItem>>(
        AsyncWatchCenterItemComparator
    ) {

    /**
     * Holds the RecyclerView only between onAttachedToRecyclerView and onDetachedFromRecyclerView,
     * and is null otherwise.
     */
    private var recyclerView: RecyclerView? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = when (viewType) {
        WatchCenterItemViewType.TOURNAMENT.id -> {
            TournamentViewHolder.create(parent)
        }
        WatchCenterItemViewType.HIGHLIGHTS.id -> {
            HighlightViewHolder.create(parent)
        }
        WatchCenterItemViewType.INTERVIEWS.id -> {
            InterviewViewHolder.create(parent)
        }
        WatchCenterItemViewType.EVENT.id -> {
            LiveEventViewHolder.create(parent)
        }
        WatchCenterItemViewType.ON_GOING_EVENT.id -> {
            OngoingEventViewHolder.create(parent)
        }
        WatchCenterItemViewType.BANNER.id-> {
            TopBannerViewHolder.create(parent)
        }
        // FEATURED rows reuse the interview holder and its layout, as BEHIND_THE_SCENES does
        // below.
        WatchCenterItemViewType.FEATURED.id -> {
            InterviewViewHolder.create(parent)
        }
        WatchCenterItemViewType.FINAL_PREVIEW.id -> {
            FinalPreviewViewHolder.create(parent)
        }
        WatchCenterItemViewType.BEHIND_THE_SCENES.id -> {
            InterviewViewHolder.create(parent)
        }
        WatchCenterItemViewType.ALL_CONTENT.id -> {
            AllContentViewHolder.create(parent)
        }
        WatchCenterItemViewType.ALL_PLAYLIST.id -> {
            AllPlaylistViewHolder.create(parent)
        }
        else -> EmptyViewHolder.create(parent)
    }.apply {
        // Runs for every created holder, EmptyViewHolder included, so each one has the click
        // listener before it is first bound.
        listener = watchCenterListingItemClickListener
    }

    override fun onBindViewHolder(
        holder: BaseWatchCenterListingViewHolder<WatchCenterPageListItem>,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        val watchCenterPageListItem = getItem(position)
        // A page with two rows of one type gives both the same view type, so they share a holder
        // kind and the diff callback treats them as the same row.
        return watchCenterPageListItem.type.id
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Cleared so the adapter keeps no reference to a RecyclerView it has left.
        this.recyclerView = null
    }
}
