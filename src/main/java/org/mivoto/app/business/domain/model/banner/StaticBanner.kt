/*
 * Holds one banner configuration parsed by Gson, whose SerializedName annotations map the
 * snake_case JSON keys onto these properties.
 */
package org.mivoto.app.business.domain.model.banner

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because a missing JSON key leaves it null; bannerType stays a plain
 * String rather than ScreenBannerType.
 */
data class StaticBanner(
    @SerializedName("display_banner")
    val displayBanner: Boolean?,
    @SerializedName("banner_type")
    val bannerType: String?,
    @SerializedName("screen_name")
    val screenName: String?,
    @SerializedName("screen_identifier")
    val screenIdentifier: String?,
    @SerializedName("banner_nav_url")
    val bannerNavUrl: String?,
    @SerializedName("banner_url")
    val bannerUrl: String?
)
