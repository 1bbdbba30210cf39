/*
 * Feeds weight filter chip items into a RecyclerView list, diffing each submitted list with
 * WeightFilterChipItemCallback. Every holder it creates receives the same selection predicate and
 * click callback, and binding hands the item at that position to the holder.
 */
package org.mivoto.app.ui.filter.weight

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import org.mivoto.app.business.domain.model.events.WeightFilterChipItem

class WeightFilterChipAdapter(
    private val isSelectedFilter: (WeightFilterChipItem) -> Boolean,
    private val filterClickListener: (data: WeightFilterChipItem, position: Int) -> Unit
) : ListAdapter<WeightFilterChipItem, WeightFilterChipViewHolder>(
    AsyncDifferConfig.Builder(WeightFilterChipItemCallback()).build()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = WeightFilterChipViewHolder
        .create(parent, isSelectedFilter, filterClickListener)

    override fun onBindViewHolder(holder: WeightFilterChipViewHolder, position: Int) {
        with(getItem(position) as WeightFilterChipItem) {
            holder.bind(this)
        }
    }
}
