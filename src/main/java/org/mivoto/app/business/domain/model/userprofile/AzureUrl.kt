/*
 * Bundles five UrlAndAPI entries under fixed property names into one value.
 */
package org.mivoto.app.business.domain.model.userprofile

data class AzureUrl(
    val change_password: UrlAndAPI,
    val delete_profile: UrlAndAPI,
    val edit_profile: UrlAndAPI,
    val get_countries: UrlAndAPI,
    val get_profile: UrlAndAPI
)
