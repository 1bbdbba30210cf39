/*
 * Wraps the list of past matches that Gson reads from the "items" key.
 */
package org.mivoto.app.data.model.pastmatch

import com.google.gson.annotations.SerializedName

data class PastMatchContent(
    @SerializedName("items")
    val itemEntities: List<PastMatch>
)
