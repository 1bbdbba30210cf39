/*
 * Holds a listed asset's custom field values; null when "custom_field_values" is missing.
 */
package org.mivoto.app.data.model.layoutbuilder

import com.google.gson.annotations.SerializedName
import org.mivoto.app.data.model.news.CustomFieldValue

data class AdditionalInfo(
    @SerializedName("custom_field_values") val customFieldValues: CustomFieldValue?
)
