package org.mivoto.app.business.interactor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import org.mivoto.app.business.domain.model.athleteprofile.AthleteData
import org.mivoto.app.business.domain.model.athleteprofile.media.MediaListingItem
import org.mivoto.app.business.domain.model.athleteprofile.result.Result
import org.mivoto.app.business.domain.model.athleteprofile.result.ResultEventItem
import org.mivoto.app.business.domain.repository.AthleteProfileRepository
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.repository.CountryCodesRepositoryImpl
import org.mivoto.app.data.source.Resource

/**
 * Use Case class for fetching athlete profile data and its associated media.
 *
 * This class combines data from different sources before handing it to the caller.
 *
 * @property athleteProfileRepository The repository responsible for fetching athlete data.
 * @property countryCodesRepository The repository used to fetch the map of country codes to country names.
 * @property configManager The manager providing URLs for country flag images.
 */
class GetAthleteProfile @Inject constructor(
    private val athleteProfileRepository: AthleteProfileRepository,
    private val countryCodesRepository: CountryCodesRepositoryImpl,
    private val configManager: ConfigManager
) {

    /**
     * Fetches the athlete's profile together with its results.
     *
     * This function combines the flows for fetching athlete profile data and country codes.
     * It then enriches the result events by:
     * 1.  Replacing country codes with full country names.
     * 2.  Updating the image URL for each event's country.
     *
     * @param athleteId The unique identifier for the athlete.
     * @param athleteName The name of the athlete.
     * @return A [Flow] that emits [Resource<AthleteData>]. The `data` payload within the
     * emitted resource will contain the athlete profile with enriched result data.
     */
    fun getAthleteProfileBioResult(
        athleteId: String, athleteName: String
    ): Flow<Resource<AthleteData>> {
        // combine emits nothing until both flows have emitted once, then recomputes on every new
        // value from either. If the profile succeeds but the codes do not, the profile Success is
        // emitted without enrichment, keeping raw codes and the original image URLs.
        return combine(
            athleteProfileRepository.getAthleteProfile(athleteId, athleteName),
            countryCodesRepository.getCountryCodes()
        ) { athleteProfileResource, countryCodesResource ->
            // Safely extract data from resources, allowing for null values if a resource is not in a 'Success' state.
            val athleteData = athleteProfileResource.data?.result
            // A code missing from the map does not fail the result; that event keeps its raw code
            // in place of a name.
            val countryCodesMap = countryCodesResource.data

            // Check if all required data is available to proceed with enrichment.
            if (athleteProfileResource is Resource.Success && countryCodesResource is Resource.Success && athleteData != null && countryCodesMap != null) {

                // Create a mutable copy of the list to modify its items.
                val mutableAthleteDataList = athleteData.toMutableList()

                // Iterate through each result.
                athleteData.forEachIndexed { index, weightClassResult ->
                    // Iterate through each event in the event list.
                    val updatedFutureResults = weightClassResult.eventList.map { eventItem ->
                        val countryCode = eventItem.eventCountryCode

                        // Replace the country code with the full country name from the map, if available.
                        val countryName = countryCodesMap[countryCode] ?: countryCode
                        // The flag URL key is the event's country code, lowercased, whether or not
                        // it is found in the map; for
                        // example, "ABC" gives the key "abc".
                        val countryCodeLowercased = countryCode.lowercase()

                        // Construct the new image URL using the country code.
                        val countryImageUrl =
                            configManager.getCountryCodeImageUrl(countryCodeLowercased)

                        // Return a copy of the event item with the updated name and image URL.
                        eventItem.copy(
                            eventCountryCode = countryName, eventCountryCodeUrl = countryImageUrl
                        )
                    }

                    // Replace the existing result with the updated one.
                    mutableAthleteDataList[index] = weightClassResult.copy(
                        eventList = updatedFutureResults
                    )
                }

                // Return a successful resource containing the original athlete data object, but with the result list updated.
                Resource.Success(athleteProfileResource.data.copy(result = mutableAthleteDataList))
            } else {
                // If any resource is not in a success state, propagate the original resource
                // (which could be a loading or error state) to the caller.
                athleteProfileResource
            }
        }
    }

    /**
     * Fetches a list of media items for a given athlete name.
     *
     * This function directly calls the corresponding repository method.
     *
     * @param athleteName The name of the athlete.
     * @return A [Flow] that emits [Resource<List<MediaListingItem>>] containing the athlete's media listing.
     */
    fun getAthleteProfileMedia(athleteName: String) =
        athleteProfileRepository.getAthleteProfileMedia(athleteName)
}
