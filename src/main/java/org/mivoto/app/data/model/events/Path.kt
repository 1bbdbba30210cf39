/*
 * Holds an alias, language code and numeric pid, each nullable so that absent JSON keys still
 * parse.
 */
package org.mivoto.app.data.model.events

import com.google.gson.annotations.SerializedName

data class Path(
    @SerializedName("alias")
    val alias: String?,
    @SerializedName("langcode")
    val langCode: String?,
    @SerializedName("pid")
    val pid: Int?
)
