package org.mivoto.app.ui.news

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import org.mivoto.app.business.domain.model.news.NewsPageListItem

/**
 * Sections are the same item when they have the same type and order; any change in their data
 * rebinds them.
 */
class NewsPageItemComparator : DiffUtil.ItemCallback<NewsPageListItem>() {
    override fun areItemsTheSame(oldItem: NewsPageListItem, newItem: NewsPageListItem): Boolean =
        oldItem.type == newItem.type && oldItem.order == newItem.order

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: NewsPageListItem, newItem: NewsPageListItem): Boolean =
        oldItem == newItem
}

/**
 * For the rows inside a section: items with the same key are the same item, and any other change
 * (data class equality) rebinds them.
 */
internal fun <T : Any> itemCallbackBy(key: (T) -> Any?) = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = key(oldItem) == key(newItem)

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
