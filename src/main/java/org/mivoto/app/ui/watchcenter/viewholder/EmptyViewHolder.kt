/*
 * Row holder whose bind ignores its item, so the inflated empty layout shows unchanged whatever
 * item it is given.
 */
package org.mivoto.app.ui.watchcenter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.business.domain.model.watchcenter.WatchCenterPageListItem
import org.mivoto.app.databinding.ItemRowEmptyBinding

class EmptyViewHolder(
    private val binding: ItemRowEmptyBinding
) : BaseWatchCenterListingViewHolder<WatchCenterPageListItem>(binding) {

    override fun bind(data: WatchCenterPageListItem) {}

    companion object {
        /**
         * Inflates against the parent for layout params but leaves attaching to the RecyclerView.
         */
        fun create(parent: ViewGroup): EmptyViewHolder {
            return EmptyViewHolder(
                ItemRowEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
