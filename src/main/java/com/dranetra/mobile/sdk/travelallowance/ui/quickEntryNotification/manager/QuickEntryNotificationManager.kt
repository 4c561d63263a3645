/*
 * Builds and posts the travel allowance notification and reports whether it may be shown.
 * displayNotification wraps a deep link carrying the date into a PendingIntent and builds a
 * high-priority notification around the message. It then makes sure the channel exists and posts
 * the notification under one fixed id. hasSystemPermission and isNotificationChannelDisabled
 * report the runtime permission and the user's channel setting as separate checks.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import com.dranetra.mobile.travelallowance.sdk.R
import javax.inject.Inject

class QuickEntryNotificationManager @Inject constructor(private val context: Context) {

    companion object {
        const val CHANNEL_ID = "Travel Allowance"
        /**
         * Because this id is fixed, each displayNotification replaces the previous notification
         * instead of adding another.
         */
        const val NOTIFICATION_ID = 122334
        const val INTENT_REQUEST_CODE = 499
    }

    /**
     * The date is appended to the query as given, so date d yields a URI ending in ?date=d, with
     * the path part read from string resources. The view intent is wrapped by TaskStackBuilder
     * under request code 499, and FLAG_UPDATE_CURRENT refreshes an existing matching PendingIntent
     * instead of keeping the old one.
     */
    private fun getQuickEntryDeepLinkIntent(date: String): PendingIntent? {
        val deeplinkFilter = context.getString(R.string.deeplink_filter_mmc_quick_entry)
        val deepLinkUri = "concurmobile://$deeplinkFilter?date=$date"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkUri))

        return TaskStackBuilder.create(context).addNextIntent(intent).getPendingIntent(
            INTENT_REQUEST_CODE,
            PendingIntent.FLAG_UPDATE_CURRENT.or(PendingIntent.FLAG_IMMUTABLE)
        )
    }

    /**
     * Below API 33 (TIRAMISU), notifications need no runtime permission, so sdkVersion 32 returns
     * true without any check; from 33 on, it checks POST_NOTIFICATIONS. The parameter defaults to
     * the running version and can be overridden to exercise both branches.
     */
    fun hasSystemPermission(sdkVersion: Int = Build.VERSION.SDK_INT): Boolean {
        return sdkVersion < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(
                    context.applicationContext,
                    getPermissionString()
                ) == PackageManager.PERMISSION_GRANTED
    }

    /*Create the NotificationChannel*/
    fun createNotificationChannel() {
        val name = context.getString(R.string.ta_v2_travel_allowance)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel = NotificationChannel(CHANNEL_ID, name, importance)

        // Register the channel with the system. You can't change the importance
        // or other notification behaviors after this
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // as? yields null if the service lookup does not return a NotificationManager, and then
        // the registration is skipped.
        notificationManager?.createNotificationChannel(mChannel)
    }

    fun displayNotification(message: String, date: String) {

        val pendingIntent = getQuickEntryDeepLinkIntent(date)

        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(context.getString(R.string.ta_v2_travel_allowance))
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setAutoCancel(true)

        with(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager) {
            // Inside with, this zero-argument call resolves to this class's
            // createNotificationChannel, since the system method needs a channel argument; it
            // registers the channel before notify posts to it.
            createNotificationChannel()
            notify(NOTIFICATION_ID, builder.build())
        }
    }

    fun getPermissionString() = Manifest.permission.POST_NOTIFICATIONS

    fun isNotificationChannelDisabled(): Boolean {
        val systemManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager

        val channel = systemManager.getNotificationChannel(CHANNEL_ID)

        // A channel that was never created counts as not disabled, so this returns false before
        // the first createNotificationChannel; only an importance of IMPORTANCE_NONE returns true.
        return channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE
    }
}
