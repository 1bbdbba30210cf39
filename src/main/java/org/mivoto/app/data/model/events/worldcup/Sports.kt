/*
 * Gson model of a sport holding its id, identifier and name, each nullable.
 */
package org.mivoto.app.data.model.events.worldcup

import com.google.gson.annotations.SerializedName

data class Sports(
    @SerializedName("id") val id: String?,
    @SerializedName("identifier") val identifier: String?,
    @SerializedName("name") val name: String?
)
