/*
 * Coordinates message-center network calls: fetching messages, reporting deprecation status and
 * sending read receipts. The requests go to MessagesRequests. Each receipt callback feeds
 * handleSentReadReceiptResult, which looks the message up again by id through MessageOperations
 * and records whether delivery succeeded. On success it also sends analytics through
 * IEventTracking. sendMobileDeprecationStatus controls when messages are downloaded: it runs the
 * supplied download step either right away or after a successful post.
 */
package com.dranetra.mobile.sdk.messagecenter.network

import android.content.Context
import android.text.TextUtils

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.analytics.config.CD_MOBILE_CAMPAIGN_ID
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations
import com.dranetra.mobile.sdk.messagecenter.model.Facts
import com.dranetra.mobile.sdk.messagecenter.model.Receipt
import com.dranetra.mobile.sdk.messagecenter.model.dto.DeprecationStatus
import com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel
import com.dranetra.mobile.sdk.messagecenter.network.interfaces.MessageCenterNetworkCallInterface
import com.dranetra.mobile.sdk.messagecenter.network.requests.messages.MessagesRequests
import com.dranetra.mobile.sdk.messagecenter.utils.Const
import com.dranetra.mobile.sdk.messagecenter.utils.MessageCenterRequestsUtils
import com.dranetra.mobile.sdk.messagecenter.utils.getAppVersion
import com.dranetra.mobile.sdk.messagecenter.utils.getDeviceName
import com.dranetra.mobile.sdk.messagecenter.utils.getOsVersion
import com.dranetra.mobile.sdk.messagecenter.utils.getStoreName

import java.util.Date

import javax.inject.Inject

open class MessageCenterRequests @Inject constructor(
    private val messageRequests: MessagesRequests,
    private val eventTracking: IEventTracking,
    private val messageOperations: MessageOperations,
    private val messageCenterRequestsUtils: MessageCenterRequestsUtils
) {

    /**
     * Executes the search for all messages on the server.
     */
    open fun getAll() {
        // Both fetches only start the request; nothing is returned here.
        messageRequests.getAllMessages()
    }

    /**
     * Executes the request for UNP messages on the server.
     */
    open fun getUnpMessages() {
        messageRequests.getUnpMessages()
    }

    /**
     * Resends the read receipts that previously failed to be delivered.
     */
    open fun sendMissingReadReceipts() {
        // Each failed message is resent with its own callback, which records the outcome under
        // that message's id.
        val failedMessages = messageOperations.getAllFailedSentReadReceipt()
        failedMessages.forEach { message ->
            val messageId = message.message_id
            sendReadReceipt(message,
                object : MessageCenterNetworkCallInterface {
                    override fun onCallError(error: String) {
                        handleSentReadReceiptResult(false, messageId)
                    }

                    override fun onCallSuccess(success: String) {
                        handleSentReadReceiptResult(true, messageId)
                    }
                })
        }
    }

    open fun sendMobileDeprecationStatus(context: Context, downloadMessages: () -> Unit) {
        // When no report is needed the download runs immediately; if the post fails,
        // downloadMessages is never called.
        if (messageCenterRequestsUtils.shouldSendDeprecationStatus(context)) {
            messageRequests.sendMobileDeprecationStatus(
                DeprecationStatus().apply {
                    deviceName = getDeviceName()
                    // Removes every "-dev" regardless of case, so "4.1.0-DEV" becomes "4.1.0".
                    applicationVersion = getAppVersion(context).replace("-dev", "", true)
                    osVersion = getOsVersion()
                    store = getStoreName()
                },
                object : MessageCenterNetworkCallInterface {
                    override fun onCallError(error: String) {
                        Log.d("MESSAGECENTER_SDK", "deprecation status post failed")
                    }

                    override fun onCallSuccess(success: String) {
                        // On success the current versions are saved and deprecation-related
                        // messages are deleted before downloadMessages runs.
                        messageCenterRequestsUtils.saveCurrentAppAndOsVersion(context)
                        messageOperations.deleteDeprecationRelatedMessages()
                        downloadMessages()
                    }
                })
        } else {
            downloadMessages()
        }
    }

    /**
     * Function to indicate on an generic message that the receipt is sent and it's success
     */
    private fun handleSentReadReceiptResult(success: Boolean, messageId: String?) {
        // If getItem returns null, nothing is updated and only a not-found line is logged.
        messageOperations.getItem(messageId)?.also {
            if (success) {
                Log.d("MESSAGECENTER_SDK", "Read Receipt SENT for Message:$messageId")
                messageOperations.setMessageReceiptSentStatus(true, it)

                // The campaign dimension is added before the tracking calls below, and null or
                // empty campaign ids are skipped.
                it.mobile_campaign_id?.apply {
                    if (length != 0) {
                        eventTracking.addCustomDimensions(
                            Pair(CD_MOBILE_CAMPAIGN_ID, this))
                    }
                }

                // Only the IPM and PCB sources produce a tracking event; any other source_id gets
                // only the status update.
                when (it.source_id) {
                    "IPM" ->
                        eventTracking.trackEvent(
                            "Message Center",
                            "Send Read Receipt",
                            "IPM",
                            eventTracking.getCustomDimensions())

                    "PCB" ->
                        eventTracking.trackEvent(
                            "Message Center",
                            "Send Read Receipt",
                            "PCB",
                            eventTracking.getCustomDimensions())
                }
            } else {
                Log.d("MESSAGECENTER_SDK", "Read Receipt Sent FAILED for Message: $messageId")
                // Records the failed delivery on the stored message.
                messageOperations.setMessageReceiptSentStatus(false, it)
            }
        } ?: Log.d("MESSAGECENTER_SDK", "Message with id -> $messageId NOT FOUND")
    }

    /**
     * Sends the read receipt of the message if it was not delivered yet and records the result
     */
    open fun genericSendReadReceipt(message: MessageModel) {
        // Messages whose readReceiptDelivered flag is already true are skipped.
        var isReceiptSent = message.readReceiptDelivered
        if (!isReceiptSent) {
            Log.d("RECEIPT", "TRYING TO SEND RECEIPT")
            val messageId = message.message_id
            message.also {
                sendReadReceipt(it,
                    object : MessageCenterNetworkCallInterface {
                        override fun onCallError(error: String) {
                            handleSentReadReceiptResult(false, messageId)
                        }

                        override fun onCallSuccess(success: String) {
                            handleSentReadReceiptResult(true, messageId)
                        }
                    })
            }
        }
    }

    /**
     * Sends the read receipt
     */
    open fun sendReadReceipt(message: MessageModel,
        interfaceListener: MessageCenterNetworkCallInterface) {
        // If there are no receipt handles or the read handle is empty, nothing is sent and the
        // listener is never called, so the result handler does not change the message's status.
        message.receiptHandles?.let { receiptHandles ->
            if (!TextUtils.isEmpty(receiptHandles.read)) {
                val receipt = Receipt()
                val receiptFacts = Facts()
                receiptFacts.receiptHandle = message.receiptHandles!!.read
                receipt.facts = receiptFacts
                receipt.correlationId = message.correlationId
                // The receipt is stamped with the current time in the read-receipt date format.
                receipt.timeStamp = Const.DATEFORMAT_READRECEIPT.format(Date())
                messageRequests.sendReadReceipt(receipt, interfaceListener)
            }
        }
    }
}
