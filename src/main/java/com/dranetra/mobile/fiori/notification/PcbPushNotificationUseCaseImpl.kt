/*
 * Turns a PCB push payload into an Android notification and analytics events. invoke records a
 * breadcrumb, then, on a new coroutine in the given dispatcher, stores the JSON through the
 * repository and drops read or expired messages. It maps the stored message to a
 * ReportPushNotification through the facade, and only if that yields one does it display it and
 * send tracking. displayNotification builds the channel, the tap intent and a one-item group, and
 * posts them only when system notifications and the push preference are both on. Any exception
 * inside the coroutine is logged and not rethrown.
 */
package com.dranetra.mobile.fiori.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri

import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.preference.PreferenceManager

import com.dranetra.breeze.R
import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.ReportPushNotification
import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.ReportsMessagesFacade
import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.toActionText
import com.dranetra.mobile.fiori.util.isReadOrExpired
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.messagecenter.analytics.PCBMessageNotificationsTrack
import com.dranetra.mobile.sdk.messagecenter.api.PCBMessage
import com.dranetra.mobile.sdk.messagecenter.api.PCBMessageRepository
import com.dranetra.mobile.sdk.notification.model.configureNotification
import com.dranetra.mobile.sdk.notification.model.createNotificationGroup
import com.dranetra.mobile.sdk.notification.model.notify
import com.newrelic.agent.android.NewRelic

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The class keeps no mutable state of its own, so concurrent invocations share only the injected
 * collaborators.
 */
