/*
 * Gson fills the ID, serial number and entity names; the JSON key entity_name fills name.
 */
package org.mivoto.app.data.model.news

import com.google.gson.annotations.SerializedName

data class Keyword(
    @SerializedName("id") val id: Int?,
    @SerializedName("slno") val slNo: Int?,
    @SerializedName("entity_name") val name: String?,
    @SerializedName("entity_display_name") val displayName: String?,
)
