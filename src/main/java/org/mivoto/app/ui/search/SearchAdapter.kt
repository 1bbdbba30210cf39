/*
 * Shows search results in a RecyclerView with one holder type per kind of item. getItemViewType
 * maps headers, and results split by asset type, to view-type constants. onCreateViewHolder builds
 * the matching holder and hands it the shared SearchInterface, and onBindViewHolder passes the
 * item at that position to the holder's bind. List updates are diffed by SearchItemCallback
 * through AsyncDifferConfig.
 */
package org.mivoto.app.ui.search

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding
import org.mivoto.app.business.domain.model.list.AssetType
import org.mivoto.app.business.domain.model.search.SearchItem

class SearchAdapter(
    private val searchInterface: SearchInterface
) :
    ListAdapter<SearchItem, BaseSearchViewHolder<SearchItem>>(
        AsyncDifferConfig.Builder(SearchItemCallback()).build()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseSearchViewHolder<SearchItem> {
        return when (viewType) {
            VIEW_TYPE_HEADER -> SearchHeaderViewHolder(parent)
            VIEW_TYPE_ARTICLE -> SearchNewsViewHolder(parent)
            VIEW_TYPE_EVENT -> SearchEventResultsViewHolder(parent)
            VIEW_TYPE_ATHLETE -> SearchAthleteViewHolder(parent)
            VIEW_TYPE_VIDEO -> SearchVideoViewHolder(parent)
            else -> {
                // Return Empty View
                SearchEmptyViewHolder(ViewBinding { View(parent.context) })
            }
        }.apply {
            // The listener is set once at creation rather than on each bind, since every row
            // shares the same interface.
            setListener(searchInterface)
        }
    }

    override fun onBindViewHolder(holder: BaseSearchViewHolder<SearchItem>, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * For example, a Result whose asset type is VIDEOS gives 5 and a SearchVideoViewHolder, while
     * any other asset type gives -1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is SearchItem.Header -> VIEW_TYPE_HEADER
            is SearchItem.Result -> {
                when {
                    item.assetItem.assetType == AssetType.ARTICLE -> VIEW_TYPE_ARTICLE
                    item.assetItem.assetType == AssetType.EVENTS -> VIEW_TYPE_EVENT
                    item.assetItem.assetType == AssetType.ATHLETE -> VIEW_TYPE_ATHLETE
                    item.assetItem.assetType == AssetType.VIDEOS -> VIEW_TYPE_VIDEO
                    else -> VIEW_TYPE_UNKNOWN
                }
            }
            else -> VIEW_TYPE_UNKNOWN
        }
    }

    companion object {
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_ARTICLE = 2
        private const val VIEW_TYPE_EVENT = 3
        private const val VIEW_TYPE_ATHLETE = 4
        private const val VIEW_TYPE_VIDEO = 5
        /**
         * -1 matches no branch in onCreateViewHolder, so its else branch builds a bare View that
         * binds nothing.
         */
        private const val VIEW_TYPE_UNKNOWN = -1
    }
}
