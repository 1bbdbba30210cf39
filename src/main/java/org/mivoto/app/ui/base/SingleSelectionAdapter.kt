/*
 * setData swaps the items and setSelectedPosition moves the one selection, and each redraws every
 * row. onBindViewHolder passes each item to onBind together with whether its position equals
 * selectedPosition. A tap on a row selects it and sends its item to onSelected.
 */
package org.mivoto.app.ui.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list in which one item at a time is selected; a tap selects the item and reports it.
 */
class SingleSelectionAdapter<VB : ViewBinding, Data>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    private val onBind: (binding: VB, data: Data, isSelected: Boolean) -> Unit,
    private val onSelected: (data: Data) -> Unit
) : RecyclerView.Adapter<SingleSelectionAdapter<VB, Data>.ViewHolder>() {

    private val items = mutableListOf<Data>()
    /**
     * Starts at 0, so the first row shows as selected before any tap. setData keeps the index, so
     * with selection 4 and a new list of 3 items, no row is marked.
     */
    private var selectedPosition = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Data>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Selects the item at position; notify reports it to the selection callback.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedPosition(position: Int, notify: Boolean) {
        selectedPosition = position
        notifyDataSetChanged()
        // getOrNull turns an out-of-range position, such as -1, into no report.
        if (notify) items.getOrNull(position)?.let(onSelected)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        onBind(holder.binding, items[position], position == selectedPosition)
        holder.binding.root.setOnClickListener {
            // The position is read at tap time, because the row may have moved since it was bound.
            setSelectedPosition(holder.bindingAdapterPosition, true)
        }
    }

    inner class ViewHolder(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
