/*
 * Top-level adapter for the results screen: each Result becomes a column whose holder shows that
 * column's events in a nested list. Lists passed to submitList are compared by the differ built
 * from ResultEventItemCallback, off the main thread, and only the changed rows are rebound.
 */
package org.mivoto.app.ui.athleteprofile.result.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import org.mivoto.app.business.domain.model.athleteprofile.result.Result
import org.mivoto.app.ui.athleteprofile.result.EventListingItemClickListener
import org.mivoto.app.ui.athleteprofile.result.viewholder.ResultColumnViewHolder

class ResultsColumnAdapter(
    private val eventListingItemClickListener: EventListingItemClickListener
) :
    ListAdapter<Result, ResultColumnViewHolder>(
        AsyncDifferConfig.Builder(
            ResultEventItemCallback()
        ).build()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultColumnViewHolder {
        return ResultColumnViewHolder.create(parent, eventListingItemClickListener)
    }

    override fun onBindViewHolder(holder: ResultColumnViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
