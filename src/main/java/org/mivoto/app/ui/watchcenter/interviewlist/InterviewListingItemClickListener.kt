/*
 * Callback for a tapped interview row, receiving that item's titleAlias.
 */
package org.mivoto.app.ui.watchcenter.interviewlist

interface InterviewListingItemClickListener {
    fun onSingleItemVideoClick(titleAlias: String)
}
