/*
 * Channel id and user-visible channel name used when the notification channel is registered.
 */
@file:JvmName("AFirebaseNotificationServiceKt")

package org.mivoto.app.ui.notification

const val channelId = "UWW"

const val channelName = "org.mivoto.app"
