/*
 * Holds the icon flag, title, body and button text for a cancel prompt, filled by Gson from
 * snake_case keys.
 */
package org.mivoto.app.data.model.subscription

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CancelSubscriptionCrossPlatform(
    @SerializedName("is_visible_icon")
    val isVisibleIcon: Boolean,
    @SerializedName("title")
    val title: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("cancel_btn_text")
    val cancelBtnText: String
)
