/*
 * Supplies a country-code map by reading a locally cached JSON list first and fetching from the
 * network only when no cached list is available. A successful download is written back to the
 * cache with the same Gson list type used for reading, so later reads can parse it. Network errors
 * come back as Resource.Failure instead of being thrown.
 */
package org.mivoto.app.data.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.mivoto.app.business.domain.repository.CountryCodesRepository
import org.mivoto.app.business.utils.getThrowable
import org.mivoto.app.data.model.ranking.CountryCode
import org.mivoto.app.data.model.ranking.toCountryCodesMap
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.data.source.local.CountryCodeLocalSource
import org.mivoto.app.data.source.network.ApiService
import org.mivoto.app.di.IoDispatcher

class CountryCodesRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val configManager: ConfigManager,
    private val gson: Gson,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val countryCodeLocalSource: CountryCodeLocalSource
) : CountryCodesRepository {

    override fun getCountryCodes(): Flow<Resource<Map<String, String>>> {
        // Each value from the cache flow produces one Resource, and the network is called only
        // when that value is null.
        return getCachedCountryCodes().map { cachedCountryCodes ->
            if (cachedCountryCodes != null) {
                return@map Resource.Success(cachedCountryCodes.toCountryCodesMap())
            }
            // Nothing cached: fetch from the network and cache the result on success
            val result = withContext(dispatcher) {
                // runCatching turns a thrown request error into a failed Result, so the error does
                // not end the flow.
                kotlin.runCatching {
                    apiService.getCountryCodesListing(
                        configManager.getCountryCodeUrl()
                    )
                }
            }
            val countryCodes = result.getOrNull()
            if (countryCodes == null) {
                // If the Result holds no exception, a bare Throwable is passed to getThrowable
                // instead.
                Resource.Failure(getThrowable(result.exceptionOrNull() ?: Throwable()))
            } else {
                cacheData(countryCodesList = countryCodes)
                Resource.Success(countryCodes.toCountryCodesMap())
            }
        }
    }

    private fun getCachedCountryCodes(): Flow<List<CountryCode>?> {
        return countryCodeLocalSource.getDataFromLocal().map {
            // The local source returns this marker string in place of JSON, and it maps to null so
            // the network is tried.
            if (it == "File Not Found") {
                null
            } else {
                // The TypeToken keeps the generic element type, so Gson builds CountryCode objects
                // rather than untyped maps.
                gson.fromJson<List<CountryCode>>(it, object : TypeToken<List<CountryCode>>() {}.type)
            }
        }.catch { emit(null) }
    }

    private suspend fun cacheData(countryCodesList: List<CountryCode>) {
        // Write errors are swallowed, so a successful fetch still yields Success even when caching
        // fails.
        try {
            val type = object : TypeToken<List<CountryCode>>() {}.type
            val jsonString = gson.toJson(countryCodesList, type)
            countryCodeLocalSource.saveData(jsonString)
        } catch (exception: Exception) {
            //DO NOTHING
        }
    }
}
