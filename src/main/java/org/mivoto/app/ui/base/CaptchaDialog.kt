/*
 * show builds the dialog, hands it the listener and shows it under TAG. onCreateView points a
 * WebView at the base URL plus the captcha path. The page's later call to onCaptcha is the only
 * route back, and it ends the dialog.
 */
package org.mivoto.app.ui.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.databinding.CaptchaDialogBinding

/**
 * Shows the backend's captcha page; the page hands the solved captcha to the app through the
 * "Android" JavaScript interface, which passes it to the listener and closes the dialog.
 */
@AndroidEntryPoint
class CaptchaDialog : Hilt_CaptchaDialog() {

    @Inject
    lateinit var configManager: ConfigManager

    /**
     * Kept only in memory, so a dialog the system recreates has no listener, and onCaptcha then
     * just closes it.
     */
    private var listener: CaptchaListener? = null

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = CaptchaDialogBinding.inflate(inflater, container, false)
        binding.captchaWebView.settings.javaScriptEnabled = true
        // Only methods marked @JavascriptInterface, here onCaptcha, can be called by the page
        // under this name.
        binding.captchaWebView.addJavascriptInterface(this, JS_INTERFACE)
        binding.captchaWebView.loadUrl(configManager.getBaseUrl() + CAPTCHA_PATH)
        return binding.root
    }

    @JavascriptInterface
    fun onCaptcha(captcha: String) {
        // Interface methods run on a WebView background thread, so the work is posted to the
        // view's UI thread; without a view the call is dropped.
        view?.post {
            listener?.getCaptcha(captcha)
            // Cleared so a repeated callback cannot reach the listener again.
            listener = null
            // Allows state loss because the post may run after the host has saved its state.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val TAG = "CaptchaDialog"
        const val JS_INTERFACE = "Android"
        private const val CAPTCHA_PATH = "captcha"

        fun show(listener: CaptchaListener, fragmentManager: FragmentManager) {
            CaptchaDialog().also { it.listener = listener }.show(fragmentManager, TAG)
        }
    }
}
