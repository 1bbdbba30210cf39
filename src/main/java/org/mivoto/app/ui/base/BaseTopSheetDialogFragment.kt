/*
 * onCreateDialog supplies a CustomTopSheetDialog with the top-sheet theme, and onCreateView fills
 * it with the layout from the subclass's inflate function, keeping the binding.
 */
package org.mivoto.app.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import org.mivoto.app.R
import org.mivoto.app.ui.custom.CustomTopSheetDialog
import org.mivoto.app.utils.TranslationUtils

/**
 * A dialog fragment shown as a sheet sliding from the top, with its view binding and the
 * translations BaseTopSheetDialogFragment_MembersInjector sets.
 */
abstract class BaseTopSheetDialogFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : AppCompatDialogFragment() {

    @Inject
    lateinit var translationUtils: TranslationUtils

    lateinit var binding: VB

    /**
     * requireContext throws when the fragment is not attached; the dialog sets its own top
     * placement.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        CustomTopSheetDialog(requireContext(), R.style.Theme_UWW_TopSheetDialog)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached to container because the dialog hosts the returned view.
        binding = inflate(inflater, container, false)
        return binding.root
    }
}
