/*
 * Lists FilterChipItem chips in a RecyclerView. ListAdapter diffs each submitted list in the
 * background using FilterChipItemCallback, and every holder shares the two lambdas passed in here.
 */
package org.mivoto.app.ui.filter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import org.mivoto.app.business.domain.model.events.FilterChipItem

class FilterChipAdapter(
    private val isSelectedFilter: (item: FilterChipItem) -> Boolean,
    private val filterClickListener: (item: FilterChipItem, position: Int) -> Unit
) : ListAdapter<FilterChipItem, FilterChipViewHolder>(
    AsyncDifferConfig.Builder(FilterChipItemCallback())
        .build()
) {

    /**
     * viewType is ignored because every row uses the same chip holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterChipViewHolder {
        return FilterChipViewHolder.create(parent, isSelectedFilter, filterClickListener)
    }

    override fun onBindViewHolder(holder: FilterChipViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
