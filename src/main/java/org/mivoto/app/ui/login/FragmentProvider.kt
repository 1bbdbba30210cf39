/*
 * Function object returning the fragment it was constructed with.
 */
package org.mivoto.app.ui.login

import androidx.fragment.app.Fragment

public class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
