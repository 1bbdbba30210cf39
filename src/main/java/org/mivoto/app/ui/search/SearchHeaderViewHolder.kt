/*
 * Renders a section title row in search results; the binding is inflated from the parent unless
 * one is passed in, and bind sets the title only for Header items.
 */
package org.mivoto.app.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup

import org.mivoto.app.business.domain.model.search.SearchItem
import org.mivoto.app.databinding.ItemSearchSectionHeaderBinding

class SearchHeaderViewHolder(
    parent: ViewGroup,
    private val binding: ItemSearchSectionHeaderBinding = ItemSearchSectionHeaderBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : BaseSearchViewHolder<SearchItem>(binding) {

    override fun bind(data: SearchItem) {
        if (data is SearchItem.Header) {
            binding.tvSectionTitle.text = data.title
        }
    }
}
