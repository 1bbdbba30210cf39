package org.mivoto.app.business.mapper.news

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.mivoto.app.business.domain.model.Component
import org.mivoto.app.business.domain.model.banner.ScreenBannerType
import org.mivoto.app.business.domain.model.banner.StaticBanner
import org.mivoto.app.business.domain.model.news.GridImageItem
import org.mivoto.app.business.domain.model.news.GridRow
import org.mivoto.app.business.domain.model.news.NewsBigMovesItem
import org.mivoto.app.business.domain.model.news.NewsPageListItem
import org.mivoto.app.business.domain.model.news.VideosItem
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.layoutbuilder.Module
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.ui.news.NewsPageItemViewType
import org.mivoto.app.utils.TranslationUtils
import org.mivoto.app.utils.getFormattedDateTime

/**
 * Holds no state of its own beyond the injected ConfigManager and TranslationUtils, so each result
 * depends only on the module and on what those two return at call time.
 */
class NewsPageDomainMapper @Inject constructor(
    private val configManager: ConfigManager,
    private val translationUtils: TranslationUtils
) : DomainMapper<Module, NewsPageListItem> {
    /**
     * In every branch a missing metaInfo or order falls back to order 0, and a missing item list
     * becomes an empty list, so a malformed module never throws here.
     */
    override fun toDomain(entity: Module): NewsPageListItem {
        return when (getWidgetType(entity.metaInfo?.component, entity.metaInfo?.view)) {
            NewsPageItemViewType.CAROUSEL -> {
                // Built with no items; the third argument is passed by position as false.
                NewsPageListItem.Carousel(
                    order = entity.metaInfo?.order ?: 0,
                    items = emptyList(),
                    false
                )
            }

            NewsPageItemViewType.BIG_MOVES -> {
                NewsPageListItem.BigMoves(
                    order = entity.metaInfo?.order ?: 0,
                    title = translationUtils.getStaticText("news_big_moves_text"),
                    items = entity.widgetData?.items?.map {
                        // Each listing item keeps its alias and title, blank when null, and its
                        // image URL is built by ConfigManager from the image path and file name.
                        NewsBigMovesItem(
                            alias = it.titleAlias.orEmpty(),
                            title = it.assetTitle.orEmpty(),
                            imageUrl = configManager.getListingImageUrl(it.imagePath, it.imageFileName)
                        )
                    } ?: emptyList()
                )
            }

            NewsPageItemViewType.VIDEOS -> {
                NewsPageListItem.Videos(
                    order = entity.metaInfo?.order ?: 0,
                    title = translationUtils.getStaticText("news_latest_videos_text"),
                    items = mapVideosItems(entity),
                )
            }

            // Month, info and items start blank and dataAvailable is false; only feedPath is
            // copied from apiConfig, and it stays null if apiConfig or feedPath is missing.
            NewsPageItemViewType.EVENTS -> {
                NewsPageListItem.Events(
                    order = entity.metaInfo?.order ?: 0,
                    month = "",
                    title = translationUtils.getStaticText("news_upcoming_events_text"),
                    info = "",
                    items = emptyList(),
                    dataAvailable = false,
                    feedPath = entity.metaInfo?.apiConfig?.feedPath,
                )
            }

            NewsPageItemViewType.GRID -> {
                NewsPageListItem.Grid(
                    order = entity.metaInfo?.order ?: 0,
                    title = translationUtils.getStaticText("news_module_name_text"),
                    items = mapGridWidgetRows(entity)
                )
            }

            NewsPageItemViewType.PARTNERS -> {
                // Partners come from ConfigManager rather than from the module, so this branch
                // ignores widgetData.
                val items = configManager.getNewsPagePartnersList()
                NewsPageListItem.Partners(
                    order = entity.metaInfo?.order ?: 0,
                    title = translationUtils.getStaticText("news_our_partners_text"),
                    items = items?.map {
                        // Each logo gets the base URL as a prefix, and null logos stay null. The
                        // list is then sorted by order, with null counted as 0. For example,
                        // orders 2, null and 1 come out as null, 1, 2, and sortedBy keeps the
                        // config order for ties.
                        it.copy(
                            sponsorLogo = it.sponsorLogo?.let { logo ->
                                configManager.getBaseUrl() + logo
                            }
                        )
                    }
                        ?.sortedBy { it.order ?: 0 }
                        ?: emptyList(),
                )
            }

            NewsPageItemViewType.SUBSCRIBE_NEWSLETTER -> {
                NewsPageListItem.SubscribeNewsLetter(
                    order = entity.metaInfo?.order ?: 0,
                    items = entity.metaInfo?.socialBannerData ?: emptyList(),
                )
            }

            // Only the meta fields are copied here, each with a 0, false or blank default; poll is
            // null and dataAvailable is false.
            NewsPageItemViewType.POLL -> NewsPageListItem.Poll(
                order = entity.metaInfo?.order ?: 0,
                itemNumber = entity.metaInfo?.itemnumber ?: 0,
                isCarousel = entity.metaInfo?.isCarousel ?: false,
                entityRolMapId = entity.metaInfo?.entityroleMapId ?: 0,
                title = entity.displayTitle ?: "",
                poll = null,
                dataAvailable = false,
                showWidgetTitle = entity.metaInfo?.showTitle ?: 0
            )

            else -> NewsPageListItem.Unknown
        }
    }

    /**
     * The same layout id means different widgets depending on the component. For example,
     * widget_layout_01 is CAROUSEL for showcase, EVENTS for wrestling, GRID for listing and
     * SUBSCRIBE_NEWSLETTER for ads. No two conditions can match the same pair, so their order does
     * not matter, and a null name or layout gives UNKNOWN.
     */
    private fun getWidgetType(componentName: String?, layoutType: String?): NewsPageItemViewType {
        return when {
            componentName == Component.SI_SHOWCASE.componentName &&
                layoutType == "widget_layout_01" -> NewsPageItemViewType.CAROUSEL

            componentName == Component.SI_LISTING.componentName &&
                layoutType == "widget_layout_03" -> NewsPageItemViewType.VIDEOS

            componentName == Component.SI_LISTING.componentName &&
                layoutType == "widget_layout_02" -> NewsPageItemViewType.BIG_MOVES

            componentName == Component.SI_WRESTLING.componentName &&
                layoutType == "widget_layout_01" -> NewsPageItemViewType.EVENTS

            componentName == Component.SI_LISTING.componentName &&
                layoutType == "widget_layout_01" -> NewsPageItemViewType.GRID

            componentName == Component.SI_LISTING.componentName &&
                layoutType == "widget_layout_04" -> NewsPageItemViewType.PARTNERS

            componentName == Component.SI_ADS.componentName &&
                layoutType == "widget_layout_01" -> NewsPageItemViewType.SUBSCRIBE_NEWSLETTER

            componentName == Component.SI_POLL.componentName &&
                layoutType == "widget_layout_05" -> NewsPageItemViewType.POLL

            else -> NewsPageItemViewType.UNKNOWN
        }
    }

    /**
     * Returns an empty list when widgetData or its items are null; otherwise it gives one
     * VideosItem per item, in the same order.
     */
    private fun mapVideosItems(entity: Module): List<VideosItem> {
        return entity.widgetData?.items?.map {
            val date = getFormattedDateTime(
                it.publishedDate,
                "yyyy-MM-dd'T'HH:mm:ss",
                "MMM dd, yyyy"
            )

            // Duration is given in milliseconds and shown as HH:mm:ss; an unparsable value becomes empty
            val duration = it.duration?.let { value ->
                value.toLongOrNull()?.let { d ->
                    val seconds = (TimeUnit.MILLISECONDS.toSeconds(d) % 60).toInt().toString().padStart(2, '0')
                    // Worked example: "3725000" ms is 3725 s, so seconds = 3725 % 60 = 05 and
                    // minutes = 62 % 60 = 02.
                    val minutes = (TimeUnit.MILLISECONDS.toMinutes(d) % 60).toInt().toString().padStart(2, '0')
                    // Hours are not wrapped, so the example above gives 01:02:05, and 90000000 ms
                    // gives 25:00:00.
                    val hours = TimeUnit.MILLISECONDS.toHours(d).toInt().toString().padStart(2, '0')
                    hours + ":" + minutes + ":" + seconds
                }.orEmpty()
            }

            // In info, listOfNotNull drops a null date or duration, so a video with no duration
            // shows only the date; otherwise it reads like "date | 01:02:05". slugUrl reuses
            // titleAlias.
            VideosItem(
                alias = it.titleAlias.orEmpty(),
                title = it.assetTitle.orEmpty(),
                info = listOfNotNull(date, duration).joinToString(" | "),
                videoId = it.videoUrl.orEmpty(),
                slugUrl = it.titleAlias.orEmpty(),
                imageUrl = configManager.getListingImageUrl(it.imagePath, it.imageFileName)
            )
        } ?: emptyList()
    }

    /**
     * Maps grid widget items into rows, performing the transformation from a flat list of items
     * into a structured list of rows.
     *
     * Each row contains 3 GridImageItems, alternating between Even and Odd layout; trailing items
     * that do not fill a row of three are skipped. An advertisement row is inserted after every
     * 6 items if ads are visible.
     */
    private fun mapGridWidgetRows(entity: Module): List<GridRow> {
        val items = entity.widgetData?.items ?: emptyList()

        val rows = mutableListOf<GridRow>()

        var index = 0
        var rowIndex = 0
        // Runs only while three or more items remain, so with 7 items rows start at 0 and 3 and
        // the last item is left out; with fewer than 3 items the result is empty. items.size - 3
        // may go negative without harm.
        while (index <= items.size - 3) {
            val isEven = rowIndex % 2 == 0 // first row is even
            val chunk = items.subList(index, index + 3)

            val gridItems = chunk.map {
                GridImageItem(
                    imageUrl = configManager.getListingImageUrl(it.imagePath, it.imageFileName),
                    title = it.assetTitle.orEmpty(),
                    info = it.focusByKeywords?.joinToString(" ") { text -> text.displayName.orEmpty() }.orEmpty(),
                    alias = it.titleAlias.orEmpty()
                )
            }

            // Even rows put the first item of the chunk in the long slot.
            val row = if (isEven) {
                GridRow.Even(
                    index = rowIndex,
                    longImageItem = gridItems[0],
                    shortImageItemOne = gridItems[1],
                    shortImageItemTwo = gridItems[2]
                )
            } else {
                // Odd rows put the third item in the long slot, so the long image alternates
                // position from row to row.
                GridRow.Odd(
                    index = rowIndex,
                    longImageItem = gridItems[2],
                    shortImageItemOne = gridItems[0],
                    shortImageItemTwo = gridItems[1]
                )
            }

            rows += row
            index += 3

            // After the increment, index is 3, 6, 9 and so on, so the check passes after every
            // second row. Ad visibility is re-read on each pass, and the banner placed in the row
            // may be null.
            if (index % 6 == 0 && configManager.getGoogleAdVisible()) {
                rows += GridRow.Ad(staticAdd())
            }
            rowIndex++
        }

        return rows
    }

    /**
     * Gives the first configured banner whose screenIdentifier equals the news-listing type and
     * whose displayBanner is true, or null if none matches.
     */
    private fun staticAdd(): StaticBanner? {
        return configManager.getStaticBannerJson().firstOrNull {
            it.screenIdentifier != null &&
                it.screenIdentifier == ScreenBannerType.NEWS_LISTING.type &&
                it.displayBanner == true
        }
    }
}
