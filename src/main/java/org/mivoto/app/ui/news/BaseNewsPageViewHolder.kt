package org.mivoto.app.ui.news

import androidx.viewbinding.ViewBinding
import org.mivoto.app.ui.base.BaseViewHolder

/**
 * A common [BaseViewHolder] used by the [NewsPageAdapter].
 * [BaseViewHolder.bind] method must be implemented by all children.
 */
abstract class BaseNewsPageViewHolder<T>(binding: ViewBinding) : BaseViewHolder<T>(binding) {
    /**
     * Stays null until the adapter calls setListener right after creating the holder, so code
     * reading listener must allow null.
     */
    private var _listener: NewsPageInterface? = null

    /**
     * Provides the module's interface to the user.
     * @see NewsPageInterface
     */
    val listener: NewsPageInterface?
        get() = _listener

    open fun setListener(listener: NewsPageInterface?) {
        _listener = listener
    }
}
