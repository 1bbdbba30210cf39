/*
 * Shows an email screen bound to EmailViewModel and enables the continue button only while the
 * view model reports the email as valid. Back pops the navigation stack. Continue navigates to the
 * change-password screen and passes the email field's current value as the action argument.
 */
package org.mivoto.app.ui.changepassword

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import org.mivoto.app.databinding.FragmentEmailBinding
import org.mivoto.app.ui.base.BaseFragment

@AndroidEntryPoint
class EmailFragment :
    Hilt_EmailFragment<FragmentEmailBinding>(FragmentEmailBinding::inflate) {

    private val emailViewModel: EmailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = emailViewModel
        // Setting the lifecycle owner lets LiveData bound in the layout refresh the views
        // automatically.
        binding?.lifecycleOwner = viewLifecycleOwner
        bindText()
        clickListener()
    }

    private fun bindText() {
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed.
        emailViewModel.isButtonEnabled.observe(viewLifecycleOwner) { enabled ->
            binding?.btnContinue?.isEnabled = enabled!!
        }
    }

    private fun clickListener() {
        binding?.apply {
            ivBack.setOnClickListener {
                findNavController().popBackStack()
            }
            btnContinue.setOnClickListener {
                findNavController().navigate(
                    EmailFragmentDirections.actionEmailFragmentToChangePasswordFragment(
                        emailViewModel.emailField.value
                    )
                )
            }
        }
    }
}
