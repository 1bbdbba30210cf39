/*
 * Builds the data for the news screens. The three `flow`-built methods emit `Loading` first, then
 * exactly one `Success` or `Failure`. Their network calls run on the injected dispatcher inside
 * `runCatching`, so an exception becomes a `Failure` value instead of escaping the flow. Request
 * URLs come from `ConfigManager`, and the responses are turned into domain types by the injected
 * mappers. `getNewsArticle` may make a second call for a video token, and `getNewsEventsItems`
 * instead re-types the emissions of `EventsRepository` and marks which events are live.
 */
package org.mivoto.app.data.repository

import android.icu.text.SimpleDateFormat
import android.icu.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.mivoto.app.business.domain.model.contentdetail.ContentDetailItem
import org.mivoto.app.business.domain.model.news.NewsPageListItem
import org.mivoto.app.business.domain.repository.EventsRepository
import org.mivoto.app.business.domain.repository.NewsRepository
import org.mivoto.app.business.mapper.AssetItemEntityMapper
import org.mivoto.app.business.mapper.news.NewsCarouselDomainMapper
import org.mivoto.app.business.mapper.news.NewsPageDomainMapper
import org.mivoto.app.business.utils.getThrowable
import org.mivoto.app.data.model.videotoken.VideoToken
import org.mivoto.app.data.model.videotoken.VideoTokenData
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.data.source.UWWThrowable
import org.mivoto.app.data.source.network.ApiService
import org.mivoto.app.ui.newsdetail.CoverVideoEnum
import org.mivoto.app.utils.getFormattedDateTime
import org.mivoto.app.di.IoDispatcher

