/*
 * Builds the watch center page list from the repository's page items and fills some slots with
 * data from further repository calls. Loading and failure resources pass through unchanged. For a
 * successful list, each tournament, ongoing event or all-playlist item is replaced in place by
 * collecting its own flow, one item after another, before the list is emitted. Final previews are
 * then blanked when no ongoing event or event entry is left.
 */
package org.mivoto.app.business.interactor

import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.mivoto.app.business.domain.model.watchcenter.WatchCenterPageListItem
import org.mivoto.app.business.domain.repository.WatchCenterRepository
import org.mivoto.app.data.source.Resource
import org.mivoto.app.ui.watchcenter.WatchCenterItemViewType

class GetWatchCenterPageListing @Inject constructor(
    private val watchCenterRepository: WatchCenterRepository
) {
    operator fun invoke(): Flow<Resource<List<WatchCenterPageListItem>>> {
        return watchCenterRepository
            .getWatchCenterPageItems()
            .map {
                when (it) {
                    is Resource.Loading -> return@map it
                    is Resource.Failure -> return@map it
                    else -> {}
                }

                // A resource that is neither loading nor failure but has null data is re-emitted
                // as it is.
                val resourceList = it.data ?: return@map it
                try {
                    val dataList = resourceList.toMutableList()
                    // Iterating a copy while writing into dataList keeps indexes aligned, because
                    // slots are only replaced, never inserted or removed.
                    resourceList.toList().forEachIndexed { index, watchCenterPageListItem ->
                        when (watchCenterPageListItem.type) {
                            WatchCenterItemViewType.TOURNAMENT,
                            WatchCenterItemViewType.ON_GOING_EVENT,
                            WatchCenterItemViewType.ALL_PLAYLIST -> {
                                // Loading emissions are dropped, and each later emission
                                // overwrites the slot, so the last emitted data wins and null data
                                // becomes Unknown; for example, [Banner, Tournament] becomes
                                // [Banner, loaded tournament].
                                loadExternalData(watchCenterPageListItem).filter {
                                    it !is Resource.Loading
                                }.collectLatest { resource ->
                                    dataList[index] =
                                        resource.data ?: WatchCenterPageListItem.Unknown
                                }
                            }

                            else -> {}
                        }
                    }

                    // Hide final previews when there are no ongoing or event items
                    if (dataList.none { it.type == WatchCenterItemViewType.ON_GOING_EVENT || it.type == WatchCenterItemViewType.EVENT }) {
                        // This check runs after enrichment, so an ongoing event that became
                        // Unknown counts as absent: [FinalPreview, OngoingEvent→Unknown] ends as
                        // [Unknown, Unknown].
                        dataList.forEachIndexed { index, watchCenterPageListItem ->
                            when (watchCenterPageListItem.type) {
                                WatchCenterItemViewType.FINAL_PREVIEW -> {
                                    dataList[index] = WatchCenterPageListItem.Unknown
                                }

                                else -> {}
                            }
                        }
                    }
                    return@map Resource.Success(dataList)

                } catch (ex: Exception) {
                    // Rethrowing keeps coroutine cancellation propagating instead of turning it
                    // into a fallback emission.
                    if (ex is CancellationException) throw ex
                    // Any other exception discards all enriched slots and re-emits the repository's
                    // original resource.
                    return@map it
                }
            }
    }

    /**
     * Chooses the flow by the item's class, while invoke chooses by its type field, so an item
     * whose class matches none of these branches is emitted back unchanged as a single success.
     */
    private fun loadExternalData(item: WatchCenterPageListItem): Flow<Resource<WatchCenterPageListItem>> {
        return when (item) {
            is WatchCenterPageListItem.TournamentListing -> {
                watchCenterRepository.getPastMatchItems(item)
            }

            is WatchCenterPageListItem.OngoingEvent -> {
                watchCenterRepository.getOngoingEvent(item)
            }

            is WatchCenterPageListItem.AllPlaylist -> {
                watchCenterRepository.getAllPlaylistListing(item);
            }

            else -> {
                return flow { emit(Resource.Success(item)) }
            }
        }
    }
}
