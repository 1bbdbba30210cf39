/*
 * Holds flags and a URL from JSON that say whether a cancel button shows and how its page opens.
 */
package org.mivoto.app.data.model.subscription

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The three web view and browser flags are read independently, so nothing here stops several of
 * them from being true at once.
 */
@Keep
data class CancelWebsiteSubscription(
    @SerializedName("is_visible_btn")
    val isVisibleBtn: Boolean,
    @SerializedName("has_interaction")
    val hasInteraction: Boolean,
    @SerializedName("is_webview")
    val isWebview: Boolean,
    @SerializedName("in_app_browser")
    val inAppBrowser: Boolean,
    @SerializedName("is_external_webview")
    val isExternalWebview: Boolean,
    @SerializedName("webview_url")
    val webviewUrl: String
)
