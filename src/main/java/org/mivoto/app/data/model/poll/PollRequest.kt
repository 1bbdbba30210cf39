package org.mivoto.app.data.model.poll

import com.google.gson.annotations.SerializedName

/**
 * A poll answer: the poll (parent) id, the chosen option (asset) id and the captcha token. Sent
 * nested under "data" through AuthBaseRequest.
 */
data class PollRequest(
    @SerializedName("parent_id") val parentId: String?,
    @SerializedName("asset_id") val assetId: String?,
    @SerializedName("captcha") val captcha: String?
)
