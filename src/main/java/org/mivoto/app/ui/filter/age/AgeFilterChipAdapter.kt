/*
 * Lists AgeFilterChipItem chips in a RecyclerView. ListAdapter diffs each submitted list in the
 * background using AgeFilterChipItemCallback, and all holders share the selection predicate and
 * click callback given here.
 */
package org.mivoto.app.ui.filter.age

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import org.mivoto.app.business.domain.model.events.AgeFilterChipItem

class AgeFilterChipAdapter(
    private val isSelectedFilter: (item: AgeFilterChipItem) -> Boolean,
    private val filterClickListener: (item: AgeFilterChipItem, position: Int) -> Unit
) : ListAdapter<AgeFilterChipItem, AgeFilterChipViewHolder>(
    AsyncDifferConfig.Builder(AgeFilterChipItemCallback())
        .build()
) {

    /**
     * viewType is ignored because every row is the same age chip holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgeFilterChipViewHolder {
        return AgeFilterChipViewHolder.create(parent, isSelectedFilter, filterClickListener)
    }

    override fun onBindViewHolder(holder: AgeFilterChipViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
