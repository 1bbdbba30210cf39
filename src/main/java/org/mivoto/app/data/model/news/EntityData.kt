/*
 * Gson reads a role map ID and display name; either may be null.
 */
package org.mivoto.app.data.model.news

import com.google.gson.annotations.SerializedName

data class EntityData(
    @SerializedName("entity_role_map_id") val entityRoleMapId: Int?,
    @SerializedName("ent_disp_name") val ent_disp_name: String?,
)
