/*
 * Shows one web page inside the app. open() packs a title and URL into the intent extras, and
 * onCreate reads them back, fills the toolbar, installs the page client and settings, then loads
 * the URL. The page client shows the loading dialog when a page starts and hides it when it
 * finishes. A back press steps through the WebView history before leaving the screen, and
 * onDestroy tears down the dialog and WebView before the base cleanup.
 */
package org.mivoto.app.ui.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.mivoto.app.R
import org.mivoto.app.databinding.ActivityWebviewBinding
import org.mivoto.app.ui.CustomChromeTabIntent
import org.mivoto.app.ui.LoadingDialog

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity<ActivityWebviewBinding>() {

    @Inject
    lateinit var chromeTabIntent: CustomChromeTabIntent

    var title: String? = null
    private var webUrl: String? = null

    /**
     * Lazy, so the dialog is built on first use, when the activity already exists and can serve as
     * its context.
     */
    private val loader: LoadingDialog by lazy { LoadingDialog(this) }

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_WEB_VIEW_URL = "web_view_url"

        fun open(context: Context, title: String, webViewUrl: String) {
            Log.d("webUrl", webViewUrl)
            val intent = Intent(context, WebViewActivity::class.java).apply {
                putExtras(bundleOf(EXTRA_TITLE to title, EXTRA_WEB_VIEW_URL to webViewUrl))
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_webview
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        // Lets the layout draw behind the system bars, so the layout itself must handle insets.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)

        // Missing extras give null: the toolbar then shows an empty title and no URL is loaded.
        title = intent.extras?.getString(EXTRA_TITLE)
        webUrl = intent.extras?.getString(EXTRA_WEB_VIEW_URL)
        initToolbar(title.orEmpty())

        // The client is installed before loadUrl, so onPageStarted for the first page already
        // shows the loader.
        setWebViewClient()
        webViewSettings()

        webUrl?.let {
            binding.customWebView.loadUrl(it)
        }
    }


    private fun initToolbar(toolbarTitle: String) {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvTitle.text = toolbarTitle
        // Selection is what lets a TextView set to marquee ellipsizing scroll a long title.
        binding.tvTitle.isSelected = true
    }

    private fun webViewSettings() {
        binding.customWebView.settings.javaScriptEnabled = true
        binding.customWebView.settings.domStorageEnabled = true
        // LOAD_NO_CACHE sends every load to the network instead of the HTTP cache.
        binding.customWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.customWebView.isClickable = true

        binding.customWebView.webChromeClient = WebChromeClient()
        binding.customWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // An alpha of 1 out of 255 gives a nearly transparent background, so whatever sits behind
        // the WebView shows through until the page paints.
        binding.customWebView.setBackgroundColor(Color.argb(1, 255, 255, 255))
    }

    private fun setWebViewClient() {
        binding.customWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                // The default result is false, so every link opens inside this WebView rather than
                // in another app.
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                loader.show(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                loader.show(false)
            }
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed before the activity window goes away.
        loader.dismiss()
        binding.customWebView.apply {
            // A plain client replaces the custom one before destroy, so late page callbacks no
            // longer reach the loader.
            webViewClient = WebViewClient()
            destroy()
        }
        binding.clRoot.removeAllViews()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Hides the loader in case a load is still pending, so it does not linger after going back
        // or leaving.
        loader.show(false)
        if (binding.customWebView.canGoBack()) {
            binding.customWebView.goBack()
            // WebView handled the back button press; do not call super.onBackPressed()
        } else {
            // WebView has no history; call super to handle default back button behavior
            super.onBackPressed()
        }
    }
}
