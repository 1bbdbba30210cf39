/*
 * Holds the title, message, button text and visibility flags for an in-app error display, with
 * Gson mapping each property from the JSON key in its annotation.
 */
package org.mivoto.app.business.domain.model.subscription

import com.google.gson.annotations.SerializedName

data class InAppErrorModel(
    @SerializedName("is_visible_error_icon") val isVisibleErrorIcon: Boolean,
    @SerializedName("in_app_error_title") val inAppErrorTitle: String,
    @SerializedName("in_app_error_msg") val inAppErrorMsg: String,
    @SerializedName("is_visible_default_in_app_error_msg") val isVisibleDefaultInAppErrorMsg: Boolean,
    @SerializedName("btn_text") val btnText: String
)
