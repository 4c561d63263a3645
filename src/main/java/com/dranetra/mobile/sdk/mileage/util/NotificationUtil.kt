/*
 * Posts one trip-complete notification on an app-defined channel. sendTripCompleteNotification
 * registers the channel first, then builds the notification. It posts only when notifications are
 * enabled for the app and, on API 33 and above, POST_NOTIFICATIONS has been granted. Otherwise it
 * returns without posting anything.
 */
package com.dranetra.mobile.sdk.mileage.util

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.dranetra.mobile.mileage.sdk.R

class NotificationUtil {

    companion object {
        /**
         * Because this id is fixed, each new trip-complete notification replaces any earlier one
         * still showing.
         */
        const val NOTIFICATION_ID_TRIP_COMPLETE = 1001
        const val CHANNEL_ID_DRIVE = "CHANNEL_ID_CONCUR_DRIVE"
        const val CHANNEL_NAME_DRIVE = "CHANNEL_NAME_CONCUR_DRIVE"

        private fun createNotificationChannel(context: Context) {
            // Registering the same channel id again on every send updates the existing channel
            // rather than adding a second one.
            val channel = NotificationChannel(
                CHANNEL_ID_DRIVE,
                CHANNEL_NAME_DRIVE,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            ContextCompat.getSystemService(context, NotificationManager::class.java)?.createNotificationChannel(
                channel
            )
        }
        /**
         * Utility method to send a trip complete notification
         *
         * @param context - context
         */
        fun sendTripCompleteNotification(context: Context) {
            createNotificationChannel(context)

            val builder = NotificationCompat.Builder(context,
                CHANNEL_ID_DRIVE).apply {
                setContentTitle(context.getString(R.string.mileage_capture))
                setContentText(context.getString(R.string.mileage_capturing_completed_notification))
                setSmallIcon(R.drawable.notification)
                setColor(ContextCompat.getColor(context, R.color.hig_concur_blue))
                setPriority(NotificationCompat.PRIORITY_DEFAULT)
                setAutoCancel(true)
            }
            var notificationManagerCompat = NotificationManagerCompat.from(context)

            // Below API 33 no runtime permission exists, so the version check short-circuits and
            // checkSelfPermission is only reached on API 33 and above.
            if (notificationManagerCompat.areNotificationsEnabled() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || context.checkSelfPermission(
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED)) {
                notificationManagerCompat.notify(NOTIFICATION_ID_TRIP_COMPLETE, builder.build())
            }
        }
    }
}
