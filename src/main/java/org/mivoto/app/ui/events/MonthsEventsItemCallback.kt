/*
 * Lets DiffUtil keep a month row's identity while its month is unchanged. equals then decides
 * whether a matched row has to be rebound.
 */
package org.mivoto.app.ui.events

import androidx.recyclerview.widget.DiffUtil
import org.mivoto.app.business.domain.model.events.MonthEventsItem

class MonthsEventsItemCallback : DiffUtil.ItemCallback<MonthEventsItem>() {

    /**
     * Months match by their month title.
     */
    override fun areItemsTheSame(oldItem: MonthEventsItem, newItem: MonthEventsItem): Boolean {
        return oldItem.month == newItem.month
    }

    override fun areContentsTheSame(oldItem: MonthEventsItem, newItem: MonthEventsItem): Boolean {
        return oldItem == newItem
    }
}
