/*
 * Holder for unknown view types: bind does nothing, leaving a blank view.
 */
package org.mivoto.app.ui.search

import androidx.viewbinding.ViewBinding
import org.mivoto.app.business.domain.model.search.SearchItem

class SearchEmptyViewHolder(binding: ViewBinding) : BaseSearchViewHolder<SearchItem>(binding) {
   override fun bind(data: SearchItem) {
       // no op
   }
}
