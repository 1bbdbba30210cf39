/*
 * Lists full-screen photos. It picks the large or small holder from each GridItemType's type id
 * and falls back to EmptyViewHolder for other ids. getItemViewType returns that same id, which
 * keeps the two methods in step. List changes are diffed by GridImageItemCallback off the main
 * thread.
 */
package org.mivoto.app.ui.athleteprofile.media.photolist

import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter

import org.mivoto.app.business.domain.model.comparison.GridItemType
import org.mivoto.app.business.domain.model.comparison.GridItemViewType
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.ui.events.comparison.adapter.GridImageItemCallback
import org.mivoto.app.ui.events.comparison.viewholders.EmptyViewHolder

class ImageListAdapter :
    ListAdapter<GridItemType, BaseViewHolder<GridItemType>>(AsyncDifferConfig.Builder(GridImageItemCallback()).build()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GridItemType> {
        return when (viewType) {
            // Both photo ids map to holders that inflate the same fullscreen item layout.
            GridItemViewType.LARGE_PHOTO.id -> ImageLargeFullScreenViewHolder.create(parent)
            GridItemViewType.PHOTO.id -> ImageSmallFullScreenViewHolder.create(parent)
            else -> EmptyViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<GridItemType>, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.id
    }
}
