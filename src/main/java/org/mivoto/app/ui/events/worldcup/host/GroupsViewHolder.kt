/*
 * Shows a group list item. GroupsViewHolder sets the title and hands the group's entries to a
 * nested GroupDetailsAdapter, which keeps its own list of rows. Each outer holder creates one
 * inner adapter when it is constructed and keeps it, so rebinding a recycled holder to another
 * group replaces the inner rows rather than building a new adapter. Each inner row gets its
 * position's entry plus a flag saying whether it is last, and that flag drives the separator.
 */
package org.mivoto.app.ui.events.worldcup.host

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import org.mivoto.app.business.domain.model.worldcup.GroupEntryItem
import org.mivoto.app.business.domain.model.worldcup.GroupItem
import org.mivoto.app.databinding.ItemGroupDetailsBinding
import org.mivoto.app.databinding.ItemGroupsBinding
import org.mivoto.app.utils.hide
import org.mivoto.app.utils.show

/**
 * One group: its title row and a table with one row per team.
 */
class GroupsViewHolder private constructor(
    private val binding: ItemGroupsBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One inner adapter per holder, reused every time the holder is rebound.
     */
    private val detailsAdapter = GroupDetailsAdapter()

    init {
        binding.rvGroupDetails.adapter = detailsAdapter
    }

    fun bind(item: GroupItem) {
        binding.tvTitle.text = item.groupTitle
        detailsAdapter.setData(item.groupEntryItemsList)
    }

    companion object {
        fun create(parent: ViewGroup): GroupsViewHolder {
            // attachToRoot is false because RecyclerView adds the item view itself.
            val binding = ItemGroupsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return GroupsViewHolder(binding)
        }
    }
}

/**
 * Rows of one group's table; the separator is hidden under the last row.
 */
class GroupDetailsAdapter : RecyclerView.Adapter<GroupDetailsAdapter.GroupDetailsViewHolder>() {

    /**
     * Holds copied references, so later changes to the caller's list are not seen until setData
     * runs again.
     */
    private val entries = mutableListOf<GroupEntryItem>()

    fun setData(list: List<GroupEntryItem>) {
        entries.clear()
        entries.addAll(list)
        // Full refresh: every row is rebound. For example, when a group grows from 3 to 4 entries,
        // the old last row at index 2 gets its separator back.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupDetailsViewHolder =
        GroupDetailsViewHolder(
            ItemGroupDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: GroupDetailsViewHolder, position: Int) {
        // lastIndex is size minus one, so with 4 entries only position 3 counts as last.
        holder.bind(entries[position], isLast = position == entries.lastIndex)
    }

    override fun getItemCount(): Int = entries.size

    class GroupDetailsViewHolder(private val binding: ItemGroupDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GroupEntryItem, isLast: Boolean) {
            with(binding) {
                tvRank.text = item.rank
                // Coil loads the flag image from its URL into the view.
                ivFlag.load(item.flagUrl)
                tvCountryName.text = item.countryName
                tvPointOne.text = item.pointOne
                tvPointTwo.text = item.pointTwo
                tvPointThree.text = item.pointThree
                // Both branches set the visibility, because a recycled row may still carry the
                // state of the row it showed before.
                if (isLast) separator.hide() else separator.show()
            }
        }
    }
}
