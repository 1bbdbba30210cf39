/*
 * Wraps the user model under a top-level "data" key for Gson.
 */
package org.mivoto.app.data.model.subscription

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateInPlayerDataModel(
    @SerializedName("data")
    val `data`: CreateInPlayerUserModel
)
