/*
 * Shows a list of result events, one ResultsViewHolder per entry, and forwards their clicks to the
 * shared EventListingItemClickListener. Items live in a private mutable copy that setData replaces
 * wholesale before a full redraw.
 */
package org.mivoto.app.ui.athleteprofile.result.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.mivoto.app.business.domain.model.athleteprofile.result.ResultEventItem
import org.mivoto.app.ui.athleteprofile.result.EventListingItemClickListener
import org.mivoto.app.ui.athleteprofile.result.viewholder.ResultsViewHolder

class ResultsAdapter(
    list: List<ResultEventItem>,
    private val eventListingItemClickListener: EventListingItemClickListener
) : RecyclerView.Adapter<ResultsViewHolder>() {
    private val mutableList: MutableList<ResultEventItem> = list.toMutableList()

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position reports its own view type, so the recycled view pool never hands a holder
     * built for one position to another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultsViewHolder {
        return ResultsViewHolder.create(parent, eventListingItemClickListener)
    }

    override fun onBindViewHolder(holder: ResultsViewHolder, position: Int) {
        holder.bind(data = mutableList[position])
    }

    override fun getItemCount(): Int = mutableList.size

    /**
     * Replaces the whole list and rebinds every row, with no diffing between the old and new
     * contents.
     */
    fun setData(list: List<ResultEventItem>) {
        mutableList.clear()
        mutableList.addAll(list)
        notifyDataSetChanged()
    }
}
