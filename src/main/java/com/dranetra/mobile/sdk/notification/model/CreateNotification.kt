/*
 * Builds Android notifications with NotificationCompat. configureNotification applies one set of
 * options to a builder and to its NotificationChannel. createNotification runs a configure lambda
 * on a fresh builder and builds the result. createNotificationGroup uses it to make one summary
 * and one child per data item, all sharing a group key. Channel changes here only alter the passed
 * object, so they matter only when the system later receives that channel.
 */
package com.dranetra.mobile.sdk.notification.model

import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat

fun NotificationCompat.Builder.configureNotification(
        channel: NotificationChannel,
        category: String,
        priority: Int,
        @ColorInt
        color: Int,
        vibrate: Boolean,
        vibrationPattern: LongArray,
        title: String,
        content: String,
        @DrawableRes
        smallIcon: Int,
        largeIcon: Bitmap?,
        autoCancel: Boolean,
        pendingIntent: PendingIntent?,
        actions: List<NotificationCompat.Action>
) {
    setCategory(category)
    setPriority(priority)
    setColor(color) //compat for older devices
    // Devices that use channels read the light color from the channel, so the channel copies the
    // builder color.
    channel.enableLights(true)
    channel.lightColor = color

    setVibrate(vibrationPattern) //compat for older devices
    // The vibrate flag reaches only the channel, while the pattern goes to both the builder and
    // the channel.
    channel.enableVibration(vibrate)
    channel.vibrationPattern = vibrationPattern

    // An empty title or content leaves that builder field unset rather than setting an empty
    // string.
    title.takeIf(String::isNotEmpty)?.let(::setContentTitle)
    content.takeIf(String::isNotEmpty)?.let {
        // BigTextStyle lets long content expand past one line, while setContentText supplies the
        // collapsed text.
        setStyle(NotificationCompat.BigTextStyle().bigText(it))
        setContentText(it)
    }

    setSmallIcon(smallIcon)
    // A null largeIcon or pendingIntent leaves that builder field untouched.
    largeIcon?.let(::setLargeIcon)
    setAutoCancel(autoCancel)

    pendingIntent?.let(::setContentIntent)

    // Actions are added in list order, and an empty list adds none.
    for (action in actions) {
        addAction(action)
    }
}

// Builds a Notification on the given channel, set up by the configure block.
fun createNotification(
        context: Context,
        channelId: String,
        configure: NotificationCompat.Builder.() -> Unit
): Notification {
    val builder = NotificationCompat.Builder(context, channelId)
    builder.configure()
    return builder.build()
}

// Builds a group summary Notification and one grouped Notification per item of groupData.
fun <T> createNotificationGroup(
        context: Context,
        channelId: String,
        groupData: List<T>,
        groupKey: String,
        configureGroupSummary: NotificationCompat.Builder.() -> Unit,
        configureNotification: NotificationCompat.Builder.(Int, T) -> Unit
): Pair<Notification, List<Notification>> =
        createNotification(context, channelId) {
            // setGroup and setGroupSummary run after the caller's block, so they override any
            // group values it set.
            configureGroupSummary(this)
            setGroup(groupKey)
            setGroupSummary(true)
        } to groupData
                .mapIndexed { index, datum ->
                    createNotification(context, channelId) {
                        // Each child gets its index in groupData, so the third item receives 2.
                        configureNotification(this, index, datum)
                        setGroup(groupKey)
                        setGroupSummary(false)
                    }
                }
