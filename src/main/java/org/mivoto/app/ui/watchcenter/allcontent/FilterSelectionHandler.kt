/*
 * Responds to a refresh flag by redrawing the filter list and scrolling it back to the top.
 */
package org.mivoto.app.ui.watchcenter.allcontent

import org.mivoto.app.business.domain.model.list.LBFilter
import org.mivoto.app.databinding.FragmentAllContentFilterBinding
import org.mivoto.app.databinding.ItemFilterTypeBinding
import org.mivoto.app.ui.base.SimpleListAdapter

internal class FilterSelectionHandler(
    private val adapter: SimpleListAdapter<ItemFilterTypeBinding, LBFilter>,
    private val binding: FragmentAllContentFilterBinding
) : (Boolean?) -> Unit {
    override fun invoke(shouldRefresh: Boolean?) {
        // A false flag leaves the list and its scroll position as they are.
        if (shouldRefresh!!) {
            // Every row is redrawn, because the flag does not say which filters changed.
            adapter.notifyDataSetChanged()

            binding.rvFilter.smoothScrollToPosition(0)
        }
    }

}
