/*
 * Holds a captcha, an integer app flag and an optional item id and type, and is nested inside
 * CreateInPlayerDataModel.
 */
package org.mivoto.app.data.model.subscription

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateInPlayerUserModel(
    @SerializedName("captcha")
    val captcha: String,
    @SerializedName("is_app")
    val isApp: Int,
    @SerializedName("item_id")
    val itemId: String?,
    @SerializedName("type")
    val type: String?
)
