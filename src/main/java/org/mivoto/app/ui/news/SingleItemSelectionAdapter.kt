package org.mivoto.app.ui.news

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter where at most one row is selected. Tapping a row selects it, redraws the rows
 * and reports the tapped item; bindFunc draws each row with whether it is the selected one.
 */
class SingleItemSelectionAdapter<T, VB : ViewBinding>(
    private val inflateBinding: (LayoutInflater, ViewGroup, Boolean) -> VB,
    private val bindFunc: (binding: VB, item: T?, isSelected: Boolean) -> Unit,
    private val onItemSelected: (T?) -> Unit
) : RecyclerView.Adapter<SingleItemSelectionAdapter<T, VB>.ViewHolder>() {

    private var items: List<T> = emptyList()

    /**
     * -1 means no row is selected; new data clears the selection.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<T>) {
        items = data
        selectedPosition = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(inflateBinding(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindFunc(holder.binding, items.getOrNull(position), position == selectedPosition)
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(val binding: VB) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val previous = selectedPosition
                selectedPosition = position
                if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
                notifyItemChanged(position)
                onItemSelected(items.getOrNull(position))
            }
        }
    }
}

fun RecyclerView.safeSmoothScrollToPosition(position: Int) {
    try {
        // A missing adapter counts as zero items, so nothing scrolls.
        if (position < 0 || position >= (adapter?.itemCount ?: 0)) {
            return
        } else {
            smoothScrollToPosition(position)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
