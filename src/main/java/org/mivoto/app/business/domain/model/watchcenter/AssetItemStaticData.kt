/*
 * Wraps one asset id and is Serializable, so it can be serialized.
 */
package org.mivoto.app.business.domain.model.watchcenter

import java.io.Serializable

data class AssetItemStaticData(
    val assetId: Int
) : Serializable
