/*
 * Holds an ad banner's title, link and image address, each nullable.
 */
package org.mivoto.app.business.domain.model.watchcenter

data class AdBanner(
    val displayTitle: String?,
    val bannerLink: String?,
    val bannerImageUrl: String?
)
