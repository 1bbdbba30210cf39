/*
 * Turns the data payload of each incoming push message into a system notification that opens
 * MainActivity with the asset type and URL as extras. onMessageReceived pulls out the fields.
 * showNotification builds the tap intent and, from API 26, registers the channel.
 * loadStandardNotification then styles the notification and may fetch a thumbnail synchronously
 * through getBitmapFromUrl. Build or download failures are printed and give null instead of
 * throwing.
 */
package org.mivoto.app.ui.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.net.HttpURLConnection
import java.net.URL
import java.util.Random
import org.mivoto.app.R
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.utils.AppConstants

class AFirebaseNotificationService : FirebaseMessagingService() {

    private var notificationManager: NotificationManager? = null

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // A missing "title" falls back to the app name and a missing "message" to an empty string.
        // Missing asset_type, asset_url or image_url keys pass null into the extras and the
        // thumbnail check.
        showNotification(
            title = message.data.getOrDefault("title", getString(R.string.app_name)) as String,
            msg = message.data.getOrDefault("message", "") as String,
            subText = null,
            eventID = message.data["asset_type"],
            redirectionUrl = message.data["asset_url"],
            thumbnailImage = message.data["image_url"]
        )
    }

    private fun showNotification(
        title: String,
        msg: String,
        subText: String?,
        eventID: String?,
        redirectionUrl: String?,
        thumbnailImage: String?
    ) {
        this.notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val intent = Intent(this, MainActivity::class.java)
        val bundle = Bundle()
        bundle.putString(AppConstants.EVENT_ID, eventID)
        bundle.putString(AppConstants.REDIRECTION_URL, redirectionUrl)
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // A random request code from 0 to 9998 usually gives each notification its own
        // PendingIntent, so FLAG_UPDATE_CURRENT doesn't overwrite the extras of one still on
        // screen. Codes can repeat. Apps targeting API 31 or higher must state mutability.
        val resultPendingIntent = PendingIntent.getActivity(
            this, Random().nextInt(9999), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val compatBuilder: NotificationCompat.Builder
        val uwwChannel: NotificationChannel
        // Notification channels exist only from API 26. Creating the channel again with the same
        // id on each message doesn't reset an importance the user has changed.
        if (Build.VERSION.SDK_INT >= 26) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            uwwChannel = NotificationChannel(channelId, channelName, importance)

            notificationManager?.createNotificationChannel(uwwChannel)
            compatBuilder = NotificationCompat.Builder(this, channelId)
        } else {
            compatBuilder = NotificationCompat.Builder(this)
        }
        val notification = loadStandardNotification(
            compatBuilder,
            thumbnailImage,
            resultPendingIntent,
            title,
            msg
        )

        // Using a separate random id means a new message usually appears beside earlier ones
        // instead of replacing them.
        val notificationId = Random().nextInt(9999)
        this.notificationManager?.notify(notificationId, notification)
    }

    private fun loadStandardNotification(
        compatBuilder: NotificationCompat.Builder,
        thumbnailImage: String?,
        resultPendingIntent: PendingIntent,
        title: String,
        msg: String
    ): Notification? {
        return try {
            val color = ContextCompat.getColor(applicationContext, R.color.soft_orange)
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val builder = compatBuilder
                .setSmallIcon(R.drawable.ic_small_notification)
                .setAutoCancel(true)
                .setColor(color)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentIntent(resultPendingIntent)
                .setContentTitle(title)
                .setContentText(msg)
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(msg)
                )
                .setSound(defaultSoundUri)

            // A thumbnail is fetched only for a non-blank value other than the literal "na".
            // BigPictureStyle then replaces the BigTextStyle set above.
            if (thumbnailImage != null && thumbnailImage.isNotBlank() && thumbnailImage != "na") {
                val largeImageBitmap = getBitmapFromUrl(thumbnailImage)
                builder.setLargeIcon(largeImageBitmap)
                builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(largeImageBitmap))
            }
            return builder.build()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Blocking HTTP download and decode on the calling thread. Returns null on any exception or
     * when the stream can't be decoded. Once opened, the connection is disconnected in finally.
     */
    private fun getBitmapFromUrl(imageUrl: String): Bitmap? {
        return try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                val input = connection.inputStream
                input.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
