/*
 * Lists StyleFilterChipItem chips in a RecyclerView. ListAdapter diffs submitted lists in the
 * background with StyleFilterChipItemCallback, and all holders share the predicate and click
 * callback given here.
 */
package org.mivoto.app.ui.filter.age

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import org.mivoto.app.business.domain.model.events.StyleFilterChipItem

class StyleFilterChipAdapter(
    private val isSelectedFilter: (item: StyleFilterChipItem) -> Boolean,
    private val filterClickListener: (item: StyleFilterChipItem, position: Int) -> Unit
) : ListAdapter<StyleFilterChipItem, StyleFilterChipViewHolder>(
    AsyncDifferConfig.Builder(StyleFilterChipItemCallback())
        .build()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StyleFilterChipViewHolder {
        return StyleFilterChipViewHolder.create(parent, isSelectedFilter, filterClickListener)
    }

    /**
     * Each bind pulls the current item, which lets the holder re-evaluate its selection.
     */
    override fun onBindViewHolder(holder: StyleFilterChipViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
