/*
 * Shows a confirmation screen for cancelling a web-bought subscription. The pass summary comes
 * from the navigation argument, and the headings and buttons come from translated static text.
 * Confirming reads the cancel settings from ConfigManager and opens their URL, either in
 * WebViewActivity or through an external ACTION_VIEW intent. It then pops the back stack. The back
 * and cancel controls only pop.
 */
package org.mivoto.app.ui.userprofile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.mivoto.app.business.domain.model.subscription.WebSubscriptionCancel
import org.mivoto.app.data.model.subscription.CancelWebsiteSubscription
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.databinding.FragmentWebSubscriptionCancelBinding
import org.mivoto.app.ui.webview.WebViewActivity

@AndroidEntryPoint
class WebSubscriptionCancelFragment : Hilt_WebSubscriptionCancelFragment<FragmentWebSubscriptionCancelBinding>(FragmentWebSubscriptionCancelBinding::inflate) {

    @Inject
    lateinit var configManager: ConfigManager

    private val args: WebSubscriptionCancelFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val data = this.args.data

        setUpUI(data)
        clickListener()
    }

    private fun setUpUI(data: WebSubscriptionCancel) {
        // With a null binding the whole block is skipped, so neither texts nor listeners are set.
        binding?.apply {
            tvTitle.text = translationUtils.getStaticText("subscription_popup_title")
            tvBody.text = translationUtils.getStaticText("subscription_popup_message")
            btnCancelPlan.text = translationUtils.getStaticText("subscription_popup_confirm_action")
            tvCancel.text = translationUtils.getStaticText("subscription_popup_cancel_action")

            // Pass Summary
            tvPassName.text = data.itemTitle
            tvPassFeatures.text = data.description
            tvPassAmt.text = data.formattedAmount
        }
    }
    // Opens the configured cancellation page, either in the in-app browser or an external one
    private fun cancelSubscriptionWebview(jsonData: CancelWebsiteSubscription?) {
        // A null config, or an isWebview that is false or null, opens nothing, yet the confirm
        // click still leaves the screen.
        if (jsonData?.isWebview == true) {
            // When both inAppBrowser and isExternalWebview are true, the in-app browser wins.
            if (jsonData.inAppBrowser == true) {
                WebViewActivity.open(requireContext(), "", jsonData.webviewUrl)
            } else if (jsonData.isExternalWebview == true) {
                // startActivity throws when no installed app can handle the URL; catching it lets
                // the confirm click still reach popBackStack.
                try {
                    // A null URL becomes an empty string here, so it starts no intent.
                    if (!jsonData.webviewUrl.orEmpty().isNullOrEmpty()) {
                        val cancelUrl = Intent(Intent.ACTION_VIEW, Uri.parse(jsonData.webviewUrl))
                        requireActivity().startActivity(cancelUrl)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    private fun clickListener() {
        binding?.apply {
            inclToolbar.btnBack.setOnClickListener { findNavController().popBackStack() }
            btnCancelPlan.setOnClickListener {
                cancelSubscriptionWebview(configManager.getWebsiteSubscriptionCancel())
                // Runs right after the launch attempt, so this screen is gone whether or not a
                // page opened.
                findNavController().popBackStack()
            }
            tvCancel.setOnClickListener { findNavController().popBackStack() }
        }
    }
}
