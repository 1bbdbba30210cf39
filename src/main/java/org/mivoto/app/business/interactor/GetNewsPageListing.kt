/*
 * Builds the news page listing by passing Loading and Failure results from the repository through
 * unchanged and, for each Success list, loading the external data of every item not yet marked
 * available and writing the result back at the same position. The data source is picked by item
 * subtype; poll items are fetched through a URL taken from the config and mapped into a copy of
 * the item. Items are loaded one after another inside the map, so each emitted Success waits until
 * every pending item's flow has completed.
 */
package org.mivoto.app.business.interactor

import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.mivoto.app.business.domain.model.news.NewsPageListItem
import org.mivoto.app.business.domain.model.poll.PollQuestionAndAnswers
import org.mivoto.app.business.domain.repository.NewsRepository
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.data.source.UWWThrowable

class GetNewsPageListing @Inject constructor(
    private val newsRepository: NewsRepository,
    private val getPollListing: GetPollListing,
    private val configManager: ConfigManager,
) {

    operator fun invoke(): Flow<Resource<List<NewsPageListItem>?>> = newsRepository
        .getNewsPageItems()
        .map {
            when (it) {
                is Resource.Loading, is Resource.Failure -> it
                is Resource.Success -> {
                    if (it.data != null) {
                        try {
                            // A mutable copy is written while the original list is iterated, so
                            // each replacement keeps its original index.
                            val newsPageListItems = it.data!!.toMutableList()
                            it.data!!.forEachIndexed { index, item ->
                                if (!item.dataAvailable) {
                                    // collectLatest suspends until the item's flow ends, so the
                                    // last non-Loading value wins; a resource with null data
                                    // leaves the original item in place.
                                    loadExternalData(item)
                                        .filter { resource -> resource !is Resource.Loading }
                                        .collectLatest { resource ->
                                            val itemChanged = resource.data ?: item
                                            newsPageListItems[index] = itemChanged
                                        }
                                }
                            }
                            Resource.Success(newsPageListItems)
                        } catch (e: Exception) {
                            // Cancellation is rethrown so that cancelling the collector stops the
                            // flow instead of being turned into the fallback result.
                            if (e is CancellationException) throw e
                            // Any other exception while loading discards all replacements and re-emits
                            // the repository result unchanged.
                            it
                        }
                    } else {
                        it
                    }
                }
            }
        }

    /**
     * Carousel and Events items come from the repository and polls from the poll listing; any
     * other type is emitted once, unchanged, as Success.
     */
    private fun loadExternalData(newsPageListItem: NewsPageListItem): Flow<Resource<NewsPageListItem>> =
        when (newsPageListItem) {
            is NewsPageListItem.Carousel -> newsRepository.getNewsCarouselItems(newsPageListItem)
            is NewsPageListItem.Events -> newsRepository.getNewsEventsItems(newsPageListItem)
            is NewsPageListItem.Poll -> {
                val url = configManager.getPollListingUrl(
                    newsPageListItem.itemNumber,
                    newsPageListItem.entityRolMapId
                )
                getPollListing(url).map { resource: Resource<PollQuestionAndAnswers?> ->
                    when (resource) {
                        is Resource.Failure -> Resource.Failure(resource.throwable)
                        is Resource.Loading -> Resource.Loading()
                        is Resource.Success -> {
                            // A Success with no poll question becomes a Failure, so the listing
                            // keeps the item as given whenever that Failure carries no data.
                            if (resource.data?.question == null) {
                                Resource.Failure(UWWThrowable("", null))
                            } else {
                                // The copy is marked available so it is not loaded again if the
                                // listing is processed a second time.
                                Resource.Success(
                                    newsPageListItem.copy(
                                        poll = resource.data!!,
                                        dataAvailable = true
                                    )
                                )
                            }
                        }
                    }
                }
            }
            else -> flow { emit(Resource.Success(newsPageListItem)) }
        }


}
