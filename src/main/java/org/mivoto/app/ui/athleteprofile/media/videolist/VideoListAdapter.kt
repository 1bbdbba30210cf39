/*
 * Shows GridItemType entries as video cards. Lists are diffed off the main thread with
 * ResultEventItemCallback, and each card gets the click callback passed in at construction.
 */
package org.mivoto.app.ui.athleteprofile.media.videolist

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import org.mivoto.app.business.domain.model.comparison.GridItemType

class VideoListAdapter(
    private val videoClickListener: (position: Int, data: GridItemType) -> Unit,
) : ListAdapter<GridItemType, VideoViewHolder>(
    AsyncDifferConfig.Builder(ResultEventItemCallback()).build(),
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        return VideoViewHolder.create(parent, videoClickListener)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        // getItem reads from the list most recently applied through submitList.
        holder.bind(getItem(position))
    }
}
