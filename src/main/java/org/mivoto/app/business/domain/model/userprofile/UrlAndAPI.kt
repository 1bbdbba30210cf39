/*
 * Pairs a URL string with an api_code string; neither may be null.
 */
package org.mivoto.app.business.domain.model.userprofile

data class UrlAndAPI(
    val api_code: String,
    val url: String
)
