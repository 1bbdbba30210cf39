/*
 * Builds cold flows for user profile operations against the remote API. Most methods emit Loading
 * first, then read endpoint settings from ConfigManager and stored values from DataStoreManager,
 * call ApiService, and turn an exact 200 status into Success and anything else into Failure. Any
 * exception thrown upstream is caught and emitted as Failure through getThrowable, and flowOn runs
 * all of this on the injected IO dispatcher. The profile read and update paths also copy the
 * returned names, id and country into the stored user, so later reads of DataStoreManager see the
 * server values. Stored values are read only when a flow is collected, so no request is sent
 * before that.
 */
package org.mivoto.app.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.mivoto.app.business.domain.repository.UserProfileRepository
import org.mivoto.app.business.utils.getThrowable
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.model.userprofile.ChangePasswordRequest
import org.mivoto.app.data.model.userprofile.Data
import org.mivoto.app.data.model.userprofile.UpdateUserRequest
import org.mivoto.app.data.model.userprofile.UserFavourites
import org.mivoto.app.data.model.userprofile.country.Country
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.data.source.UWWThrowable
import org.mivoto.app.data.source.network.ApiService
import org.mivoto.app.di.IoDispatcher

class UserProfileRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val configManager: ConfigManager,
    private val dataStoreManager: DataStoreManager,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : UserProfileRepository {

    /**
     * Needs a stored user guid. If none is stored, the flow emits a Failure and makes no network
     * call. If the guid flow completes without emitting, first() throws, and catch turns that into
     * a Failure.
     */
    override fun getUserFavourites(): Flow<Resource<UserFavourites>> = flow {
        emit(Resource.Loading())

        // return@flow ends the flow right after the Failure, so no Success can follow it.
        val userGuid = dataStoreManager.getUserGuid().first() ?: run {
            emit(Resource.Failure(UWWThrowable("")))
            return@flow
        }

        val apiAuthKey = configManager.getApiAuthKey()
        // Every {user_guid} placeholder in the configured template is replaced. For example,
        // "a/{user_guid}" with guid "42" becomes "a/42".
        val url = configManager.getUserFavouritesUrl().replace("{user_guid}", userGuid)

        val response = apiService.getUserFavouritesInfo(apiAuthKey, url)
        // Only status 200 counts as success. A 201 or 204 also ends up as Failure.
        if (response.status == 200)
            emit(Resource.Success(response))
        else
            emit(Resource.Failure(UWWThrowable("")))
    }.catch { ex ->
        emit(Resource.Failure(getThrowable(ex)))
    }.flowOn(dispatcher)

    override fun saveUserFavourites(payload: UserFavourites): Flow<Resource<Int>> = flow {
        emit(Resource.Loading())

        val apiAuthKey = configManager.getApiAuthKey()
        val url = configManager.getSaveUserFavouritesUrl()

        val response = apiService.saveUserFavourites(apiAuthKey, url, payload)
        if (response.status == 200)
            // Success carries the constant 200, not a response body. The Failure branch passes
            // response.status as a second argument so the collector can tell codes apart.
            emit(Resource.Success(200))
        else
            emit(Resource.Failure(UWWThrowable(""), response.status))
    }.catch { ex ->
        emit(Resource.Failure(getThrowable(ex)))
    }.flowOn(dispatcher)

    override fun updateUser(updateUserRequest: UpdateUserRequest): Flow<Resource<Data>> = flow {
        emit(Resource.Loading())

        // getAllAzureUrls is read once for the url and once for the api code. A missing config or
        // edit_profile entry passes empty strings to getFinalAzureUrl.
        val url = configManager.getFinalAzureUrl(
            url = configManager.getAllAzureUrls()?.edit_profile?.url ?: "",
            apiCode = configManager.getAllAzureUrls()?.edit_profile?.api_code ?: ""
        )
        // A missing token is null here, and the string template turns the header into "Bearer
        // null".
        val token: String? = dataStoreManager.getUserToken().firstOrNull()

        val response = apiService.saveUserData(
            authorizationToken = "Bearer $token",
            baseUrl = url,
            userEditRequest = updateUserRequest
        )
        if (response.statusCode == 200) {

            // After successfully updating the User, you must update
            // the latest values as well for further use.
            response.data.let {
                // Only runs when a user is already stored, and it overwrites just these five
                // fields while copy keeps the rest, such as email. Null names print as "null", so
                // firstName "Ana" with lastName null gives fullName "Ana null".
                dataStoreManager.getUser().firstOrNull()?.copy(
                    fullName = "${it?.firstName} ${it?.lastName}",
                    firstName = it?.firstName,
                    lastName = it?.lastName,
                    userAccountId = it?.id,
                    country = it?.country
                )?.let { modifiedUser ->
                    dataStoreManager.setUser(modifiedUser)
                }
            }
            // Emitted only after setUser returns, so a collector that rereads the stored user on
            // Success sees the new values.
            emit(Resource.Success(response.data))
        } else {
            // The server message becomes the error text, or an empty string when the server gives
            // none.
            emit(Resource.Failure(UWWThrowable(response.message ?: "")))
        }
    }.catch { ex ->
        emit(Resource.Failure(getThrowable(ex)))
    }.flowOn(dispatcher)

    override fun getUser(): Flow<Resource<Data>> = flow {
        emit(Resource.Loading())

        // toString on a null email yields "null", so without a stored user the profile URL gets
        // "null" in place of {user_email}.
        val email: String = dataStoreManager.getUser().firstOrNull()?.email.toString()

        val url = configManager.getFinalAzureUrl(
            url = configManager.getAllAzureUrls()?.get_profile?.url ?: "",
            apiCode = configManager.getAllAzureUrls()?.get_profile?.api_code ?: ""
        ).replace("{user_email}", email)
        val token: String? = dataStoreManager.getUserToken().firstOrNull()

        val response = apiService.getUserData(
            authorizationToken = "Bearer $token",
            baseUrl = url
        )
        if (response.statusCode == 200) {

            // After successfully getting Specific User by Email ID, you must update
            // the latest values as well for further use.
            response.data.let {
                // The same write-back as in updateUser, here with the fetched profile rather than
                // the edited one.
                dataStoreManager.getUser().firstOrNull()?.copy(
                    fullName = "${it?.firstName} ${it?.lastName}",
                    firstName = it?.firstName,
                    lastName = it?.lastName,
                    userAccountId = it?.id,
                    country = it?.country
                )?.let { modifiedUser ->
                    dataStoreManager.setUser(modifiedUser)
                }
            }
            emit(Resource.Success(response.data))
        } else {
            emit(Resource.Failure(UWWThrowable(response.message ?: "")))
        }
    }.catch { ex ->
        emit(Resource.Failure(getThrowable(ex)))
    }.flowOn(dispatcher)

    /**
     * No Loading is emitted, unlike the other methods, so the first emission a collector sees is
     * already the result or a Failure.
     */
    override fun getCountryList(): Flow<Resource<List<Country>>> = flow {

        val url = configManager.getFinalAzureUrl(
            url = configManager.getAllAzureUrls()?.get_countries?.url ?: "",
            apiCode = configManager.getAllAzureUrls()?.get_countries?.api_code ?: ""
        )
        val token: String? = dataStoreManager.getUserToken().firstOrNull()

        val response = apiService.getCountryList(
            authorizationToken = "Bearer $token",
            baseUrl = url
        )
        if (response.statusCode == 200) {

            emit(Resource.Success(response.data))
        } else {
            emit(Resource.Failure(UWWThrowable(response.message ?: "")))
        }
    }.catch { ex ->
        emit(Resource.Failure(getThrowable(ex)))
    }.flowOn(dispatcher)

    override fun changePassword(payload: ChangePasswordRequest): Flow<Resource<String>> =
        flow {
            emit(Resource.Loading())

            val url = configManager.getFinalAzureUrl(
                url = configManager.getAllAzureUrls()?.change_password?.url ?: "",
                apiCode = configManager.getAllAzureUrls()?.change_password?.api_code ?: ""
            )
            val token: String? = dataStoreManager.getUserToken().firstOrNull()

            val response = apiService.changePassword(
                authorizationToken = "Bearer $token",
                baseUrl = url,
                changePasswordRequest = payload
            )
            if (response.statusCode == 200) {
                // Falls back to a fixed confirmation text when the response has no message.
                emit(Resource.Success(response.message ?: "Password Updated Successfully."))
            } else {
                emit(Resource.Failure(UWWThrowable(response.message ?: "")))
            }
        }.catch { ex ->
            emit(Resource.Failure(getThrowable(ex)))
        }.flowOn(dispatcher)

    /**
     * Only reports the server result. The stored user and token in DataStoreManager are left as
     * they are.
     */
    override fun deleteUserAccount(): Flow<Resource<String>> = flow {
        emit(Resource.Loading())

        val url = configManager.getFinalAzureUrl(
            url = configManager.getAllAzureUrls()?.delete_profile?.url ?: "",
            apiCode = configManager.getAllAzureUrls()?.delete_profile?.api_code ?: ""
        )
        val token: String? = dataStoreManager.getUserToken().firstOrNull()
        // The stored email is sent as the request body, and it becomes "null" when no user is
        // stored, just as in getUser.
        val email: String = dataStoreManager.getUser().firstOrNull()?.email.toString()

        val response = apiService.deleteUserAccount(
            authorizationToken = "Bearer $token",
            baseUrl = url,
            bodyValue = email
        )
        if (response.statusCode == 200) {
            emit(Resource.Success(response.message ?: "Account Deleted Successfully."))
        } else {
            emit(Resource.Failure(UWWThrowable(response.message ?: "")))
        }
    }.catch { ex ->
        emit(Resource.Failure(getThrowable(ex)))
    }.flowOn(dispatcher)

}
