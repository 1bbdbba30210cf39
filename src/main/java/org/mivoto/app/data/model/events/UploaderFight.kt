/*
 * Gson model wrapping one PublicVideo read from the publicVideo key.
 */
package org.mivoto.app.data.model.events

import com.google.gson.annotations.SerializedName

data class UploaderFight (

    @SerializedName("publicVideo") val publicVideo : PublicVideo?

)
