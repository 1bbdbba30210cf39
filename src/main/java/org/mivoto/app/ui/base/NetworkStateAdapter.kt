/*
 * Shows the Paging load state as a single list row: a progress bar while loading, and a retry
 * button on error that calls the callback given to the adapter. The adapter inflates the row, and
 * the holder switches the two views on each bind.
 */
package org.mivoto.app.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import org.mivoto.app.R
import org.mivoto.app.databinding.ItemRowNetworkStateBinding

class NetworkStateAdapter(
    private val retryCallback: () -> Unit
) : LoadStateAdapter<NetworkStateAdapter.NetworkStateItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): NetworkStateItemViewHolder {
        val binding = ItemRowNetworkStateBinding.bind(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_row_network_state, parent, false))
        return NetworkStateItemViewHolder(binding) { retryCallback() }
    }

    override fun onBindViewHolder(holder: NetworkStateItemViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    inner class NetworkStateItemViewHolder(
        private val binding: ItemRowNetworkStateBinding,
        private val retryCallback: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is attached once per holder, not on every bind.
         */
        init {
            binding.btnRetry.setOnClickListener { retryCallback() }
        }

        fun bind(loadState: LoadState) {
            // NotLoading hides both views, which leaves an empty row.
            binding.pbSearch.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
            binding.btnRetry.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
        }
    }
}
