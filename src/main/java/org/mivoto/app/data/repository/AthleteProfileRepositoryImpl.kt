/*
 * Produces flows of athlete profile and media data for the domain layer. Each flow emits Loading
 * first, runs the network call on the injected dispatcher inside runCatching, then maps the
 * response to domain models and emits Success or Failure. The profile flow also reads stored
 * favourite IDs to flag the athlete as a favourite.
 */
package org.mivoto.app.data.repository

import javax.inject.Inject
import org.mivoto.app.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import org.mivoto.app.business.domain.model.athleteprofile.AthleteData
import org.mivoto.app.business.domain.model.athleteprofile.media.MediaListingItem
import org.mivoto.app.business.domain.repository.AthleteProfileRepository
import org.mivoto.app.business.mapper.athleteprofile.AthleteDomainMapper
import org.mivoto.app.business.mapper.athleteprofile.media.MediaDomainMapper
import org.mivoto.app.business.utils.getThrowable
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.data.source.network.ApiService

class AthleteProfileRepositoryImpl @Inject internal constructor(
    private val apiService: ApiService,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val athleteDomainMapper: AthleteDomainMapper,
    private val mediaDomainMapper: MediaDomainMapper,
    private val configManager: ConfigManager,
    private val dataStoreManager: DataStoreManager,
) : AthleteProfileRepository {

    /**
     * The {athlete_name} placeholder is replaced with the athleteName argument as given on each
     * media request.
     */
    private val mediaUrl =
        "https://staging-d8.example/api/person/media/archive/4182/4182/{athlete_name}"

    override fun getAthleteProfile(athleteId: String, athleteName: String): Flow<Resource<AthleteData>> = flow {
        emit(Resource.Loading())

        // Only the URL build and network call run on the dispatcher; runCatching turns a thrown
        // error into a failed Result instead of ending the flow.
        val result = withContext(dispatcher) {
            val url = configManager.getAthleteUrl(athleteId, athleteName)
            runCatching {
                apiService.getAthleteProfile(url)
            }
        }
        val response = result.getOrNull()

        // Only the first profile entry is used. A failed call, null content or an empty profile
        // list all emit Failure, and with no exception a bare Throwable is passed.
        response?.content?.profile?.getOrNull(0)?.let { athleteDTO ->
            val athleteData = athleteDomainMapper.toDomain(athleteDTO)
            // Favourites are stored as one comma-separated string, so "12,7" becomes ["12","7"]. A
            // null athlete id is checked as "0".
            val favList = (dataStoreManager.getFavAthletes().firstOrNull() ?: "").split(",")
            athleteData.isFavouriteAthletes = favList.contains(athleteData.id ?: "0")

            emit(Resource.Success(athleteData))
        } ?: emit(Resource.Failure(getThrowable(result.exceptionOrNull() ?: Throwable())))
    }

    override fun getAthleteProfileMedia(athleteName: String): Flow<Resource<List<MediaListingItem>>> =
        flow {
            emit(Resource.Loading())

            val result = withContext(dispatcher) {
                runCatching {
                    val url = mediaUrl.replace("{athlete_name}", athleteName)
                    apiService.getAthleteProfileMedia(url)
                }
            }
            val response = result.getOrNull()

            // Failure uses the caught exception when there is one, otherwise a bare Throwable.
            if (response == null) {
                emit(Resource.Failure(getThrowable(result.exceptionOrNull() ?: Throwable())))
            } else {
                val data = mediaDomainMapper.toDomain(response)
                emit(Resource.Success(data))
            }
        }
}
