package org.mivoto.app.data.model.layoutbuilder

import com.google.gson.annotations.SerializedName

/**
 * One widget of a layout-builder page. showInApp is a JSON number; only 1 shows the widget.
 */
data class Module(
    @SerializedName("display_title") val displayTitle: String?,
    @SerializedName("show_in_app") val showInApp: Int?,
    @SerializedName("meta_info") val metaInfo: MetaInfo?,
    @SerializedName("widget_data") val widgetData: WidgetData?
)
