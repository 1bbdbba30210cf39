/*
 * Loads the news page listing, exposes its items and loading state, and sends poll answers and
 * notification requests. A refresh trigger drives a switchMap that collects the listing flow again
 * on the default dispatcher each time it is set. The resulting Resource stream feeds two
 * mediators: one keeps the last successful item list, and the other reports whether a load is in
 * progress. When a poll answer succeeds, the answer is stored through DataStoreManager and the
 * poll entry in the list is replaced with an answered copy. postPollAnswer sends a copy of
 * pollRequest with the captcha added, so callers set pollRequest first.
 */
package org.mivoto.app.ui.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import javax.inject.Inject
import org.mivoto.app.business.domain.model.news.NewsPageListItem
import org.mivoto.app.business.domain.model.poll.PollQuestionAndAnswers
import org.mivoto.app.business.interactor.GetNewsPageListing
import org.mivoto.app.business.interactor.PostNotifications
import org.mivoto.app.business.interactor.PostPollAnswer
import org.mivoto.app.business.utils.throwable
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.model.poll.PollRequest
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.ui.base.BaseViewModel
import org.mivoto.app.di.DefaultDispatcher
import org.mivoto.app.di.MainDispatcher

class NewsPageViewModel @Inject constructor(
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val getNewsPageListing: GetNewsPageListing,
    val configManager: ConfigManager,
    val dataStoreManager: DataStoreManager,
    private val postNotifications: PostNotifications,
    private val postPollAnswer: PostPollAnswer
) : BaseViewModel() {

    /**
     * Holds the poll answer being prepared; postPollAnswer copies it with the captcha and reads
     * its assetId when storing the selection.
     */
    var pollRequest: PollRequest? = null

    /**
     * Starts with Unit so that the first observer of the listing triggers a load without a call to
     * refresh(); each later assignment starts the listing flow again.
     */
    private val refresh = MutableLiveData<Unit>(Unit)

    private val resourceLiveData by lazy {
        // switchMap drops the previous LiveData on each refresh, so results from an older load
        // stop reaching observers; catch turns upstream exceptions into a Failure resource instead
        // of ending the stream with an error.
        refresh.switchMap {
            getNewsPageListing()
                .catch { emit(Resource.Failure(it.throwable)) }
                .flowOn(defaultDispatcher)
                .asLiveData(mainDispatcher)
        }
    }

    private val newsPageItemsMediator: MediatorLiveData<List<NewsPageListItem>> by lazy {
        MediatorLiveData<List<NewsPageListItem>>().apply {
            addSource(resourceLiveData) {
                // Only Success replaces the list, so Loading and Failure leave the previous items
                // showing; a Success with null data gives an empty list.
                if (it is Resource.Success) value = it.data ?: emptyList()
            }
        }
    }

    val newsPageItems: LiveData<List<NewsPageListItem>>
        get() = newsPageItemsMediator

    /**
     * True only while the latest resource is Loading, and any Success or Failure sets it false; it
     * shares resourceLiveData with the item mediator, so both follow the same load.
     */
    override fun onCreateLoadingLiveData(): MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(resourceLiveData) { value = it is Resource.Loading }
    }

    fun refresh() {
        refresh.value = Unit
    }

    private fun setIsNotificationFirstTime(data: Boolean) {
        viewModelScope.launch {
            dataStoreManager.setIsNotificationFirstTime(data)
        }
    }

    fun generalNotification() {
        viewModelScope.launch {
            // Every outcome clears loading; only a Success records that the first-time
            // notification step is done.
            when (val result = postNotifications()) {
                is Resource.Success -> {
                    loading(false)
                    setIsNotificationFirstTime(false)
                }

                is Resource.Failure -> {
                    loading(false)
                }

                else -> loading(false)
            }
        }
    }

    fun postPollAnswer(captcha: String?) {
        viewModelScope.launch {
            val postPollAnswerUrl = configManager.postAuctionPollUrl()
            val postPollAnswerResponse = postPollAnswer(postPollAnswerUrl, pollRequest?.copy(captcha = captcha))
            postPollAnswerResponse.collectLatest { result ->
                when (result) {
                    is Resource.Loading -> Unit
                    is Resource.Failure -> println(result.throwable.message)
                    is Resource.Success -> {
                        // Stops when no list has been loaded yet or when the list has no poll
                        // item, in which case indexOfFirst gives -1.
                        val index = newsPageItems.value?.indexOfFirst { it is NewsPageListItem.Poll } ?: return@collectLatest
                        if (index == -1) return@collectLatest
                        // The request's assetId, converted with toInt, is stored as the selected
                        // option id; 0 is stored when there is no request or no asset id.
                        dataStoreManager.setSelectedPollOptionId(pollRequest?.assetId?.toInt() ?: 0)
                        val pollItem = newsPageItems.value?.get(index) as NewsPageListItem.Poll
                        dataStoreManager.setSelectedPollId(pollItem.poll?.question?.pollGuid ?: "")
                        dataStoreManager.setIsAnswered(true)
                        // postValue delivers the rebuilt list on the main thread; the poll at
                        // index gets the answered flag, the chosen option and the result
                        // percentages and counts, and its display fields are carried over.
                        newsPageItemsMediator.postValue(
                            updatePollData(
                                index,
                                pollItem.poll?.copy(
                                    isAlreadyAnswered = true,
                                    selectedPollOptionId = pollRequest?.assetId?.toInt(),
                                    totalPercentage = result.data?.totalPercentage,
                                    allAnswersPercentage = result.data?.allAnswersPercentage,
                                    allAnswersCounts = result.data?.allAnswersCounts
                                ),
                                pollItem.title,
                                newsPageItemsMediator.value,
                                pollItem.itemNumber,
                                pollItem.isCarousel,
                                pollItem.entityRolMapId,
                                pollItem.showWidgetTitle,
                                pollItem.order
                            )
                        )
                    }
                }
            }
        }
    }

    // Replaces the entry at pollIndex with the answered poll when the list contains a poll.
    private fun updatePollData(
        pollIndex: Int,
        poll: PollQuestionAndAnswers?,
        title: String,
        list: List<NewsPageListItem>?,
        itemNumber: Int?,
        isCarousel: Boolean?,
        entityRolMapId: Int?,
        showTitle: Int = 0,
        order: Int
    ): List<NewsPageListItem>? {
        // Works on a copy, so the list held by the mediator is not changed in place, and a null
        // list gives null. The entry is set at pollIndex, not where find located the poll; for
        // example, with [Article, Poll, Article] and pollIndex 1, entry 1 becomes the new Poll.
        val updatedList = list?.toMutableList()
        val pollItem = updatedList?.find { value -> value is NewsPageListItem.Poll }
        if (pollItem != null) {
            // Null itemNumber, isCarousel and entityRolMapId fall back to 0, false and 0.
            updatedList?.set(
                pollIndex,
                NewsPageListItem.Poll(
                    order = order,
                    itemNumber = itemNumber ?: 0,
                    isCarousel = isCarousel ?: false,
                    entityRolMapId = entityRolMapId ?: 0,
                    title = title,
                    poll = poll,
                    showWidgetTitle = showTitle
                )
            )
        }
        return updatedList?.toList()
    }
}
