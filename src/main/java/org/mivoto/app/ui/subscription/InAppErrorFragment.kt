/*
 * Shows a payment error screen whose icon, title, body and button text come from ConfigManager's
 * in-app error data. The navigation argument's message becomes the body only when that data asks
 * for it. The system back press, the toolbar back button and the done button each pop the
 * navigation back stack.
 */
package org.mivoto.app.ui.subscription

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.databinding.FragmentInAppErrorBinding
import org.mivoto.app.utils.hide
import org.mivoto.app.utils.show

@AndroidEntryPoint
class InAppErrorFragment :
    Hilt_InAppErrorFragment<FragmentInAppErrorBinding>(FragmentInAppErrorBinding::inflate) {
    private val args: InAppErrorFragmentArgs by navArgs()

    @Inject
    lateinit var configManager: ConfigManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        clickListener()
    }

    private fun setUpUI() {
        // With no error data, the icon stays visible because only an explicit false hides it, and
        // the title, body and button get null text.
        val inAppErrorData = configManager.getInAppErrorData()
        binding?.apply {
            if (inAppErrorData?.isVisibleErrorIcon == false) {
                ivError.hide()
            } else {
                ivError.show()
            }

            tvPaymentTitle.text = inAppErrorData?.inAppErrorTitle

            if (inAppErrorData?.isVisibleDefaultInAppErrorMsg == true) {
                tvPaymentBody.text = args.errorMsg
            } else {
                tvPaymentBody.text = inAppErrorData?.inAppErrorMsg
            }

            btnDone.text = inAppErrorData?.btnText
        }
    }

    /**
     * It is created enabled, and registering it against viewLifecycleOwner ties it to the view's
     * lifecycle.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    private fun clickListener() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        binding?.inclToolbar?.btnBack?.setOnClickListener {
            findNavController().popBackStack()
        }
        binding?.btnDone?.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