@Singleton
class PcbPushNotificationUseCaseImpl @Inject constructor(
    private val reportsMessagesFacade: ReportsMessagesFacade,
    private val pcbMessageRepository: PCBMessageRepository,
    private val eventTracking: EventTracking,
    private val pcbMessageNotificationsTrack: PCBMessageNotificationsTrack,
) : PcbPushNotificationUseCase {

    /**
     * Returns as soon as the coroutine is launched, so the caller gets no result or error. The
     * scope is created per call and not kept, so the work cannot be cancelled from here.
     */
    override operator fun invoke(
        context: Context,
        jsonData: String,
        dispatcher: CoroutineContext
    ) {
        NewRelic.recordBreadcrumb("MessageCenter_Notification_PCB")
        CoroutineScope(dispatcher).launch {
            try {
                // The message is stored before the read or expired check, so even suppressed
                // messages end up in the repository.
                val successPCBModel = pcbMessageRepository.add(jsonData)
                if (successPCBModel.isReadOrExpired()) {
                    // A read or expired message ends the coroutine here, with no notification and
                    // no tracking events.
                    return@launch
                }
                // A null mapping result, from an empty facade list, skips display and all tracking
                // without logging.
                mapToReportMessages(successPCBModel)?.let { reportPushNotification ->
                    this@PcbPushNotificationUseCaseImpl.displayNotification(
                        context,
                        reportPushNotification
                    )
                    // userActions are joined so that [A, B] becomes "A, B"; a null list passes
                    // null.
                    pcbMessageNotificationsTrack.trackMessageShown(
                        successPCBModel.messageType.name,
                        successPCBModel.userActions?.joinToString(", "),
                        successPCBModel.messageId,
                        successPCBModel.reportId,
                        successPCBModel.expenseId
                    )
                    // Each shown message sends two Received events: one labelled PCB and one
                    // labelled Pushed to the Message Center.
                    eventTracking.trackAction(
                        "Received",
                        mapOf("eventCategory" to "Notifications", "eventLabel" to "PCB")
                    )
                    eventTracking.trackAction(
                        "Received",
                        mapOf(
                            "eventCategory" to "Notifications",
                            "eventLabel" to "Pushed to the Message Center"
                        )
                    )
                }
            } catch (e: Exception) {
                // This catch covers failures in storing, mapping, display and tracking alike. A
                // failure after display leaves the notification shown and skips the remaining
                // tracking.
                Log.e(CLASS_TAG, "handlePushNotification: ${e.message}", e)
            }
        }
    }

    /**
     * Builds and, if allowed, posts the notification on the calling thread.
     */
    @VisibleForTesting
    internal fun displayNotification(
        context: Context,
        reportPushNotification: ReportPushNotification,
    ) {
        val notificationManager: NotificationManager =
            context.applicationContext.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager

        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)

        // An empty defaultNavigation becomes null, so no PendingIntent is built and neither the
        // notification nor its actions get a tap target.
        val intentUriString = reportPushNotification.defaultNavigation.takeIf(String::isNotEmpty)
        val pendingIntent = intentUriString?.let {
            // Set up an intent which fires if the user taps on a push notification
            val taskStackBuilder = TaskStackBuilder.create(context)
                .addNextIntent(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            // Request code 499 is fixed. FLAG_UPDATE_CURRENT updates a matching existing
            // PendingIntent instead of adding another, and FLAG_IMMUTABLE stops the receiver from
            // changing the intent.
            taskStackBuilder.getPendingIntent(
                499, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        // Re-creating a channel with an existing id keeps the user's settings for that channel.
        val notificationChannel = NotificationChannel(
            /* id = */ NOTIFICATION_CHANNEL_ID,
            /* name = */ context.getString(R.string.home_feed_item_header_text_today_title_case),
            /* importance = */ NotificationManager.IMPORTANCE_HIGH
        )
        notificationManager.createNotificationChannel(notificationChannel)

        /**
         * [createNotificationGroup] groups the given notifications under
         * [NOTIFICATION_GROUP_KEY_PCB] with a summary notification. Here the group holds a
         * single notification.
         */
        val group = createNotificationGroup(
            context = context,
            channelId = NOTIFICATION_CHANNEL_ID,
            groupData = listOf(reportPushNotification),
            groupKey = NOTIFICATION_GROUP_KEY_PCB,
            configureGroupSummary = {
                configureNotification(
                    notificationChannel,
                    "msg",
                    1,
                    0,
                    sharedPreferences.getBoolean("pref_push_vibrate", false),
                    VIBRATION_PATTERN,
                    "Summary title",
                    "Summary message",
                    R.drawable.icon_notify,
                    null,
                    true,
                    pendingIntent,
                    emptyList()
                )
            },
            configureNotification = { _, notification ->
                configureNotification(
                    notificationChannel,
                    "msg",
                    1,
                    0,
                    sharedPreferences.getBoolean("pref_push_vibrate", false),
                    VIBRATION_PATTERN,
                    notification.title,
                    notification.message,
                    R.drawable.icon_notify,
                    null,
                    true,
                    pendingIntent,
                    notification.actions.map { action ->
                        NotificationCompat.Action(
                            R.drawable.ic_launcher_foreground,
                            action.toActionText(context),
                            pendingIntent
                        )
                    }
                )
            }
        )

        // Conditional Display of Messages
        if (notificationManager.areNotificationsEnabled() && sharedPreferences.getBoolean(
                "pref_push_allow",
                false
            )
        ) {
            // Posting needs both the system permission and pref_push_allow, which reads as false
            // when unset; the group is built either way. Because the id is the hash of messageId,
            // a repeated push of the same message under the same tag replaces the earlier
            // notification.
            group.notify(
                notificationManager = notificationManager,
                tag = NOTIFICATION_TAG_PCB,
                groupSummaryId = NOTIFICATION_GROUP_SUMMARY_ID,
                notificationId = {
                    /**
                     * Since there is only one notification in this group, the messageId of
                     * the displayed notification is used as the notificationId.
                     */
                    reportPushNotification.messageId.hashCode()
                }
            )
        }
    }

    /**
     * Wraps the single message as a one-item payload list and keeps only the first result; an
     * empty result gives null.
     */
    @VisibleForTesting
    internal suspend fun mapToReportMessages(successPCBModel: PCBMessage): ReportPushNotification? =
        reportsMessagesFacade.transformToPushNotifications(
            listOf(successPCBModel.toMessagePayload())
        ).firstOrNull()

    companion object {

        private val CLASS_TAG = PcbPushNotificationUseCaseImpl::class.java.name
        // The group summary and each child notification share this channel id.
        private const val NOTIFICATION_CHANNEL_ID = "NOTIFICATION_CHANNEL_ID"
        private const val NOTIFICATION_CHANNEL_NAME = "NOTIFICATION_CHANNEL_NAME"
        private const val NOTIFICATION_GROUP_KEY_PCB = "NOTIFICATION_GROUP_KEY_PCB"
        private const val NOTIFICATION_TAG_PCB = "NOTIFICATION_TAG_PCB"

        // A fixed id for the group summary, shared by every PCB notification posted with
        // NOTIFICATION_TAG_PCB.
        private const val NOTIFICATION_GROUP_SUMMARY_ID = 239
        // In Android's alternating off/on format this reads: wait 0 ms, vibrate 100 ms, pause 200
        // ms, vibrate 300 ms. It is passed alongside the pref_push_vibrate flag.
        internal val VIBRATION_PATTERN = longArrayOf(0, 100, 200, 300)
    }
}
