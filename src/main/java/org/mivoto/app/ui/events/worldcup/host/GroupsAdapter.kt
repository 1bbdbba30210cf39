/*
 * Feeds GroupItem values into GroupsViewHolder rows. List diffs run through AsyncDifferConfig with
 * ItemCallback, which by default computes them on a background thread.
 */
package org.mivoto.app.ui.events.worldcup.host

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import org.mivoto.app.business.domain.model.worldcup.GroupItem

class GroupsAdapter :
    ListAdapter<GroupItem, GroupsViewHolder>(AsyncDifferConfig.Builder(ItemCallback()).build()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): GroupsViewHolder {
        return GroupsViewHolder.create(parent = parent)
    }

    override fun onBindViewHolder(
        holder: GroupsViewHolder,
        position: Int,
    ) {
       // getItem reads the differ's current list, so the position must fall within the list last
       // submitted.
       holder.bind(item = getItem(position))
    }

}
