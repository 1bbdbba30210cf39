package org.mivoto.app.ui.events.worldcup.host

import androidx.recyclerview.widget.DiffUtil
import org.mivoto.app.business.domain.model.worldcup.GroupItem

/**
 * Groups are the same row when their titles match; a row is rebound when any entry changed.
 */
class ItemCallback : DiffUtil.ItemCallback<GroupItem>() {

    override fun areItemsTheSame(oldItem: GroupItem, newItem: GroupItem): Boolean =
        oldItem.groupTitle == newItem.groupTitle

    override fun areContentsTheSame(oldItem: GroupItem, newItem: GroupItem): Boolean =
        oldItem == newItem
}
