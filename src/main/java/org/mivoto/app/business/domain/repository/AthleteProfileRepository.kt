/*
 * Declares athlete lookups, each returning a Flow of Resource values for callers to collect.
 */
package org.mivoto.app.business.domain.repository

import kotlinx.coroutines.flow.Flow

import org.mivoto.app.business.domain.model.athleteprofile.AthleteData
import org.mivoto.app.business.domain.model.athleteprofile.media.MediaListingItem
import org.mivoto.app.data.source.Resource

interface AthleteProfileRepository {

    /**
     * The profile lookup takes both an id and a name.
     */
    fun getAthleteProfile(
        athleteId: String,
        athleteName: String,
    ): Flow<Resource<AthleteData>>

    /**
     * Media is looked up by athlete name alone, with no id.
     */
    fun getAthleteProfileMedia(
        athleteName: String
    ):Flow<Resource<List<MediaListingItem>>>
}
