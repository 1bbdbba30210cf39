/*
 * Declares notification calls as suspend functions that each return one result rather than a Flow.
 */
package org.mivoto.app.business.domain.repository

import org.mivoto.app.data.model.notification.NotificationsBody
import org.mivoto.app.data.source.Resource

interface NotificationsRepository {

    suspend fun subscribe(payload: NotificationsBody): Resource<Int>

    /**
     * Takes a delete flag alongside the same payload type the other calls use.
     */
    suspend fun removeUserNotifications(delete: Boolean,payload: NotificationsBody): Resource<Int>

    suspend fun syncUserNotifications(payload: NotificationsBody): Resource<Int>

    /**
     * The only call here that returns a bare nullable String instead of a Resource.
     */
    suspend fun getDeviceToken(): String?

    suspend fun getSubscription(): Resource<NotificationsBody>

}
