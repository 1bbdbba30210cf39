/*
 * Opens a URL in a Chrome custom tab through one injected CustomTabsIntent. It pins that intent to
 * the Chrome package before launching, and reports the outcome as a Boolean instead of throwing.
 */
package org.mivoto.app.ui

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomChromeTabIntent @Inject constructor(
    private val customTabsIntent: CustomTabsIntent
) {
    /**
     * Returns true once launchUrl returns, and false if parsing or launching throws.
     */
    fun openCustomTab(requireActivity: FragmentActivity, url: String): Boolean {
        return try {
            val uri = Uri.parse(url)

            customTabsIntent.intent.setPackage("com.android.chrome")
            customTabsIntent.launchUrl(requireActivity, uri)

            true
        } catch (e: Exception) {
            false
        }
    }
}
