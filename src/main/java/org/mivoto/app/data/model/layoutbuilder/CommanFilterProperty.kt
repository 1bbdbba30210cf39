package org.mivoto.app.data.model.layoutbuilder

import com.google.gson.annotations.SerializedName

/**
 * One option of a layout-builder filter; any field may be null.
 */
data class CommanFilterProperty(
    @SerializedName("entity") val entity: String?,
    @SerializedName("is_default") val isDefault: Boolean?,
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("is_visible") val isVisible: Boolean?,
    @SerializedName("order") val order: Int?
)
