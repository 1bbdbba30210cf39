/*
 * One Gson-mapped type covers several shapes of JSON filter item, so each object fills only the
 * fields its keys supply and leaves the rest null.
 */
package org.mivoto.app.data.model.filter

import com.google.gson.annotations.SerializedName

/**
 * The weightCategories and style fields nest further Filter lists, so one tree can hold styles and
 * weights, while keys like countryFlag land on renamed properties such as teamFlagPath.
 */
data class Filter(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("field_identifier")
    val fieldID: String?,
    @SerializedName("field_alternate_name")
    val fieldAlternateName: String?,
    @SerializedName("maxweight")
    val maxWeight: String?,
    @SerializedName("countryFlag")
    val teamFlagPath: String?,
    @SerializedName("alternateName")
    val teamAlternateName: String?,
    @SerializedName("countryIsoCode")
    val countryIsoCode: String?,
    @SerializedName("weightcategories")
    val weightCategories: List<Filter>?,
    @SerializedName("round_id")
    val roundId: String?,
    @SerializedName("round")
    val round: String?,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("agename")
    val agename: String?,
    @SerializedName("age_id")
    val ageId: String?,
    @SerializedName("style")
    val style: List<Filter>?
)
