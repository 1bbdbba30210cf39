/*
 * Keeps session and settings values in a Preferences DataStore taken from the application context.
 * Each value is read as a Flow that maps the store's data to one key and writes through a suspend
 * edit call. Collectors receive the current value and then each later change, and they get null
 * while the key is absent. The user object is stored as a Gson JSON string and parsed back on
 * every read. Login state can come from a stored flag or be derived from whether both the user and
 * the token are present.
 */
package org.mivoto.app.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.zip
import org.mivoto.app.data.model.auth.User

/**
 * Manager for Data Storage
 */

@Singleton
class DataStoreManager @Inject constructor(
    @ApplicationContext private val context: Context,
    val gson: Gson
) {

    /**
     * All keys below live in this one store, so every read flow re-emits whenever any key in it is
     * edited.
     */
    private val applicationDataStore: DataStore<Preferences> = context.applicationDataStore

    internal val showFixturesResult = booleanPreferencesKey("show_fixtures_result")

    fun isShowFixturesResult(): Flow<Boolean?> =
        applicationDataStore.data.map { it[showFixturesResult] }

    suspend fun setShowFixturesResult(value: Boolean) {
        applicationDataStore.edit { it[showFixturesResult] = value }
    }

    internal val userTokenKey = stringPreferencesKey("token")
    internal val userInfoKey = stringPreferencesKey("user")
    internal val userGuidKey = stringPreferencesKey("guid")
    internal val deviceTokenKey = stringPreferencesKey("device_token")
    /**
     * This flag is written only by setLogin and is independent of the user and token entries that
     * isLoggedIn checks.
     */
    internal val isLogin = booleanPreferencesKey("is_login")
    internal val favAthletes = stringPreferencesKey("fav_athlete")

    // User Notification Setting
    internal val isNotificationFirstTime = booleanPreferencesKey("is_notification_first_time")

    // Poll Info
    internal val selectedPollOptionId = intPreferencesKey("selected_poll_option_id")
    internal val isAlreadyAnsweredTheQuestion = booleanPreferencesKey("is_already_answered")
    private val isShowDealsOfTheDay = booleanPreferencesKey("is_show_deals_of_the_day")
    internal val selectedPollId = stringPreferencesKey("selected_poll_id")

    // region Favourites Athletes

    suspend fun setFavAthletes(token: String) {
        applicationDataStore.edit { it[favAthletes] = token }
    }

    fun getFavAthletes(): Flow<String?> = applicationDataStore.data.map { it[favAthletes] }

    suspend fun remFavAthletes() {
        applicationDataStore.edit { it.remove(favAthletes) }
    }

    // endregion

    // region User'as Token
    suspend fun setUserToken(token: String) {
        applicationDataStore.edit { it[userTokenKey] = token }
    }

    fun getUserToken(): Flow<String?> = applicationDataStore.data.map { it[userTokenKey] }

    suspend fun removeUserToken() {
        applicationDataStore.edit { it.remove(userTokenKey) }
    }
    // endregion

    // region User'as Guid
    suspend fun setUserGuid(guid: String?) {
        // A null guid removes the stored value instead of keeping the old one, so
        // setUserGuid(null) after "abc" makes getUserGuid emit null.
        guid ?: let {
            removeUserGuid()
            return
        }
        applicationDataStore.edit { it[userGuidKey] = guid }
    }

    fun getUserGuid(): Flow<String?> = applicationDataStore.data.map { it[userGuidKey] }

    suspend fun removeUserGuid() {
        applicationDataStore.edit { it.remove(userGuidKey) }
    }
    // endregion

    // region Device Token
    suspend fun setDeviceToken(token: String?) {
        // A null token returns without writing, so any previously stored device token stays in
        // place.
        token ?: return
        applicationDataStore.edit { it[deviceTokenKey] = token }
    }

    fun getDeviceToken(): Flow<String?> = applicationDataStore.data.map { it[deviceTokenKey] }
    // endregion

    // region User Info
    suspend fun setUser(user: User?) {
        // Gson turns a null user into the text "null", so the key stays present, and getUser later
        // parses that text back to null.
        applicationDataStore.edit {
            it[userInfoKey] = gson.toJson(user)
        }
    }

    /**
     * When the key is absent, the let block is skipped and null is emitted without invoking Gson.
     */
    fun getUser(): Flow<User?> = applicationDataStore.data.map { preferences ->
        preferences[userInfoKey]?.let { gson.fromJson(it, User::class.java) }
    }

    suspend fun removeUser() {
        applicationDataStore.edit { it.remove(userInfoKey) }
    }
    // endregion

    // region Is Login'as User Info
    fun isLogin(): Flow<Boolean?> = applicationDataStore.data.map { it[isLogin] }

    suspend fun setLogin(login: Boolean) {
        applicationDataStore.edit { it[isLogin] = login }
    }
    // endregion

    fun isLoggedInFlow(): Flow<Boolean> = getUser().zip(getUserToken()) { user, token ->
        user != null && token != null
    }

    /**
     * Takes only the first emission of each flow, in two separate reads, and returns true only
     * when the user parses to a non-null object and a token string is stored.
     */
    suspend fun isLoggedIn(): Boolean = getUser().firstOrNull() != null && getUserToken().firstOrNull() != null

    /**
     * Runs four separate edits in sequence, clearing the token, user, guid and favourites. The
     * device token, login flag, notification flag and poll entries are left as they are.
     */
    suspend fun removeAll() {
        removeUserToken()
        removeUser()
        removeUserGuid()
        remFavAthletes()
    }

    suspend fun setIsNotificationFirstTime(isFirstTime: Boolean) {
        applicationDataStore.edit { it[isNotificationFirstTime] = isFirstTime }
    }

    fun getIsNotificationFirstTime(): Flow<Boolean?> =
        applicationDataStore.data.map { it[isNotificationFirstTime] }

    /**
     * The option id, answered flag and poll id are stored under separate keys, and each setter
     * writes only its own key.
     */
    suspend fun setSelectedPollOptionId(id: Int) {
        applicationDataStore.edit { it[selectedPollOptionId] = id }
    }

    fun getSelectedPollOptionId(): Flow<Int?> = applicationDataStore.data.map { it[selectedPollOptionId] }

    suspend fun setIsAnswered(isAnswered: Boolean) {
        applicationDataStore.edit { it[isAlreadyAnsweredTheQuestion] = isAnswered }
    }

    fun getIsAnswered(): Flow<Boolean?> = applicationDataStore.data.map { it[isAlreadyAnsweredTheQuestion] }

    suspend fun setSelectedPollId(id: String) {
        applicationDataStore.edit { it[selectedPollId] = id }
    }

    fun getSelectedPollId(): Flow<String?> = applicationDataStore.data.map { it[selectedPollId] }

}