class NewsRepositoryImpl @Inject constructor(
    private val newsPageDomainMapper: NewsPageDomainMapper,
    private val newsCarouselDomainMapper: NewsCarouselDomainMapper,
    private val assetItemEntityMapper: AssetItemEntityMapper,
    private val apiService: ApiService,
    private val eventsRepository: EventsRepository,
    private val configManager: ConfigManager,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : NewsRepository {

    override fun getNewsPageItems(): Flow<Resource<List<NewsPageListItem>>> = flow {
        emit(Resource.Loading())
        val result = withContext(dispatcher) {
            // `withContext` moves the request off the collector's context, and `runCatching` keeps
            // the exception, which the failure branch reports.
            runCatching { apiService.getNewsPageListing(configManager.getNewsWidgetListingUrl()) }
        }
        val response = result.getOrNull()
        // A failed call reports its own exception; a non-200 or empty module ends as the
        // "No Data Found" failure.
        if (response?.status == 200 && !response.content?.module.isNullOrEmpty()) {
            // Keeps only modules with `showInApp == 1`, drops those the mapper turns into
            // `Unknown`, then orders by `order`. For example, kept modules with orders 3 and 1 are
            // emitted as 1, 3.
            val items = response.content
                .module
                .filter { it.showInApp == 1 }
                .map { newsPageDomainMapper.toDomain(it) }
                .filterNot { it == NewsPageListItem.Unknown }
                .sortedBy { it.order }
            emit(Resource.Success(items))
        } else {
            // A thrown exception goes through `getThrowable`. A call that returned without usable
            // data has no exception, so the plain `UWWThrowable` is used unwrapped.
            emit(Resource.Failure(result.exceptionOrNull()?.let { getThrowable(it) } ?: UWWThrowable("No Data Found")))
        }

    }

    override fun getNewsCarouselItems(newsPageListItem: NewsPageListItem.Carousel): Flow<Resource<NewsPageListItem>> =
        flow {
            emit(Resource.Loading())
            val response = withContext(dispatcher) {
                runCatching { apiService.getHomeBannerData(configManager.getHomeBannerListingUrl()) }
            }
            val banner = response.getOrNull()
            // Success needs status 200 and a non-empty `assetMap`; anything else, including a null
            // `content`, goes to `Failure`.
            if (banner?.status == 200 && banner.content?.data?.assetMap?.isNotEmpty() == true) {
                // Copies the incoming `Carousel` with the mapped items. A null mapper result still
                // yields `dataAvailable = true`, with an empty list.
                emit(Resource.Success(newsPageListItem.copy(
                    order = newsPageListItem.order,
                    items = newsCarouselDomainMapper.toDomain(banner.content) ?: emptyList(),
                    dataAvailable = true,
                )))
            } else {
                // Unlike `getNewsPageItems`, the fallback `Throwable` here is also passed through
                // `getThrowable`.
                emit(Resource.Failure(getThrowable(response.exceptionOrNull() ?: Throwable("No Data Found"))))
            }
        }

    override fun getNewsArticle(alias: String): Flow<Resource<ContentDetailItem>> = flow {
        emit(Resource.Loading())
        val result = withContext(dispatcher) {
            runCatching {
                // Every `{title_alias}` placeholder in the configured URL is replaced by the
                // alias.
                apiService.getNewsArticle(configManager.getNewsArticleDetailsUrl().replace("{title_alias}", alias))
            }
        }
        val response = result.getOrNull()
        // Only the presence of `content.data` is checked here; the response status is not tested,
        // unlike the other two methods.
        if (response != null && response.content != null && response.content.data != null) {
            response.content.data.run {
                val listingImageUrl =
                    configManager.getListingImageUrl(imagePath, imageFileName)
                // Joins the non-null display names with spaces; a null keyword list gives an empty
                // hashtag.
                val focusName = focusByKeywords?.mapNotNull { it.displayName }?.joinToString(" ")
                    ?: ""
                val formatText = fullText
                // Reformats the full timestamp to an abbreviated month, day and year; a null
                // result becomes an empty string.
                val newsDate = getFormattedDateTime(
                    dateTimeString = publishedDate,
                    inputFormat = "yyyy-MM-dd HH:mm:ss",
                    outputFormat = "MMM dd, yyyy"
                ) ?: ""
                val relatedItems =
                    (relatedData?.items?.map { assetItemEntityMapper.toDomain(it) } ?: emptyList())
                // A null `slugUrl` leaves just the base URL.
                val shareUrl = configManager.sharingBaseUrl + slugUrl.orEmpty()
                var brightCoveToken = ""
                // The token is fetched only for a Brightcove cover when config enables it. A
                // failed token call just leaves the token empty, and the article still succeeds.
                if (coverDetails?.type == CoverVideoEnum.BRIGHTCOVE.type && configManager.isEnableVideoToken()) {
                    val token = withContext(dispatcher) {
                        runCatching {
                            apiService.getVideoToken(
                                authorizationToken = configManager.getApiAuthKey(),
                                baseUrl = configManager.getVideoTokenUrl(),
                                body = VideoToken(
                                    data = VideoTokenData(
                                        slug = alias,
                                        videoId = null,
                                        captcha = null
                                    )
                                )
                            )
                        }
                    }.getOrNull()
                    // The token is taken from the `brightcovetoken` response header, not from the
                    // body.
                    token?.headers()?.get("brightcovetoken")?.let { brightCoveToken = it }
                }
                emit(
                    Resource.Success(
                        ContentDetailItem(
                            title = this.title ?: "",
                            titleImageUrl = listingImageUrl,
                            hashtag = focusName,
                            subtitle = "",
                            content = formatText ?: "",
                            createdDateTime = newsDate,
                            relatedArticles = relatedItems,
                            shareUrl = shareUrl,
                            coverDetails = coverDetails,
                            videoToken = brightCoveToken,
                            videoId = null,
                            duration = null,
                            inPlayerAssetId = this.additionalInformation?.customFieldValues?.inPlayerAssetId,
                        )
                    )
                )
            }

        } else {
            // When the call returned without data, a bare `Throwable` is what `getThrowable`
            // receives.
            emit(
                Resource.Failure(
                    getThrowable(result.exceptionOrNull() ?: Throwable())
                )
            )
        }
    }

    /**
     * The window runs from the current instant to exactly 30 days later; `endDate` is taken after
     * mutating the same `Calendar`, so `startDate` must be captured first.
     */
    override fun getNewsEventsItems(newsPageListItem: NewsPageListItem.Events): Flow<Resource<NewsPageListItem>> {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, 0)
        val startDate = calendar.time
        calendar.add(Calendar.DATE, 30)
        val endDate = calendar.time
        // This one formatter is used both for the request dates and, inside the `map` lambda, to
        // parse each event's dates.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val startDateStr = dateFormat.format(startDate)
        val endDateStr = dateFormat.format(endDate)

        val apiFlow = eventsRepository.getEventItems(
            startDate = startDateStr,
            endDate = endDateStr,
            style = null,
            age = null,
            isHomeList = true
        )
        return apiFlow.map { response ->
            when (response) {
                is Resource.Loading -> {
                    // `Loading` and `Failure` are rebuilt because the element type changes from
                    // the events list to `NewsPageListItem`.
                    Resource.Loading<NewsPageListItem>()
                }
                is Resource.Failure -> {
                    Resource.Failure(response.throwable)
                }
                is Resource.Success -> {
                    val items =
                        response.data?.take(5) ?: emptyList()
                    // The copy is a new list, but it holds the same item objects, so setting
                    // `isEventLive` changes the objects emitted upstream.
                    val newItems = items.toMutableList()
                    for (item in newItems) {
                        // A date that fails to parse leaves that item's `isEventLive` unchanged
                        // and moves on to the next item.
                        try {
                            val start = dateFormat.parse(item.eventStartDate)
                            val end = dateFormat.parse(item.eventEndDate)
                            // Parsing then re-formatting normalises both dates to `yyyy-MM-dd`, so
                            // they compare with today's string at day level.
                            val formattedStartDate = dateFormat.format(start)
                            val formattedEndDate = dateFormat.format(end)
                            // An event that starts or ends today is live.
                            if (formattedStartDate == startDateStr || formattedEndDate == startDateStr) {
                                item.isEventLive = true
                            } else {
                                // Otherwise an event is live if it spans the current instant. For
                                // example, one that started yesterday and ends tomorrow is before
                                // and after `startDate`.
                                if (start.before(startDate) && end.after(startDate)) {
                                    item.isEventLive = true
                                }
                            }
                        } catch (e: Exception) {
                            // ignore parse error
                        }
                    }

                    // The section title is the first event's month, or empty when there are no
                    // events; an empty list still sets `dataAvailable = true`.
                    Resource.Success(
                        newsPageListItem.copy(
                            order = newsPageListItem.order,
                            title = newItems.firstOrNull()?.month ?: "",
                            items = newItems,
                            dataAvailable = true
                        )
                    )
                }
            }
        }
    }

}
