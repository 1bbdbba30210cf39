/*
 * Declares user-profile calls as Flows of Resource: reading, updating and deleting the user,
 * changing the password, reading and saving favourites, and listing countries.
 */
package org.mivoto.app.business.domain.repository

import kotlinx.coroutines.flow.Flow

import org.mivoto.app.data.model.userprofile.ChangePasswordRequest
import org.mivoto.app.data.model.userprofile.Data
import org.mivoto.app.data.model.userprofile.UpdateUserRequest
import org.mivoto.app.data.model.userprofile.UserFavourites
import org.mivoto.app.data.model.userprofile.country.Country
import org.mivoto.app.data.source.Resource

interface UserProfileRepository {

    /**
     * Every result type in this interface is nullable, so each Resource may carry a null value.
     */
    fun getUser(): Flow<Resource<Data?>>
    fun updateUser(updateUserRequest: UpdateUserRequest): Flow<Resource<Data?>>
    fun deleteUserAccount(): Flow<Resource<String?>>
    fun changePassword(payload: ChangePasswordRequest): Flow<Resource<String?>>
    fun getUserFavourites(): Flow<Resource<UserFavourites?>>
    /**
     * The country list itself is nullable, so callers must handle a null list as well as an empty
     * one.
     */
    fun getCountryList(): Flow<Resource<List<Country>?>>
    fun saveUserFavourites(payload: UserFavourites): Flow<Resource<Int?>>

}
