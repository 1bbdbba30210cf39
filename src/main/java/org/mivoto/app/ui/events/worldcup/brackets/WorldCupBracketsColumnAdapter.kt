/*
 * Lists bracket columns, one row each, and uses BracketsColumnItemCallback to diff submitted lists
 * off the main thread. Each row builds its own nested match adapter with the same flags and click
 * callback.
 */
package org.mivoto.app.ui.events.worldcup.brackets

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import org.mivoto.app.business.domain.model.brackets.BracketsColumnItem
import org.mivoto.app.ui.events.brackets.BracketsColumnItemCallback

class WorldCupBracketsColumnAdapter(
    private val widget: Boolean,
    private val hideCta: Boolean = false,
    private val bracketsInterface: BracketsInterface
) : ListAdapter<BracketsColumnItem, WorldCupBracketsColumnViewHolder>(
    AsyncDifferConfig.Builder(
        BracketsColumnItemCallback()
    ).build()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WorldCupBracketsColumnViewHolder {
        // The view holder factory takes hideCta before widget, the reverse of this constructor's
        // order.
        return WorldCupBracketsColumnViewHolder.create(parent, hideCta, widget, bracketsInterface)
    }

    override fun onBindViewHolder(holder: WorldCupBracketsColumnViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
