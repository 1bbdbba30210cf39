/*
 * Builds a SimplePagingAdapter from the given callbacks, installs it on this RecyclerView and
 * returns it so the caller can submit paging data.
 */
package org.mivoto.app.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

fun <VB : ViewDataBinding, Data: Any> RecyclerView.setUpPagingAdapter(
    inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    itemComparator: DiffUtil.ItemCallback<Data>,
    onBindCallback: (position: Int, binding: VB, data: Data) -> Unit,
    itemInitCallback: ((SimplePagingAdapter<VB, Data>.SimpleViewHolder) -> Unit)? = null,
    itemCountToFlex: Int? = null
): SimplePagingAdapter<VB, Data> {
    // No payload callback is passed, so updates whose first payload is a Bundle do not rebind the
    // row.
    val adapter =
        SimplePagingAdapter(
            inflate,
            itemComparator,
            onBindCallback,
            itemInit = itemInitCallback,
            itemCountToFlex = itemCountToFlex
        )
    setAdapter(adapter)
    return adapter
}
