/*
 * Adapts a list of NewsBigMovesItem entries to RecyclerView rows. New lists are diffed off the
 * main thread with NewsBigMovesItemCallback, and MovesItemViewHolder builds and fills each row.
 */
package org.mivoto.app.ui.news.moves

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import org.mivoto.app.business.domain.model.news.NewsBigMovesItem

class MovesAdapter :
    ListAdapter<NewsBigMovesItem, MovesItemViewHolder>(
        AsyncDifferConfig.Builder(NewsBigMovesItemCallback()).build(),
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovesItemViewHolder {
        return MovesItemViewHolder.create(parent)
    }

    /**
     * getItem reads the differ's current list, so positions follow the last submitted list.
     */
    override fun onBindViewHolder(holder: MovesItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
