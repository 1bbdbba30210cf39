/*
 * Shows a list of GridRow items as even, odd or ad rows, picking the holder type from each item's
 * class. New lists are diffed off the main thread through GridRowItemCallback.
 */
package org.mivoto.app.ui.news.grid

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import org.mivoto.app.business.domain.model.news.GridRow
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.ui.news.NewsPageInterface

class NewsGridAdapter :
    ListAdapter<GridRow, BaseViewHolder<GridRow>>(
        AsyncDifferConfig.Builder(GridRowItemCallback()).build()
    ) {

    /**
     * Handed to each holder only when it is created, so later calls to setListener do not reach
     * holders that already exist.
     */
    private var listener: NewsPageInterface? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GridRow> {

        // Any view type other than 1, 2 or 3 falls back to an even row holder.
        return when (viewType) {
            1 -> GridEvenRowViewHolder.create(parent)
            2 -> GridOddRowViewHolder.create(parent)
            3 -> GridAdRowViewHolder.create(parent)
            else -> GridEvenRowViewHolder.create(parent)
        }.apply {
            this.setListener(this@NewsGridAdapter.listener)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<GridRow>, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else, so a new GridRow subtype fails to compile here until it gets a
        // view type.
        return when (getItem(position)) {
            is GridRow.Even -> EVEN_ROW
            is GridRow.Odd -> ODD_ROW
            is GridRow.Ad -> AD_ROW
        }
    }

    fun setListener(listener: NewsPageInterface?) {
        this.listener = listener
    }

    companion object {
        private const val EVEN_ROW = 1
        private const val ODD_ROW = 2
        private const val AD_ROW = 3
    }

}
