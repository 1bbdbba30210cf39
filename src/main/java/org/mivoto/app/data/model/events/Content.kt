/*
 * Wraps the add_info JSON object as the event's AddInfo details.
 */
package org.mivoto.app.data.model.events

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("add_info")
    val addInfo: AddInfo
)
