/*
 * Hands the user profile repository's country-list flow straight to the caller.
 */
package org.mivoto.app.business.interactor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.mivoto.app.business.domain.repository.UserProfileRepository
import org.mivoto.app.data.model.userprofile.country.Country
import org.mivoto.app.data.source.Resource

class GetUserCountryList @Inject constructor(
    private val userProfileRepository: UserProfileRepository
) {

    operator fun invoke(): Flow<Resource<List<Country>?>> {
        // Nothing is filtered or mapped here, and the list inside each Resource may be null.
        return userProfileRepository.getCountryList()
    }
}
