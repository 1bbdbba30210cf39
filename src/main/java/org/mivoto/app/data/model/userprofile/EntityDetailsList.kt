/*
 * Wraps the items array of a JSON response, and a missing array leaves items null.
 */
package org.mivoto.app.data.model.userprofile

import com.google.gson.annotations.SerializedName

data class EntityDetailsList(
    @SerializedName("items") val items: List<EntityDetail>?
)
