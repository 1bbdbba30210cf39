/*
 * Describes one past match with its event, place, video and image data, and is Serializable; the
 * six fields that default to null or false may be omitted.
 */
package org.mivoto.app.business.domain.model.watchcenter.pastmatch

import java.io.Serializable

/**
 * Data class equality and hashing cover all twenty-one fields.
 */
data class PastMatchItem(
    val assetTypeId: Int,
    val matchId: String,
    val roundName: String,
    val titleAlias: String,
    val matchTitle: String,
    val eventName: String,
    val eventBrand: String,
    val eventStartDate: String,
    val eventEndDate: String,
    val eventCountryName: String,
    val eventCityName: String,
    val videoUrl: String,
    val arenaMatchId: String,
    val fightId: String? = null,
    val contentSourceId: String,
    val imageUrl: String,
    val style: String? = null,
    val weight: String? = null,
    val isShowGoldIcon: Boolean = false,
    val wall: String? = null,
    val provider: String? = null,
) : Serializable
