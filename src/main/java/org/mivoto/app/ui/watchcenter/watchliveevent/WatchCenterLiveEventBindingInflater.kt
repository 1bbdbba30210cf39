/*
 * Inflates the live-event fragment's generated view binding; as a singleton three-argument
 * function, it fits wherever a binding factory is expected.
 */
package org.mivoto.app.ui.watchcenter.watchliveevent

import android.view.LayoutInflater
import android.view.ViewGroup

import org.mivoto.app.databinding.FragmentWatchCenterLiveEventBinding

/**
 * Binding inflater for [FragmentWatchCenterLiveEventBinding].
 */
internal object WatchCenterLiveEventBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentWatchCenterLiveEventBinding> {
    /**
     * Forwards all three arguments unchanged to the generated inflate, so attachToParent decides
     * whether the root joins parent.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?, attachToParent: Boolean,
    ) = FragmentWatchCenterLiveEventBinding.inflate(layoutInflater, parent, attachToParent)
}
