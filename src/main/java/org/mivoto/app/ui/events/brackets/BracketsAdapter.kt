/*
 * Shows one page of bracket matches in a RecyclerView. Each row gets its match plus the
 * adapter-wide firstPage and lastPage flags, which BracketsViewHolder uses to decide which
 * connectors to show. setData replaces the list and both flags together.
 */
package org.mivoto.app.ui.events.brackets

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.mivoto.app.business.domain.model.brackets.BracketsMatchItem

class BracketsAdapter(
    list: List<BracketsMatchItem>,
    private var firstPage: Boolean,
    private var lastPage: Boolean,
    private val widget: Boolean
) :
    RecyclerView.Adapter<BracketsViewHolder>() {

    /**
     * Copied into a new list so setData can clear and refill it without touching the caller's
     * list.
     */
    private val mutableList = list.toMutableList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BracketsViewHolder {
        return BracketsViewHolder.create(parent, widget)
    }

    override fun onBindViewHolder(holder: BracketsViewHolder, position: Int) {
        return holder.bind(mutableList[position], firstPage, lastPage)
    }

    override fun getItemCount(): Int = mutableList.size

    fun setData(list: List<BracketsMatchItem>, firstPage: Boolean, lastPage: Boolean) {
        this.firstPage = firstPage
        this.lastPage = lastPage
        mutableList.clear()
        mutableList.addAll(list)
        // A full refresh is used because a flag change affects the connectors on every row, not
        // only on changed items.
        notifyDataSetChanged()
    }

}
