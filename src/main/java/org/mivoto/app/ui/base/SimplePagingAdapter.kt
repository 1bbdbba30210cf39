/*
 * Adapts a paging stream into RecyclerView rows, inflating each row through the supplied binding
 * factory and handing all binding work to caller callbacks. PagingDataAdapter uses the item
 * comparator to compute list changes. Full binds go to onBind. Partial updates that carry a Bundle
 * payload go to onChangePayload. itemInit runs once for each new holder, and itemCountToFlex can
 * split the parent's width evenly across rows.
 */
package org.mivoto.app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class SimplePagingAdapter<VB: ViewBinding, Data: Any>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    itemComparator: DiffUtil.ItemCallback<Data>,
    private val onBind: (position: Int, binding: VB, data: Data) -> Unit,
    private val onChangePayload: ((position: Int, binding: VB, payload: Bundle) -> Unit)? = null,
    private val itemInit: ((SimpleViewHolder) -> Unit)? = null,
    private val itemCountToFlex: Int? = null
) :
    PagingDataAdapter<Data, SimplePagingAdapter<VB, Data>.SimpleViewHolder>(itemComparator) {

    /**
     * Set when the adapter is attached and cleared on detach, so it is non-null only while
     * attached.
     */
    private var recyclerView: RecyclerView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = inflate(inflater, parent, false)
        // Counts of zero or less are ignored. For example, a parent 1080 px wide with a count of 3
        // gives each row 360 px. A root without layout params is left unsized.
        itemCountToFlex?.takeIf { it > 0 }?.let { count ->
            binding.root.layoutParams?.width = parent.width / count
        }
        return SimpleViewHolder(binding)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onBindViewHolder(
        holder: SimpleViewHolder,
        position: Int
    ) {
        // getItem yields null for placeholders, and those rows stay unbound.
        getItem(position)?.let { onBind(position, holder.binding, it) }
    }

    override fun onBindViewHolder(
        holder: SimpleViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val data = getItem(position)
        // Only the first payload is checked. A Bundle there skips onBind entirely, and it does
        // nothing when onChangePayload is null.
        if (payloads.isNotEmpty() && payloads[0] is Bundle) {
            onChangePayload?.invoke(position, holder.binding, payloads[0] as Bundle)
        } else {
            data?:return
            onBind(position, holder.binding, data)
        }
    }


    inner class SimpleViewHolder(val binding: VB) : RecyclerView.ViewHolder(binding.root)  {
        init {
            // Runs while the holder is being built, so it sees binding before any bind call.
            itemInit?.invoke(this)
        }
    }
}
