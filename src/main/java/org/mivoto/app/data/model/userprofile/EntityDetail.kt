/*
 * Holds one entity record as Gson parses it from JSON, with each snake_case key bound to a
 * camelCase property through @SerializedName. Every property is nullable, so a key missing from
 * the payload leaves null instead of failing the parse, and add_info is parsed into
 * AdditionalInfo.
 */
package org.mivoto.app.data.model.userprofile

import com.google.gson.annotations.SerializedName

/**
 * The Any? fields (entity_url, parent_entity_id, show_data, waf_tour_master_id) take whatever JSON
 * shape arrives, so Gson yields a String, a Double for any number, a List, a map or null.
 */
data class EntityDetail(
    @SerializedName("canonical_url") val canonicalUrl: String?,
    @SerializedName("entity_display_name") val entityDisplayName: String?,
    @SerializedName("entity_group_id") val entityGroupId: Int?,
    @SerializedName("entity_master_id") val entityMasterId: Int?,
    @SerializedName("entity_name") val entityName: String?,
    @SerializedName("entity_role_id") val entityRoleId: Int?,
    @SerializedName("entity_role_map_id") val entityRoleMapId: Int?,
    @SerializedName("entity_type_id") val entityTypeId: Int?,
    @SerializedName("entity_url") val entityUrl: Any?,
    @SerializedName("hyperlink") val hyperlink: Int?,
    @SerializedName("known_as") val knownAs: String?,
    @SerializedName("parent_entity_id") val parentEntityId: Any?,
    @SerializedName("player_image_path") val playerImagePath: String?,
    @SerializedName("priority") val priority: Int?,
    @SerializedName("rn") val rn: Int?,
    @SerializedName("show_data") val showData: Any?,
    @SerializedName("source_object_id") val sourceObjectId: String?,
    @SerializedName("updated_date") val updatedDate: String?,
    @SerializedName("waf_tour_master_id") val wafTourMasterId: Any?,
    @SerializedName("wafc_entity_display_name") val wafcEntityDisplayName: String?,
    @SerializedName("wafc_entity_name") val wafcEntityName: String?,
    @SerializedName("add_info") val additionalInfo: AdditionalInfo?,
    @SerializedName("is_selected") val isSelected: Boolean?
)
