/*
 * Nests a PollRequest under the JSON key "data"; unlike its siblings, this field is non-nullable.
 */
package org.mivoto.app.data.model.poll

import com.google.gson.annotations.SerializedName

data class PollAuctionPayLoad(@SerializedName("data") val data: PollRequest)
