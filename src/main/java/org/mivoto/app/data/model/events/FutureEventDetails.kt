/*
 * Wraps event content and an integer status; both Any fields accept whatever JSON shape Gson
 * parses, such as maps or lists.
 */
package org.mivoto.app.data.model.events

import com.google.gson.annotations.SerializedName

data class FutureEventDetails(
    @SerializedName("ApplicationDomain")
    val applicationDomain: Any,
    @SerializedName("EntityData")
    val entityData: Any,
    @SerializedName("content")
    val content: Content,
    @SerializedName("status")
    val status: Int
)
