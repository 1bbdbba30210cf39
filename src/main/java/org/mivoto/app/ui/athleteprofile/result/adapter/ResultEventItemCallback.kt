package org.mivoto.app.ui.athleteprofile.result.adapter

import androidx.recyclerview.widget.DiffUtil
import org.mivoto.app.business.domain.model.athleteprofile.result.Result

class ResultEventItemCallback : DiffUtil.ItemCallback<Result>() {

    /**
     * Result columns are matched by their title.
     */
    override fun areItemsTheSame(oldItem: Result, newItem: Result): Boolean {
        return oldItem.title == newItem.title
    }

    /**
     * Uses Result.equals, so a changed event list rebinds the column.
     */
    override fun areContentsTheSame(oldItem: Result, newItem: Result): Boolean {
        return oldItem == newItem
    }
}
