/*
 * Subclasses pass a binding's inflate function; onCreateView calls it and returns the root as the
 * dialog's content.
 */
package org.mivoto.app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * A dialog fragment with its view binding.
 */
abstract class BaseDialogFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : DialogFragment() {

    lateinit var binding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding stays unset until here, so reading it earlier throws.
        binding = inflate(inflater, container, false)
        return binding.root
    }
}
