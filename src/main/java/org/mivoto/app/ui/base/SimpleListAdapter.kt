package org.mivoto.app.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Builds a SimpleListAdapter from these callbacks, installs it as this RecyclerView's adapter, and
 * returns that same instance to the caller.
 */
fun <VB : ViewDataBinding, Data> RecyclerView.setUpListAdapter(
    inflate: (inflater: LayoutInflater, parent: ViewGroup, attach: Boolean) -> VB,
    itemComparator: DiffUtil.ItemCallback<Data>,
    onBindCallback: (position: Int, binding: VB, item: Data) -> Unit,
    itemInitCallback: ((viewHolder: SimpleListAdapter<VB, Data>.SimpleViewHolder) -> Unit)? = null,
    itemCountToFlex: Int? = null
) = SimpleListAdapter(inflate, itemComparator, onBindCallback, itemInitCallback, itemCountToFlex)
    .also { adapter = it }
