/*
 * Creates locally stored message-center messages, one per Feature, and can post a matching system
 * notification. createMessage first checks storage for the feature's id and rejects blank text. It
 * then inserts a MessageModel with an expiry date, and only after that calls showNotification if
 * asked. showNotification fills in the shared IBaseNotification, attaches a tap intent when a
 * target class is configured, and sends it.
 */
package com.dranetra.mobile.sdk.messagecenter.api

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations
import com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel
import com.dranetra.mobile.sdk.messagecenter.utils.Const
import com.dranetra.mobile.sdk.messagecenter.utils.LocalMessagesConfiguration
import com.dranetra.mobile.sdk.messagecenter.utils.getCurrentTimeUTC
import com.dranetra.mobile.sdk.notification.utils.IBaseNotification
import java.util.Calendar
import javax.inject.Inject

open class LocalMessagesAPIImp @Inject constructor(
    private var messageOperations: MessageOperations,
    private var iBaseNotification: IBaseNotification,
    private var localMessagesConfiguration: LocalMessagesConfiguration,
    private var application: Application
) : LocalMessagesAPI {

    /**
     * Overwrites fields on the injected notification object on every call. The notification is
     * sent even when no class is configured; it then gets no pending intent from this call.
     */
    private fun showNotification(title: String, messageBody: String, messageId: String?) {

        iBaseNotification.title = title
        iBaseNotification.messageContent = messageBody
        iBaseNotification.channelID = "com.dranetra.mobile.sdk.messagecenter"

        if(localMessagesConfiguration.classToUse!=null){

            val intent = Intent(application.applicationContext, localMessagesConfiguration.classToUse).also {
                localMessagesConfiguration.extrasMap?.let { extras ->
                    for ((key, value) in extras) {
                        it.putExtra(key,value)
                    }
                }
                // MESSAGE_ID is put after the configured extras, so it replaces any extra with the
                // same key.
                it.putExtra("MESSAGE_ID",messageId)
            }
            // Pending intent
            val pendingIntent = PendingIntent.getActivity(
                application.applicationContext,
                (Math.random()*100).toInt(),
                intent,
                PendingIntent.FLAG_ONE_SHOT
                        or PendingIntent.FLAG_IMMUTABLE
            )

            // The request code is a random value from 0 to 99, because Math.random() is below 1
            // and the product with 100 is truncated. The intent is one-shot and immutable.
            iBaseNotification.pendingIntent= pendingIntent
        }
        iBaseNotification.send()
    }

    override fun createMessage(
        feature: Feature, title: String, messageBody: String, htmlBody: String?, showLocalNotification: Boolean, expirationDays: Int?, url: String
    ) {
        // feature.toString() returns the enum constant name (LOCATE), because Feature neither
        // overrides toString nor keeps its constructor argument. A message that already has that
        // id is left untouched, and the attempt is only logged.
        if(messageOperations.getItem(feature.toString()) == null){
            // isBlank rejects empty and whitespace-only text; nothing is stored or shown in that
            // case.
            if(title.isBlank()){
                Log.d("MESSAGECENTER_SDK", "Empty title not storing local message")
                return
            }
            if(messageBody.isBlank()){
                Log.d("MESSAGECENTER_SDK", "Empty messageBody not storing local message")
                return
            }

            val message = MessageModel().apply {
                source_id = "LOCAL"
                message_id = feature.toString()
                msg_title = title
                msg_body = messageBody
                msg_body_html_with_header = htmlBody?:""
                msg_deletable = true
                mobile_campaign_id = feature.toString()
                mobile_msg_center = true
                msg_action_url = url
                val calendar = Calendar.getInstance()
                calendar.time = getCurrentTimeUTC()

                // Defaults to 90 days, never less than 7 days
                val expDays = expirationDays ?: Const.DB_MESSAGE_EXPIRATION_DAYS
                // Any count below the minimum, including zero or a negative number, is raised to
                // the minimum. Calendar.add carries past the end of the year.
                calendar.add(Calendar.DAY_OF_YEAR, if (expDays < Const.DB_MESSAGE_MINIMUM_EXPIRATION_DAYS) Const.DB_MESSAGE_MINIMUM_EXPIRATION_DAYS else expDays)
                msg_expiration = calendar.time
            }

            // Inserting before notifying means a notification is only shown for a message that was
            // stored.
            messageOperations.insert(message)

            if (showLocalNotification) {
                showNotification(title,messageBody,feature.toString())
            }
        }else{
            Log.d("MESSAGECENTER_SDK", "Local message already exists!!")
        }
    }
}
