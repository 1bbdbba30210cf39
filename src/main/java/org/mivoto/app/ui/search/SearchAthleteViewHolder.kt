/*
 * Shows an athlete search result: the photo, loaded with a placeholder and error drawable, and the
 * title as the first name. A tap reports the title and sourceObjectId to the listener. The binding
 * is inflated from parent by default.
 */
package org.mivoto.app.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.search.SearchItem
import org.mivoto.app.databinding.ItemSearchAthleteBinding
import org.mivoto.app.utils.loadWith

class SearchAthleteViewHolder(
    parent: ViewGroup,
    private val binding: ItemSearchAthleteBinding = ItemSearchAthleteBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : BaseSearchViewHolder<SearchItem>(binding) {

    override fun bind(data: SearchItem) {
        // Items that are not a Result leave the row unchanged.
        val item = (data as? SearchItem.Result)?.assetItem ?: return

        with(binding) {
            ivAthlete.loadWith(
                url = item.imageUrl,
                placeholderDrawable = R.drawable.ic_placeholder_fixture_player,
                errorDrawable = R.drawable.ic_placeholder_fixture_player,
            )
            tvFirstName.text = item.title

            root.setOnClickListener {
                // Without a sourceObjectId, the tap does nothing.
                val articleSlug = item.sourceObjectId ?: return@setOnClickListener
                listener?.onAthleteClick(item.title, articleSlug)

            }
        }
    }
}
