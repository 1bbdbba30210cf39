/*
 * Shows the payment-accepted screen and, once per fragment creation, asks for a captcha before
 * sending a subscription update. onCreate makes the view model set requestCaptcha to true; the
 * observer clears it and opens CaptchaDialog, whose listener builds the update request. The system
 * back, toolbar back and Done buttons all pop the back stack.
 */
package org.mivoto.app.ui.subscription

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import org.mivoto.app.databinding.FragmentPaymentCompleteBinding
import org.mivoto.app.data.model.subscription.UpdateSubscriptionReq
import org.mivoto.app.ui.base.CaptchaDialog
import org.mivoto.app.ui.base.CaptchaListener

@AndroidEntryPoint
class PaymentCompleteFragment : Hilt_PaymentCompleteFragment<FragmentPaymentCompleteBinding>(FragmentPaymentCompleteBinding::inflate) {

    private val viewModel: PaymentCompleteViewModel by viewModels()
    private val args: PaymentCompleteFragmentArgs by navArgs()

    /**
     * Back-press callback that closes the "Payment Complete" screen on the system
     * back gesture/button.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called here rather than in onViewCreated so the captcha request is raised once per
        // fragment instance, not again each time the view is recreated.
        viewModel.updateSUb()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            tvPaymentTitle.text = translationUtils.getStaticText("payment_accepted")
            tvPaymentBody.text = translationUtils.getStaticText("payment_accepted_body")
            btnDone.text = translationUtils.getStaticText("btn_got_it")
        }

        // Close the "Payment Complete" screen and return to the previous screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressedCallback
        )
        binding?.inclToolbar?.btnBack?.setOnClickListener {
            findNavController().popBackStack()
        }
        binding?.btnDone?.setOnClickListener {
            findNavController().popBackStack()
        }

        viewModel.requestCaptcha.observe(viewLifecycleOwner) {
            if (it) {
                // LiveData redelivers its latest value to a new observer, so a recreated view
                // would show the dialog again while the flag stayed true; clearing it first
                // prevents that.
                viewModel.resetUpdateMethod()
                val listener = object : CaptchaListener {
                    override fun getCaptcha(captcha: String) {
                        // The request carries the typed captcha, the value 1 and the item, fee and
                        // subscription type received as navigation arguments.
                        val req =
                            UpdateSubscriptionReq(captcha, 1, args.itemId, args.feeId, args.subType)
                        viewModel.updateSubscriptionPlan(req)
                    }
                }
                CaptchaDialog.show(listener, childFragmentManager)
            }
        }
    }
}
