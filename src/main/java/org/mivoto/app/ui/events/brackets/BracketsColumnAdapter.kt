/*
 * Lists bracket columns, each shown by a BracketsColumnViewHolder that passes the widget flag on
 * to its nested match list. New lists are compared item by item with BracketsColumnItemCallback
 * before rows are rebound.
 */
package org.mivoto.app.ui.events.brackets

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import org.mivoto.app.business.domain.model.brackets.BracketsColumnItem

class BracketsColumnAdapter(private val widget: Boolean) :
    ListAdapter<BracketsColumnItem, BracketsColumnViewHolder>(
        AsyncDifferConfig.Builder(BracketsColumnItemCallback()).build()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BracketsColumnViewHolder {
        return BracketsColumnViewHolder.create(parent, widget)
    }

    override fun onBindViewHolder(holder: BracketsColumnViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
