package org.mivoto.app.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A view holder that binds one item of type T.
 */
abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    constructor(binding: ViewBinding) : this(binding.root)

    abstract fun bind(data: T)
}
