package org.mivoto.app.business.mapper.watchcenter

import javax.inject.Inject
import org.mivoto.app.business.domain.model.Component
import org.mivoto.app.business.domain.model.list.FilterProperty
import org.mivoto.app.business.domain.model.list.LBFilter
import org.mivoto.app.business.domain.model.watchcenter.WatchCenterPageListItem
import org.mivoto.app.business.mapper.AssetItemEntityMapper
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.layoutbuilder.CommanFilterProperty
import org.mivoto.app.data.model.layoutbuilder.Filter
import org.mivoto.app.data.model.layoutbuilder.Module
import org.mivoto.app.ui.watchcenter.WatchCenterItemViewType

class WatchCenterPageDomainMapper @Inject constructor(
    private val assetItemEntityMapper: AssetItemEntityMapper
) : DomainMapper<Module, WatchCenterPageListItem> {

    override fun toDomain(entity: Module): WatchCenterPageListItem {

        // A missing metaInfo makes both arguments null. The layout strings in getWidgetType are
        // non-null literals, so no branch can match and the result is UNKNOWN.
        val value = getWidgetType(entity.metaInfo?.component,entity.metaInfo?.view)

        // Items are mapped before the type is known, so they are also mapped for EVENT,
        // TOURNAMENT, ALL_PLAYLIST and UNKNOWN, which discard them. A null items list becomes an
        // empty list.
        val data = entity.widgetData?.items?.map {
            assetItemEntityMapper.toDomain(it)
        } ?: emptyList()

        return when (value) {
            // EVENT and TOURNAMENT always get an empty item list and skip the emptiness check, so
            // they survive the Unknown filter even when the module has no items.
            WatchCenterItemViewType.EVENT -> {
                WatchCenterPageListItem.LiveEvent(
                    title = entity.displayTitle ?: "", items = emptyList()
                )
            }
            WatchCenterItemViewType.TOURNAMENT -> {
                WatchCenterPageListItem.TournamentListing(
                    title = entity.displayTitle ?: "", items = emptyList()
                )
            }
            WatchCenterItemViewType.HIGHLIGHTS -> {
                // Listing types need at least one widget item, otherwise they fall back to
                // Unknown. For example, a widget_layout_03 module with items [] becomes Unknown
                // and is then removed by toSortedDomainList.
                if (entity.widgetData?.items != null && entity.widgetData?.items!!.isNotEmpty()) {
                    // A missing entities value becomes an empty string here and in the other
                    // listing branches.
                    WatchCenterPageListItem.HighlightListing(
                        title = entity.displayTitle ?: "",
                        items = data,
                        entities = entity.metaInfo?.entities ?: ""
                    )
                } else {
                    WatchCenterPageListItem.Unknown
                }
            }
            WatchCenterItemViewType.INTERVIEWS -> {
                if (entity.widgetData?.items != null && entity.widgetData?.items!!.isNotEmpty()) {
                    WatchCenterPageListItem.InterviewListing(
                        title = entity.displayTitle ?: "",
                        items = data,
                        entities = entity.metaInfo?.entities ?: ""
                    )
                } else {
                    WatchCenterPageListItem.Unknown
                }
            }
            WatchCenterItemViewType.FEATURED -> {
                if (entity.widgetData?.items != null && entity.widgetData?.items!!.isNotEmpty()) {
                    WatchCenterPageListItem.FeatureVideoListing(
                        title = entity.displayTitle ?: "",
                        items = data,
                        entities = entity.metaInfo?.entities ?: ""
                    )
                } else {
                    WatchCenterPageListItem.Unknown
                }
            }
            WatchCenterItemViewType.FINAL_PREVIEW -> {
                if (entity.widgetData?.items != null && entity.widgetData?.items!!.isNotEmpty()) {
                    WatchCenterPageListItem.FinalPreviewListing(
                        title = entity.displayTitle ?: "",
                        items = data,
                        entities = entity.metaInfo?.entities ?: ""
                    )
                } else {
                    WatchCenterPageListItem.Unknown
                }
            }
            WatchCenterItemViewType.BEHIND_THE_SCENES -> {
                if (entity.widgetData?.items != null && entity.widgetData?.items!!.isNotEmpty()) {
                    WatchCenterPageListItem.BehindTheSceneListing(
                        title = entity.displayTitle ?: "",
                        items = data,
                        entities = entity.metaInfo?.entities ?: ""
                    )
                } else {
                    WatchCenterPageListItem.Unknown
                }
            }
            WatchCenterItemViewType.ALL_CONTENT -> {
                if (entity.widgetData?.items != null && entity.widgetData?.items!!.isNotEmpty()) {
                    // Besides items, this branch carries the mapped filters. isSearchVisible
                    // defaults to true when metaInfo has no value, and the placeholder defaults to
                    // an empty string.
                    WatchCenterPageListItem.AllContentListing(
                        title = entity.displayTitle ?: "",
                        items = data,
                        entities = entity.metaInfo?.entities ?: "",
                        filter = toDomainFilter(entity.metaInfo?.filter ?: emptyList()),
                        isSearchVisible = entity.metaInfo?.isSearchVisible ?: true,
                        searchPlaceholder = entity.metaInfo?.searchPlaceholder ?: ""
                    )
                } else {
                    WatchCenterPageListItem.Unknown
                }
            }

            WatchCenterItemViewType.ALL_PLAYLIST -> {
                // The playlist item is built with an empty list no matter what the widget data
                // holds, so it is kept even for a module without items.
                WatchCenterPageListItem.AllPlaylist(emptyList())
            }
            else -> {
                // Reached for UNKNOWN, which getWidgetType returns for every unmatched component
                // or view.
                WatchCenterPageListItem.Unknown
            }
        }

    }

    /**
     * A null list gives an empty list. Each Filter keeps its own order value, and no sorting
     * happens here.
     */
    private fun toDomainFilter(entity: List<Filter>?): List<LBFilter> {
        return entity?.map {
            LBFilter(it.name,it.isVisible,toDomainCommanFilter(it.items),it.order)
        } ?: emptyList()
    }

    /**
     * Copies each property field by field in the same order as the input. A null list gives an
     * empty list.
     */
    private fun toDomainCommanFilter(entity: List<CommanFilterProperty>?):List<FilterProperty>{
        return entity?.map {
            FilterProperty(
                it.entity,it.isDefault,it.displayName,it.isVisible,it.order
            )
        } ?: emptyList()
    }

    /**
     * Only the SI_LISTING component produces a known type, and then only for layout strings 01 to
     * 08 and 10. Any other component or layout string, including null, yields UNKNOWN.
     */
    private fun getWidgetType(
        componentName: String?,
        layoutType: String?
    ): WatchCenterItemViewType {
        return when {
            componentName == Component.SI_LISTING.componentName && layoutType == "widget_layout_01"->{
                WatchCenterItemViewType.EVENT
            }
            componentName == Component.SI_LISTING.componentName && layoutType == "widget_layout_02"->{
                WatchCenterItemViewType.TOURNAMENT
            }
            componentName == Component.SI_LISTING.componentName && layoutType == "widget_layout_03"->{
                WatchCenterItemViewType.HIGHLIGHTS
            }

            componentName == Component.SI_LISTING.componentName && layoutType == "widget_layout_04"->{
                WatchCenterItemViewType.INTERVIEWS
            }

            componentName == Component.SI_LISTING.componentName && layoutType == "widget_layout_05"->{
                WatchCenterItemViewType.FEATURED
            }

            componentName == Component.SI_LISTING.componentName && layoutType == "widget_layout_06"->{
                WatchCenterItemViewType.FINAL_PREVIEW
            }

            componentName == Component.SI_LISTING.componentName && layoutType == "widget_layout_07"->{
                WatchCenterItemViewType.BEHIND_THE_SCENES
            }

            componentName == Component.SI_LISTING.componentName && layoutType == "widget_layout_08"->{
                WatchCenterItemViewType.ALL_CONTENT
            }
            componentName == Component.SI_LISTING.componentName && layoutType == "widget_layout_10"->{
                WatchCenterItemViewType.ALL_PLAYLIST
            }
            else -> {
                WatchCenterItemViewType.UNKNOWN
            }
        }
    }

    /**
     * A missing order counts as -1, so such modules sort before any module with order 0 or higher.
     * sortedBy is stable, so ties keep their input order. For example, orders [2, null, 0] come
     * out as null, 0, 2.
     */
    fun toSortedDomainList(entities: List<Module>): List<WatchCenterPageListItem> {
        return entities
            // only modules flagged with showInApp == 1 are shown
            .filter { it.showInApp == 1 }
            .sortedBy { it.metaInfo?.order ?: -1 }
            .map {
                toDomain(it)
            }
            .filter {
                // Unknown items are removed only after sorting, so the remaining items keep their
                // sorted relative order.
                it !is WatchCenterPageListItem.Unknown
            }
    }
}
