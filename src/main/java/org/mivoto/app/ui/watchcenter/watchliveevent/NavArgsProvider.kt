package org.mivoto.app.ui.watchcenter.watchliveevent

import android.os.Bundle

import androidx.fragment.app.Fragment

/**
 * Provider that returns the Fragment's navigation arguments, throwing
 * if none were supplied.
 */
class NavArgsProvider(private val thisNavArgs: Fragment) : () -> Bundle {
    /**
     * Fails fast with IllegalStateException when the fragment has no arguments, rather than
     * returning an empty bundle.
     */
    override fun invoke(): Bundle =
        thisNavArgs.arguments
            ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")
}
