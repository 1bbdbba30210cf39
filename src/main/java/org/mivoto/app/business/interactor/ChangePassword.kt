package org.mivoto.app.business.interactor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.mivoto.app.business.domain.repository.UserProfileRepository
import org.mivoto.app.data.model.userprofile.ChangePasswordRequest
import org.mivoto.app.data.source.Resource

/**
 * Use Case for changing the user's password.
 *
 * This use case delegates the actual operation to the [UserProfileRepository].
 *
 * @property userProfileRepository The repository responsible for user profile operations.
 */
class ChangePassword @Inject constructor(
    private val userProfileRepository: UserProfileRepository
) {

    /**
     * Executes the use case to initiate a password change.
     *
     * This method takes a [ChangePasswordRequest] and passes it to the [UserProfileRepository],
     * returning a [Flow] that will emit the [Resource] state of the call.
     *
     * @param changePasswordRequest An object containing the necessary data for the change.
     *
     * @return A [Flow] that emits a [Resource<String>].
     */
    operator fun invoke(changePasswordRequest: ChangePasswordRequest): Flow<Resource<String?>> {
        // No validation happens here; the request goes to the repository unchanged and every
        // emitted state, including errors, comes from the repository's flow.
        return userProfileRepository.changePassword(changePasswordRequest)
    }
}
