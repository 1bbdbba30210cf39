package org.mivoto.app.ui.events.comparison.viewholders

import androidx.viewbinding.ViewBinding
import org.mivoto.app.ui.athleteprofile.media.MediaListingItemClickListener
import org.mivoto.app.ui.base.BaseViewHolder

/**
 * Base class for view holders of complex grid items
 */
abstract class BaseGridListingViewHolder<Data>(root: ViewBinding) : BaseViewHolder<Data>(root) {
    /**
     * Null until the adapter assigns it. Holders call it through ?., so clicks are dropped while
     * it is unset.
     */
    var listener: MediaListingItemClickListener? = null
}
