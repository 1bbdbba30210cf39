/*
 * RecyclerView adapter for the match rows inside one bracket column. It keeps its own copy of the
 * items and redraws every row each time the column is rebound.
 */
package org.mivoto.app.ui.events.worldcup.brackets

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.mivoto.app.business.domain.model.brackets.BracketsMatchItem

class WorldCupBracketsAdapter(
    list: List<BracketsMatchItem>,
    private val widget: Boolean,
    private val hideCta: Boolean = false,
    private val bracketsInterface: BracketsInterface
) : RecyclerView.Adapter<WorldCupBracketsViewHolder>() {

    /**
     * Copy of the constructor list, so later changes to the caller's list do not affect the rows.
     */
    private val mutableList = list.toMutableList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorldCupBracketsViewHolder {
        return WorldCupBracketsViewHolder.create(parent, widget, hideCta, bracketsInterface)
    }

    override fun onBindViewHolder(holder: WorldCupBracketsViewHolder, position: Int) {
        holder.bind(mutableList[position])
    }

    override fun getItemCount(): Int = mutableList.size

    /**
     * Replaces all items and redraws every row, with no diffing.
     */
    fun setData(list: List<BracketsMatchItem>) {
        mutableList.clear()
        mutableList.addAll(list)
        notifyDataSetChanged()
    }
}
