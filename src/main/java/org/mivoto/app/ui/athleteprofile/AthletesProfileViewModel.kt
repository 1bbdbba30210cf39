/*
 * Loads an athlete's profile through GetAthleteProfile and exposes it as LiveData, with failure
 * text wrapped in Event and published on failedMs. fetchAthleteProfile switches loading on, then
 * collects the interactor's flow inside viewModelScope. It switches loading off again on the first
 * Success or Failure. Loading emissions change no state.
 */
package org.mivoto.app.ui.athleteprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import java.net.HttpURLConnection

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import org.mivoto.app.di.DefaultDispatcher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import org.mivoto.app.business.domain.model.athleteprofile.AthleteData
import org.mivoto.app.business.interactor.GetAthleteProfile
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.ui.base.BaseViewModel
import org.mivoto.app.utils.Event
import org.mivoto.app.utils.TranslationUtils

class AthletesProfileViewModel @Inject constructor(
    private val getAthleteProfile: GetAthleteProfile,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    val configManager: ConfigManager,
    private val translationUtils: TranslationUtils
) : BaseViewModel() {

    private val _athleteProfile = MutableLiveData<AthleteData>()

    val athleteProfile: LiveData<AthleteData>
        get() = _athleteProfile

    private val _failedMs: MutableLiveData<Event<String>> = MutableLiveData()
    val failedMs: LiveData<Event<String>> = _failedMs


    /**
     * Each call launches a new collection without cancelling earlier ones, so repeated calls can
     * run side by side and write the same LiveData.
     */
    fun fetchAthleteProfile(athleteId: String, athleteName: String) {
        loading(true)
        viewModelScope.launch {
            // flowOn moves only the upstream work to defaultDispatcher. The collector stays on
            // viewModelScope's main dispatcher, which assigning LiveData.value requires.
            getAthleteProfile.getAthleteProfileBioResult(athleteId, athleteName)
                .flowOn(defaultDispatcher)
                .collectLatest { result ->
                    when (result) {
                        is Resource.Failure -> {
                            loading(false)
                            // An HTTP 500 code shows the translated "athlete_data_not_found" text.
                            // Any other code, such as 404, passes the throwable's message, or an
                            // empty string when that message is null.
                            if (result.throwable.code == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                                _failedMs.value = Event(translationUtils.getStaticText("athlete_data_not_found"))
                            } else {
                                _failedMs.value = Event(result.throwable.message ?: "")
                            }
                        }
                        is Resource.Success -> {
                            // Success with null data reassigns the previous value, so observers
                            // are notified again with the old profile rather than receiving null.
                            _athleteProfile.value = result.data ?: _athleteProfile.value
                            loading(false)
                        }
                        is Resource.Loading -> {}
                        }
                    }
        }
    }


}
