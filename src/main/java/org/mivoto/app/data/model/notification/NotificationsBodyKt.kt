/*
 * Exposes one shared preference, built once when NotificationsBodyKt loads, from fixed arguments.
 */
@file:JvmName("NotificationsBodyKt")

package org.mivoto.app.data.model.notification

val generalNotificationPreference = NotificationPreference.initNotificationPreference(
    "general",
    "en",
    "",
    0,
    0,
)
