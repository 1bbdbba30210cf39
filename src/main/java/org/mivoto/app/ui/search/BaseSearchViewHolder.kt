/*
 * Base for search holders whose SearchInterface is set after construction; listener stays null
 * until setListener runs.
 */
package org.mivoto.app.ui.search

import androidx.viewbinding.ViewBinding
import org.mivoto.app.ui.base.BaseViewHolder

abstract class BaseSearchViewHolder<T>(binding: ViewBinding) : BaseViewHolder<T>(binding) {
    private var _searchInterface: SearchInterface? = null

    val listener: SearchInterface?
        get() = _searchInterface

    fun setListener(searchInterface: SearchInterface) {
        _searchInterface = searchInterface
    }
}
