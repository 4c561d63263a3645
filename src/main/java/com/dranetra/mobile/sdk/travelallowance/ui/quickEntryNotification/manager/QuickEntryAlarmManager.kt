/*
 * Schedules and cancels a single inexact wake-up alarm that broadcasts to
 * QuickEntryNotificationReceiver. Both public methods rebuild the PendingIntent through
 * pendingIntent(), which always targets the same receiver with REQUEST_CODE. As a result,
 * cancelAlarm matches whatever scheduleAlarm last set, and a second scheduleAlarm replaces the
 * first instead of adding another. Scheduling also asks QuickEntryNotificationManager to create
 * the notification channel, so the channel is registered by the time the alarm can fire.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.receiver.QuickEntryNotificationReceiver
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class QuickEntryAlarmManager @Inject constructor(
    private val context: Context,
    private val notificationManager: QuickEntryNotificationManager
) {

    companion object {
        /**
         * Every PendingIntent built here uses this code; changing it would stop cancelAlarm from
         * matching alarms set under the old value.
         */
        const val REQUEST_CODE = 43223
        private const val TAG = "QuickEntryNotification"
    }

    /**
     * FLAG_IMMUTABLE is required for PendingIntents on API 31 and above; the intent carries no
     * extras, so the receiver gets no data from it.
     */
    private fun pendingIntent(): PendingIntent =
        Intent(
            context,
            QuickEntryNotificationReceiver::class.java
        ).let { intent ->
            PendingIntent.getBroadcast(
                context,
                REQUEST_CODE,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        }

    fun cancelAlarm() {
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
            .also { alarmManager ->
                alarmManager.cancel(pendingIntent())
            }
        Log.d(TAG, "Alarm cancelled at ${Calendar.getInstance().time}")
    }

    fun scheduleAlarm(triggerTime: Date) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = pendingIntent()
        val currentTime = Calendar.getInstance().time
        Log.d(TAG, "Alarm scheduled for $triggerTime. Current time is $currentTime")
        // RTC_WAKEUP takes wall-clock milliseconds and wakes the device. The 15-minute window lets
        // the system deliver anywhere from triggerTime to 15 minutes later, so a 9:00 trigger may
        // arrive as late as 9:15.
        alarmManager.setWindow(
            AlarmManager.RTC_WAKEUP,
            triggerTime.time,
            AlarmManager.INTERVAL_FIFTEEN_MINUTES,
            intent
        )
        notificationManager.createNotificationChannel()
    }
}
