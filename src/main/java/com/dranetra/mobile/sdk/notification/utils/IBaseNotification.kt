/*
 * Contract for a configurable notification: properties and actions are set first, build() turns
 * them into a Notification, and send() posts it.
 */
package com.dranetra.mobile.sdk.notification.utils

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

interface IBaseNotification {
    fun createNotificationChannel(channel: String)
    fun createNotificationChannel(context: Context, channel: String)
    fun addAction(icon: Int, title: String, intent: PendingIntent)
    fun build(): Notification
    fun setLights(argb: Int, onMs: Int, offMs: Int)
    var builder: NotificationCompat.Builder
    var pendingIntent: PendingIntent?
    var largeIconRes: Int
    var smallIconRes: Int
    var title: String
    var messageContent: String
    var notificationId: Int
    var autoCancel: Boolean
    var isHighPriority: Boolean
    var notificationColor: Int
    var vibrationPattern: LongArray
    var shouldVibrate: Boolean
    var channelID: String
    /**
     * In the implementation, send() calls build() itself, so callers need not build first.
     */
    fun send()
}
