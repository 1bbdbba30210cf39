/*
 * Diff rules for grid items, under which no old item ever matches a new one.
 */
package org.mivoto.app.ui.athleteprofile.media.videolist

import androidx.recyclerview.widget.DiffUtil
import org.mivoto.app.business.domain.model.comparison.GridItemType

class ResultEventItemCallback : DiffUtil.ItemCallback<GridItemType>() {

    override fun areItemsTheSame(oldItem: GridItemType, newItem: GridItemType): Boolean {
        return false
    }

    /**
     * DiffUtil asks this only for items already matched, so it is never consulted.
     */
    override fun areContentsTheSame(oldItem: GridItemType, newItem: GridItemType): Boolean {
        return true
    }
}
