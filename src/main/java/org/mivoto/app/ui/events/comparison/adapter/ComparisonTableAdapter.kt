/*
 * Feeds a RecyclerView with comparison table rows. The list differ compares submitted
 * ComparisonTableItem lists through ComparisonTableItemCallback, every row gets its own
 * ComparisonTableItemViewHolder from create, and binding hands the item at a position to that
 * holder.
 */
package org.mivoto.app.ui.events.comparison.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import org.mivoto.app.business.domain.model.comparison.ComparisonTableItem
import org.mivoto.app.ui.events.comparison.viewholders.ComparisonTableItemViewHolder

class ComparisonTableAdapter :
    ListAdapter<ComparisonTableItem, ComparisonTableItemViewHolder>(AsyncDifferConfig.Builder(ComparisonTableItemCallback()).build()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComparisonTableItemViewHolder =
        ComparisonTableItemViewHolder.create(parent)

    override fun onBindViewHolder(holder: ComparisonTableItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
