/*
 * Wraps the single Fight read from the "fight" JSON key.
 */
package org.mivoto.app.data.model.events

import com.google.gson.annotations.SerializedName

data class FightDetail(
    @SerializedName("fight") val fight: Fight
)
