/*
 * Returns the fragment's arguments, failing with IllegalStateException instead of returning null
 * when none were set.
 */
package org.mivoto.app.ui.login

import android.os.Bundle
import androidx.fragment.app.Fragment

public class NavArgsBundleProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
