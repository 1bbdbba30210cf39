/*
 * Base for watch-center row holders that adds a mutable, nullable click listener, set after
 * creation and read at bind or tap time.
 */
package org.mivoto.app.ui.watchcenter.viewholder

import androidx.viewbinding.ViewBinding
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.ui.watchcenter.WatchCenterListingItemClickListener

abstract class BaseWatchCenterListingViewHolder<Data>(
    root: ViewBinding
) : BaseViewHolder<Data>(root) {

     var listener: WatchCenterListingItemClickListener? = null
}
