/*
 * Gson model holding the nullable list read from the collection key.
 */
package org.mivoto.app.data.model.subscription

import com.google.gson.annotations.SerializedName

data class InPlayerGetSubscriptionRes(
    @SerializedName("collection")
    val collection: List<Collection>?
)
