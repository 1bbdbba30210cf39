/*
 * Gson model that carries an article's optional custom field values.
 */
package org.mivoto.app.data.model.news

import com.google.gson.annotations.SerializedName

data class AdditionalInformation(
    @SerializedName("custom_field_values")
    val customFieldValues: CustomFieldValue?
)
