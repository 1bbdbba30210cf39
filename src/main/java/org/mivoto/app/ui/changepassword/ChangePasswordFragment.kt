/*
 * Drives the change-password screen: it prefills the email from navigation arguments, sends
 * Continue taps to the view model, and reacts to the view model's loading, button-state and
 * message streams. A success message shows a toast and then opens the success screen. A session
 * message shows a toast, returns a logout flag to the edit-profile screen through the fragment
 * result API, and then closes this screen.
 */
package org.mivoto.app.ui.changepassword

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import org.mivoto.app.databinding.FragmentChangePasswordBinding
import org.mivoto.app.utils.showToast
import org.mivoto.app.ui.editprofile.EditProfileFragment

@AndroidEntryPoint
class ChangePasswordFragment :
    Hilt_ChangePasswordFragment<FragmentChangePasswordBinding>(
        FragmentChangePasswordBinding::inflate
    ) {
    private val args by navArgs<ChangePasswordFragmentArgs>()
    private val viewModel: ChangePasswordViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = viewModel
        // A missing email argument becomes an empty string, so the input field never receives
        // null.
        viewModel.changePasswordInputState.email.text.value = args.email ?: ""
        bindText()
        clickListener()
    }

    private fun bindText() {
        viewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
        viewModel.changePasswordInputState.isButtonEnabled.observe(viewLifecycleOwner) {
            binding?.btnContinue?.isEnabled = it
        }
        viewModel.successMs.observe(viewLifecycleOwner) {
            context?.let { c ->
                showToast(c, it)
            }
            val action = ChangePasswordFragmentDirections
                .actionChangePasswordFragmentToSuccessChangePasswordFragment()
            findNavController().navigate(action)
        }
        viewModel.failedMs.observe(viewLifecycleOwner) {
            context?.let { c ->
                showToast(c, it)
            }
        }
        viewModel.sessionMs.observe(viewLifecycleOwner) {
            context?.let { c ->
                showToast(c, it)
            }
            // The result is set before popping so the screen below finds the flag once it resumes.
            setFragmentResult(EditProfileFragment.REQUEST_KEY, bundleOf(EditProfileFragment.LOGOUT to true))
            findNavController().popBackStack()
        }
    }

    private fun clickListener() {
        binding?.apply {
            ivBack.setOnClickListener {
                findNavController().popBackStack()
            }
            btnContinue.setOnClickListener {
                // The explicit receiver is needed because inside binding.apply a bare viewModel
                // would resolve to the binding's own viewModel property.
                this@ChangePasswordFragment.viewModel.changePassword()
            }
        }
    }
}
