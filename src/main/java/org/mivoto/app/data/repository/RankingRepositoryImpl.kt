/*
 * Fetches a ranking list from a URL template held in config and maps each entry into display
 * items. Each item carries a flag image URL, the ranking screen banner and a favourite flag taken
 * from stored athlete ids. getRankingItems returns a cold flow that emits Loading first, then
 * Success or Failure. The URL build and network call run on the injected dispatcher. The mapping
 * runs in the collector's context.
 */
package org.mivoto.app.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import org.mivoto.app.business.domain.model.banner.ScreenBannerType
import org.mivoto.app.business.domain.model.banner.StaticBanner
import org.mivoto.app.business.domain.model.ranking.RankingItem
import org.mivoto.app.business.domain.repository.RankingRepository
import org.mivoto.app.business.utils.getThrowable
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.data.source.network.ApiService
import org.mivoto.app.di.IoDispatcher

class RankingRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val configManager: ConfigManager,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val dataStoreManager: DataStoreManager
) : RankingRepository {
    override fun getRankingItems(
        styleShortName: String,
        maxWeight: String
    ): Flow<Resource<List<RankingItem>>> = flow {
        emit(Resource.Loading())

        // runCatching captures errors from the config lookup or the call as a Result, so the flow
        // emits Failure instead of throwing.
        val res = withContext(dispatcher) {
            runCatching {
                var url = configManager.getRanksListingUrl()
                // Placeholders are replaced literally; if a template lacks one, that filter is
                // silently not applied.
                url = url.replace("{style_filter_value}", styleShortName)
                url = url.replace("{weight_filter_value}", maxWeight)
                apiService.getRankingList(url)
            }
        }

        // A failed call, or one returning null, falls through to Failure; with no recorded
        // exception a plain Throwable is passed to getThrowable.
        res.getOrNull()?.let {
            // Info joins noc and points, e.g. "USA | 40 pts", dropping missing parts. Rank 7 pads
            // to "07". Favourites are reread from the comma-separated store per entry, and a
            // missing id is checked as "0".
            val items = it.content?.rankingList?.map { rankingItem ->
                RankingItem(
                    id = rankingItem.person?.id?.toString() ?: "",
                    name = rankingItem.person?.name.orEmpty(),
                    info = listOfNotNull(
                        rankingItem.person?.noc,
                        rankingItem.uwwPoints?.let { "$it pts" }
                    ).joinToString(" | "),
                    rank = rankingItem.rank?.toString()
                        ?.padStart(2, '0') ?: "",
                    imageUrl = rankingItem.person?.profilePicture.orEmpty(),
                    countryImageUrl = configManager.getCountryCodeImageUrl(rankingItem.person?.noc?.lowercase().orEmpty()),
                    banner = staticAdd(),
                    isFavouriteAthletes = dataStoreManager.getFavAthletes().firstOrNull()
                        ?.split(",")?.contains(rankingItem.person?.id?.toString() ?: "0") ?: false)
            }

            // Items is null when content or its list is absent, which yields an empty Success
            // rather than Failure.
            if (items != null) {
                emit(Resource.Success(items))
            } else {
                emit(Resource.Success(emptyList()))
            }
        } ?: emit(Resource.Failure(getThrowable(res.exceptionOrNull() ?: Throwable())))
    }

    // Returns the enabled banner configured for the ranking screen, if any.
    private fun staticAdd(): StaticBanner? {
        configManager.getStaticBannerJson().forEach {
            // A null displayBanner counts as disabled; the first match in config order wins.
            if (it.screenIdentifier == ScreenBannerType.RANKING_SERIES.type && it.displayBanner == true) {
                return it
            }
        }

        return null
    }
}
