/*
 * Use case that forwards a profile update request to the user profile repository and returns the
 * repository's Flow of Resource-wrapped results unchanged.
 */
package org.mivoto.app.business.interactor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.mivoto.app.business.domain.repository.UserProfileRepository
import org.mivoto.app.data.model.userprofile.Data
import org.mivoto.app.data.model.userprofile.UpdateUserRequest
import org.mivoto.app.data.source.Resource

class UpdateUserProfile @Inject constructor(
    private val userProfileRepository: UserProfileRepository
) {
    operator fun invoke(updateUserRequest: UpdateUserRequest): Flow<Resource<Data?>> {
        return userProfileRepository.updateUser(updateUserRequest)
    }
}
