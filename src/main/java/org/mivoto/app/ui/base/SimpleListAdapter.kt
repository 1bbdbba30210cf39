/*
 * Builds RecyclerView list adapters from caller-supplied inflation, diffing and bind lambdas, so
 * one generic class serves many row layouts. setUpListAdapter creates a SimpleListAdapter and
 * installs it on the RecyclerView. The adapter then inflates each row, can resize it, and hands
 * binding to the lambda.
 */
package org.mivoto.app.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding


/**
 * Returns the same adapter it sets, so the caller can submit lists to it.
 */
fun <VB : ViewDataBinding, Data> RecyclerView.setUpListAdapter(
    inflate: (inflater: LayoutInflater, parent: ViewGroup, attach: Boolean) -> VB,
    itemComparator: DiffUtil.ItemCallback<Data>,
    onBindCallback: (position: Int, binding: VB, item: Data) -> Unit,
    itemInitCallback: ((viewHolder: SimpleListAdapter<VB, Data>.SimpleViewHolder) -> Unit)? = null,
    itemCountToFlex: Int? = null
) = SimpleListAdapter(inflate, itemComparator, onBindCallback, itemInitCallback, itemCountToFlex)
    .also { adapter = it }


/**
 * Generic list adapter: the caller supplies the inflation, the diffing and the bind logic for one
 * ViewBinding type. With itemCountToFlex, each item takes that share of the list's width.
 */
class SimpleListAdapter<VB : ViewBinding, Data>(
    private val viewBindingFactory: (LayoutInflater, ViewGroup, Boolean) -> VB,
    areItemsSame: DiffUtil.ItemCallback<Data>,
    private val onBind: (position: Int, binding: VB, data: Data) -> Unit,
    private val itemInit: ((SimpleViewHolder) -> Unit)? = null,
    private val itemCountToFlex: Int? = null
) : ListAdapter<Data, SimpleListAdapter<VB, Data>.SimpleViewHolder>(areItemsSame) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val binding = viewBindingFactory(LayoutInflater.from(parent.context), parent, false)
        // The width is fixed when the holder is created, from the parent's current width: a
        // 1080-pixel parent with a count of 3 gives 360-pixel rows.
        itemCountToFlex?.let { count ->
            binding.root.layoutParams = binding.root.layoutParams.apply { width = parent.width / count }
        }
        return SimpleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        // getItem reads from the list that was last submitted to and diffed by ListAdapter.
        onBind(position, holder.binding, getItem(position))
    }

    inner class SimpleViewHolder(val binding: VB) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Runs once per holder when it is created, before any bind, so it suits one-time setup
            // such as listeners.
            itemInit?.invoke(this)
        }
    }
}
