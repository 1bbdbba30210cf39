/*
 * Shows a head-to-head fixture comparison with a live-updating countdown and periodic refreshes.
 * setFixtureComparisonItem stores the item and calls handleMatchStatus. For upcoming matches, that
 * starts a repeating poll and a countdown to the start time. Each poll tick fires loadTrigger,
 * which refetches details for the current item; successful results flow back through the same
 * status handling. When the countdown ends, the item is marked LIVE. A LIVE or PAST status cancels
 * polling. Timer values reach the UI as zero-padded strings.
 */
package org.mivoto.app.ui.events.comparison

import android.icu.text.SimpleDateFormat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.mivoto.app.business.domain.model.banner.StaticBanner
import org.mivoto.app.business.domain.model.comparison.ComparisonInfoItem
import org.mivoto.app.business.domain.model.fixtures.MatchStatus
import org.mivoto.app.business.domain.repository.FixturesRepository
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.utils.Poller
import org.mivoto.app.utils.TranslationUtils
import org.mivoto.app.di.DefaultDispatcher

class FixturesComparisonViewModel @Inject constructor(
    private val configManager: ConfigManager,
    private val fixturesRepository: FixturesRepository,
    @DefaultDispatcher val defaultDispatcher: CoroutineDispatcher,
    val translationUtils: TranslationUtils
) : ViewModel(), Poller<Int> {
    /**
     * Kept so that each restart can cancel the previous countdown, leaving only one timer writing
     * the remaining-time values.
     */
    private var timerJob: Job? = null
    /**
     * Held for the same reason as timerJob, and cancelled once the status becomes LIVE or PAST.
     */
    private var pollingJob: Job? = null

    /**
     * Read from config only on first access, then cached for the ViewModel's lifetime.
     */
    val bannerAd: List<StaticBanner> by lazy {
        configManager.getStaticBannerJson()
    }

    /**
     * Each new value makes switchMap drop its previous source and start a fresh fetch.
     */
    private val loadTrigger = MutableLiveData<Unit>()
    /**
     * The lambda reads _selectedFixtureComparison only when loadTrigger emits, so that field is
     * already set even though it is declared below.
     */
    private val _polledFixtureComparison: LiveData<ComparisonInfoItem?> =
        loadTrigger.switchMap {
            // Returning null gives switchMap no source, so nothing is fetched while no item is
            // selected.
            val comparison = _selectedFixtureComparison.value ?: return@switchMap null
            // Only successful results pass through, so loading and error states never replace the
            // shown item.
            fixturesRepository.getFightDetails(comparison)
                .filter { it is Resource.Success }
                .asLiveData().map { resource -> resource.data }
        }
    /**
     * Feeds polled results back into handleMatchStatus, so a fetched LIVE or PAST status stops
     * polling.
     */
    private val _selectedFixtureComparison = MediatorLiveData<ComparisonInfoItem>().apply {
        addSource(_polledFixtureComparison) { result ->
            this.value = result
            handleMatchStatus(result)
        }
    }

    private val _remainingHours = MutableLiveData("")
    private val _remainingMinutes = MutableLiveData("")
    private val _remainingSeconds = MutableLiveData("")

    val selectedFixtureComparison: LiveData<ComparisonInfoItem> = _selectedFixtureComparison
    val remainingHours: LiveData<String> = _remainingHours
    val remainingMinutes: LiveData<String> = _remainingMinutes
    val remainingSeconds: LiveData<String> = _remainingSeconds

    // Get polling interval
    private fun getPollingInterval(): Long {
        // Config holds seconds; for example, 30 becomes 30000 ms.
        return configManager.fixturesRefreshInterval * 1000L
    }

    val adVisibility: Boolean
        get() = configManager.getGoogleAdVisible()
    val adUnitID: String
        get() = configManager.getAdUnitId()

    fun setFixtureComparisonItem(item: ComparisonInfoItem?) {
        this._selectedFixtureComparison.value = item
        handleMatchStatus(item)
    }

    private fun handleMatchStatus(item: ComparisonInfoItem?) {
        when (item?.matchStatus) {
            MatchStatus.UPCOMING, MatchStatus.UPCOMING_READY -> {
                // Polls until the fetched status turns PAST or LIVE (see below).
                pollLiveScore()
                // The XXX pattern reads ISO 8601 offsets such as Z or +02:00.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ENGLISH)
                item.startDateTime?.let { dateStr ->
                    try {
                        val date = dateFormat.parse(dateStr)
                        val now = System.currentTimeMillis()
                        val countDownTime = date.time - now

                        // If the start time has already passed, resubmits a copy with its third
                        // constructor argument set to null, which runs this handling again.
                        if (countDownTime > 0) startTimer(countDownTime) else setFixtureComparisonItem(item.copy(item.component1(), item.component2(), null))
                    } catch (e: Exception) {
                        // Unparsable start times are ignored
                    }
                }
            }

            // Fetched or timer-set statuses end up here, ending the polling loop.
            MatchStatus.PAST, MatchStatus.LIVE -> {
                // Stop polling
                pollingJob?.cancel()
            }

            else -> {}
        }
    }


    /**
     * Start counting-down for [millisInFuture] and emit to remainingHours, remainingMinutes and remainingSeconds
     */
    private fun startTimer(millisInFuture: Long) {
        // Cancels any running countdown first, so a repeated call replaces it instead of adding a
        // second one.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            timerFlow(millisInFuture)
                .collectLatest { millisRemaining ->
                    currentCoroutineContext().ensureActive()
                    if (millisRemaining <= 0L) {
                        _remainingSeconds.value = "00"
                        _remainingMinutes.value = "00"
                        _remainingHours.value = "00"
                        val status = _selectedFixtureComparison.value?.let {
                            // Marks the item LIVE, so setFixtureComparisonItem then cancels
                            // polling through handleMatchStatus.
                            it.copy(it.component1(), null, matchStatus = MatchStatus.LIVE)
                        }
                        setFixtureComparisonItem(status)

                    } else {
                        // Example: 3,723,000 ms gives 3 seconds, 2 minutes and 1 hour, shown as
                        // 03:02:01. Hours are not wrapped at 24.
                        val secondsRemaining = (millisRemaining / 1000) % 60L
                        val minutesRemaining = (millisRemaining / (1000 * 60)) % 60L
                        val hoursRemaining = (millisRemaining / (1000 * 60 * 60))

                        _remainingSeconds.value = secondsRemaining.toInt().toString().padStart(2, '0')
                        _remainingMinutes.value = minutesRemaining.toInt().toString().padStart(2, '0')
                        _remainingHours.value = hoursRemaining.toInt().toString().padStart(2, '0')
                    }
                }
        }
    }

    /**
     * Delays run on defaultDispatcher, while startTimer collects on viewModelScope's dispatcher,
     * where LiveData can be set directly.
     */
    private fun timerFlow(
        millisInFuture: Long,
        countDownInterval: Long = 1000L
    ): Flow<Long> = flow {
        var timeLeft = millisInFuture
        // The loop exits after the first non-positive value, so the collector always receives at
        // least one value of zero or less.
        while (timeLeft > 0) {
            timeLeft -= 1000
            delay(countDownInterval)
            emit(timeLeft)
        }
        emit(timeLeft)
    }.flowOn(defaultDispatcher)

    /**
     * Start polling live score by emitting to [loadTrigger]
     */
    private fun pollLiveScore() {
        // Replaces any running poll, so the delay before the first refresh starts over.
        pollingJob?.cancel()
        val interval = getPollingInterval()
        pollingJob = viewModelScope.launch {
            poll(interval)
                .collectLatest {
                    currentCoroutineContext().ensureActive()
                    if (it == 1) {
                        loadTrigger.postValue(Unit)
                    }
                }
        }
    }

    /**
     * Waits one full interval before the first tick, then emits every delayMs until the collecting
     * job is cancelled.
     */
    override fun poll(delayMs: Long) = flow {
        delay(delayMs)
        while (true) {
            emit(1)
            delay(delayMs)
        }
    }.flowOn(defaultDispatcher)

    override fun close() {

    }
}
