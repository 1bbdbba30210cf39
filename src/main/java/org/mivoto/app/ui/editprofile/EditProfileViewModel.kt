/*
 * Backs the edit-profile screen. It loads the user's profile and then the country list into
 * LiveData, keeps the form fields in profileInputState along with a privacy checkbox, and sends an
 * update request built from them. getProfile has to deliver its data before updateProfile is
 * called, because the request takes email, id and uwwAzureb2cguid from the loaded userData. Each
 * operation runs in viewModelScope and reports through loading and one of three message LiveData:
 * success, failure or session.
 */
package org.mivoto.app.ui.editprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import javax.inject.Inject
import org.mivoto.app.business.interactor.GetUserCountryList
import org.mivoto.app.business.interactor.GetUserProfile
import org.mivoto.app.business.interactor.UpdateUserProfile
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.model.userprofile.Data
import org.mivoto.app.data.model.userprofile.FavWrestling
import org.mivoto.app.data.model.userprofile.UpdateUserRequest
import org.mivoto.app.data.model.userprofile.country.Country
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.ui.base.BaseViewModel

class EditProfileViewModel @Inject constructor(
    val configManager: ConfigManager,
    val dataStoreManager: DataStoreManager,
    val getUserProfile: GetUserProfile,
    val updateUserProfile: UpdateUserProfile,
    private val getUserCountryList: GetUserCountryList
) : BaseViewModel() {

    /**
     * Starts false, so an update sent before the user touches the checkbox sends false for both
     * email opt-out flags.
     */
    private val _privacyPolicyCheckState = MutableLiveData<Boolean>(false)
    val privacyPolicyCheckState: LiveData<Boolean> get() = _privacyPolicyCheckState
    private val _successMs = MutableLiveData<String>()
    val successMs: LiveData<String> get() = _successMs
    private val _sessionMs = MutableLiveData<String>()
    val sessionMs: LiveData<String> get() = _sessionMs
    private val _failedMs = MutableLiveData<String>()
    val failedMs: LiveData<String> get() = _failedMs
    private val _favWrestlingList = MutableLiveData<List<FavWrestling>>()
    val favWrestlingList: LiveData<List<FavWrestling>> get() = _favWrestlingList
    private val _userData = MutableLiveData<Data>()
    val userData: LiveData<Data> get() = _userData
    private val _countryList = MutableLiveData<List<Country>>()
    val countryList: LiveData<List<Country>> get() = _countryList

    /**
     * Holds the four form fields that updateProfile reads. number uses MobileFieldState, so its
     * validation needs 8 to 15 characters.
     */
    val profileInputState = ProfileInputState(
        firstName = TextFieldState(""),
        lastName = TextFieldState(""),
        number = MobileFieldState(""),
        country = TextFieldState(""),
    )

    /**
     * Fills the wrestling choices once, at construction. updateProfile later reads the isChecked
     * flag of each item in this list.
     */
    init {
        _favWrestlingList.value =
            FavWrestling.getFavWrestlingList()
    }

    fun togglePrivacyPolicyState(checked: Boolean) {
        _privacyPolicyCheckState.value = checked
    }

    fun getProfile() {

        viewModelScope.launch {
            // The country list is fetched only after a profile Success. Loading stays on until
            // that fetch resolves.
            getUserProfile.invoke()
                .collect { response ->
                    when (response) {
                        is Resource.Loading -> loading(true)

                        is Resource.Success -> {
                            _userData.value = response.data
                            // firstOrNull suspends this collector until the country flow emits
                            // once or completes. Only that first value is used.
                            val result = getUserCountryList.invoke().firstOrNull()
                            when (result) {
                                is Resource.Success -> {
                                    // update in state
                                    _countryList.value = result.data ?: emptyList()
                                    loading(false)
                                }

                                is Resource.Failure -> {
                                    loading(false)
                                }

                                else -> {
                                    loading(false)
                                    // no emission or other state
                                }
                            }

                            loading(false)
                        }

                        is Resource.Failure -> {
                            loading(false)
                            // Only code 401 produces a message, posted to sessionMs. Any other
                            // failure code ends loading and posts nothing.
                            when (response.throwable.code) {
                                401 -> _sessionMs.value =
                                    "Your session has expired. Please log in."

                                else -> {
                                }
                            }
                        }

                    }
                }
        }
    }

    fun updateProfile() {
        // If userData is still empty, email, id and uwwAzureb2cguid go out as null. Both opt-out
        // flags take the checkbox value. The favourite type is the titles of the checked items
        // joined by commas: checked "A" and "B" give "A,B", and none checked gives "".
        viewModelScope.launch {
            //  Call API to update
            updateUserProfile.invoke(
                UpdateUserRequest(
                    country = profileInputState.country.value,
                    dotNotBulkEmail = _privacyPolicyCheckState.value,
                    dotNotEmail = _privacyPolicyCheckState.value,
                    email = userData.value?.email,
                    firstName = profileInputState.firstName.value,
                    id = userData.value?.id,
                    lastName = profileInputState.lastName.value,
                    mobileNumber = profileInputState.number.value,
                    uwwAzureb2cguid = userData.value?.uwwAzureb2cguid,
                    uwwFavoritewrestlingtypecode = (_favWrestlingList.value ?: emptyList()).filter { it.isChecked }
                        .joinToString(",") { it.title }
                )
            )
                .collect {
                    // Loading turns loading on. Success and Failure both turn it off and post a
                    // fixed text to successMs or failedMs. Any other state is ignored.
                    when (it) {
                        is Resource.Loading -> {
                            loading(true)
                        }

                        is Resource.Success -> {
                            loading(false)
                            _successMs.value =
                                "Profile Updated Successfully."
                        }

                        is Resource.Failure -> {
                            loading(false)
                            _failedMs.value =
                                "Failed to Update Profile."
                        }

                        else -> Unit
                    }
                }
        }
    }

}
