/*
 * Turns push payload JSON strings into system notifications by setting fields on the injected
 * IBaseNotification and then calling send. displayDeprecationNotification sets optional body text
 * and an optional link-opening intent. displayMessageCenterNotification deserializes the payload
 * into a MessageModel and, when the model is flagged for the message center, stores it and tracks
 * analytics. It then sends a notification whose tap opens either the message-center screen or the
 * home screen on a built back stack, and publishes a message-request event.
 */
package com.dranetra.mobile.sdk.messagecenter.api

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.analytics.config.CD_MOBILE_CAMPAIGN_ID
import com.dranetra.mobile.sdk.messagecenter.R
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations
import com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel
import com.dranetra.mobile.sdk.messagecenter.network.MessageRequestsEvents
import com.dranetra.mobile.sdk.messagecenter.utils.Const
import com.dranetra.mobile.sdk.messagecenter.utils.localizeIfNeeded
import com.dranetra.mobile.sdk.messagecenter.utils.toJsonObject
import com.dranetra.mobile.sdk.notification.utils.IBaseNotification
import com.google.gson.GsonBuilder
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject

@Instrumented
class MessageCenterNotificationsImpl @Inject constructor(
        private val messageOperations: MessageOperations,
        private val iBaseNotification: IBaseNotification,
        private val eventTracking: IEventTracking,
        private val messageRequestsEvents: MessageRequestsEvents,
        private val application: Application
) : MessageCenterNotifications {
    /**
     * Both payload keys are optional: a payload with only msg_body sends a notification with no
     * tap intent set by this method.
     */
    override fun displayDeprecationNotification(data: String) {
        val jsonObject = data.toJsonObject()

        if (jsonObject.has("msg_body")) {
            iBaseNotification.messageContent = jsonObject["msg_body"].asString.localizeIfNeeded(application.applicationContext)
        }

        if (jsonObject.has("msg_action_url")) {
            val url = jsonObject["msg_action_url"].asString
            var deprecationIntent: PendingIntent?
            var intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)

            // The request code is a random integer from 0 to 99, for example 0.4567 * 100 = 45.67,
            // truncated to 45. With FLAG_UPDATE_CURRENT, a matching existing PendingIntent is
            // updated rather than duplicated, and FLAG_IMMUTABLE stops receivers from altering the
            // intent.
            deprecationIntent = PendingIntent.getActivity(application.applicationContext, (Math.random() * 100).toInt(),
                    intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            iBaseNotification.pendingIntent = deprecationIntent
        }

        iBaseNotification.isHighPriority = true
        // toInt keeps only the low 32 bits of the millisecond clock, so the id can be negative.
        // For example, 4294967396 ms (2^32 + 100) becomes 100.
        iBaseNotification.notificationId = System.currentTimeMillis().toInt()
        iBaseNotification.smallIconRes = R.drawable.ic_notifications
        iBaseNotification.send()

        eventTracking.trackEvent("Notifications", "Received", "DEPRECATION", eventTracking.getCustomDimensions())
    }

    override fun <T> displayMessageCenterNotification(data: String, messageCenterClass: Class<T>, homeClass: Class<T>) {

        val jsonObject = data.toJsonObject()
        // Dates in the payload parse only if they match this pattern, including milliseconds and a
        // literal trailing Z.
        val gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").create()

        val messageModel = gson.fromJson(jsonObject, MessageModel::class.java)
        if (messageOperations != null) {

            // Messages not flagged for the message center are neither stored nor tracked, but they
            // still produce a notification that opens homeClass.
            if (messageModel.mobile_msg_center) {
                messageOperations.insert(messageModel)
                val campaignId = messageModel.mobile_campaign_id
                // The campaign dimension is added before the IPM events so that those events carry
                // it.
                if (!campaignId.isNullOrBlank()) {
                    // 103 is the custom dimension index for the campaign id
                    eventTracking.addCustomDimensions(Pair(CD_MOBILE_CAMPAIGN_ID, campaignId))
                }
                if (messageModel.source_id == "IPM") {
                    eventTracking.trackEvent("Notifications", "Received", "IPM", eventTracking.getCustomDimensions())
                    eventTracking.trackEvent("Notifications", "Pushed to the Message Center", "IPM", eventTracking.getCustomDimensions())
                }
            }
        }

        // If mobile_msg_center is true, messageCenterClass is opened; if false, homeClass is
        // opened. The extras are attached in both cases.
        val notificationIntent = Intent(application, if (messageModel.mobile_msg_center) messageCenterClass else homeClass)
        notificationIntent.putExtra("ACTION_LAUNCH_MESSAGE_CENTER_KEY", "ACTION_LAUNCH_MESSAGE_CENTER_MESSAGE_ACTIVITY")
        notificationIntent.putExtra("MESSAGE_ID", messageModel.message_id)
        val stackBuilder = TaskStackBuilder.create(application)
        // The parent stack uses the same chosen class, so back navigation follows that activity's
        // declared parents.
        stackBuilder.addParentStack(if (!messageModel.mobile_msg_center) homeClass else messageCenterClass)

        stackBuilder.addNextIntent(notificationIntent)
        // The request code is again a random value from 0 to 99.
        val messageCenterPendingIntent = stackBuilder.getPendingIntent((Math.random() * 100).toInt(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        iBaseNotification.title = messageModel.msg_title.localizeIfNeeded(application)
        iBaseNotification.messageContent = messageModel.msg_body.localizeIfNeeded(application)
        iBaseNotification.autoCancel = true
        iBaseNotification.isHighPriority = true
        iBaseNotification.shouldVibrate = true
        iBaseNotification.vibrationPattern = Const.PUSH_MESSAGE_VIBRATION_PATTERN
        iBaseNotification.pendingIntent = messageCenterPendingIntent
        iBaseNotification.notificationId = System.currentTimeMillis().toInt()
        iBaseNotification.smallIconRes = R.drawable.ic_notifications
        iBaseNotification.send()

        messageRequestsEvents.publishMessageRequestEventsMessages(messageRequestsEvents.prepareMessageRequestEvent(true, ""))
    }
}
