/*
 * Combines a user and a token into a login state that is true only when both are non-null.
 */
package org.mivoto.app.data.local

import org.mivoto.app.data.model.auth.User

open class IsLoggedInCombiner: suspend (User?, String?) -> Boolean {
    override suspend fun invoke(user: User?, token: String?): Boolean {
        return user != null && token != null
    }
}
