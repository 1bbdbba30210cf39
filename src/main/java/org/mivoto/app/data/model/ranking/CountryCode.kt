package org.mivoto.app.data.model.ranking

import com.google.gson.annotations.SerializedName

/**
 * One entry of the country code list: a country code and the country it stands for. Either side
 * may be null when its key is missing.
 */
data class CountryCode(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?
)

/**
 * Maps each code to its country; entries missing either side are left out, and a later entry for
 * the same code wins.
 */
fun List<CountryCode>.toCountryCodesMap(): Map<String, String> =
    filter { it.code != null && it.name != null }.associate { it.code!! to it.name!! }
