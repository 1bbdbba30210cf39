/*
 * Shows the confirmation screen after a password change, whose continue button returns to the
 * previous destination.
 */
package org.mivoto.app.ui.changepassword

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import org.mivoto.app.databinding.FragmentSuccessChangePasswordBinding
import org.mivoto.app.ui.base.BaseFragment

@AndroidEntryPoint
class SuccessChangePasswordFragment :
    Hilt_SuccessChangePasswordFragment<FragmentSuccessChangePasswordBinding>(FragmentSuccessChangePasswordBinding::inflate) {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindText()
        clickListener()
    }

    private fun bindText() {
        binding?.apply {
        }
    }

    private fun clickListener() {
        binding?.apply {
            // popBackStack removes only this destination, so the user lands on whichever screen
            // sits beneath it in the back stack.
            btnContinue.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }
}
