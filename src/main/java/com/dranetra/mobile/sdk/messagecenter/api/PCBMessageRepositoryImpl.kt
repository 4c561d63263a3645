/*
 * Bridges PCB push messages into the shared message center: add parses a JSON string, converts it
 * through MessageOperations, stores it and announces the change, while getMessages, markRead and
 * markDeleted act only on stored records whose source_id is "PCB". Each public suspend method runs
 * its body on the dispatcher the caller passes in. Breadcrumbs go to the ErrorTracker when an
 * action starts and when it fails. add lets failures escape as exceptions, while the other suspend
 * methods catch Exception, log it, and either return an empty list or return without a result. The
 * two flow properties are read-through views of MessageOperations and MessageRequestsEvents and
 * keep no state in this class.
 */
package com.dranetra.mobile.sdk.messagecenter.api

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.messagecenter.analytics.PCBMessageActionResult
import com.dranetra.mobile.sdk.messagecenter.analytics.PCBMessageOrigin
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations
import com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel
import com.dranetra.mobile.sdk.messagecenter.network.MessageCenterRequests
import com.dranetra.mobile.sdk.messagecenter.network.MessageRequestsEvents
import com.dranetra.mobile.sdk.messagecenter.utils.Const
import com.dranetra.mobile.sdk.messagecenter.utils.postPCBMessageBreadcrumb
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

class PCBMessageRepositoryImpl @Inject constructor(
    private var messageOperations: MessageOperations,
    private var messageCenterRequests: MessageCenterRequests,
    private var messageRequestsEvents: MessageRequestsEvents,
    private var errorTracker: ErrorTracker
) : PCBMessageRepository {

    companion object {
        /**
         * Used as the tag for breadcrumbs and for most log lines.
         */
        private val CLS_TAG: String = PCBMessageRepositoryImpl::class.java.simpleName
    }

    /**
     * Passed to mapJsonToMessageModel as its callback, so every analytics record produced by add
     * is tagged with origin PUSH.
     */
    private fun runAnalytics(
        result: PCBMessageActionResult,
        message: MessageModel?,
        json: JsonObject,
        errorMessage: String?
    ) {
        messageOperations.runAnalytics(
            PCBMessageOrigin.PUSH,
            result,
            message,
            json,
            errorMessage
        )
    }

    /**
     * Returns the stored message as a PCBMessage. It throws IllegalArgumentException when the text
     * is not valid JSON, when the body is not a PCB notification, or when mapping yields null.
     */
    override suspend fun add(pcbMessage: String, dispatcher: CoroutineDispatcher): PCBMessage {

        return withContext(dispatcher) {
            try {
                // parseString throws JsonParseException for malformed text. For valid JSON that is
                // not an object, such as "[1]", asJsonObject throws IllegalStateException, which
                // is not caught here and passes out of add unchanged.
                val jsonObject = JsonParser.parseString(pcbMessage).asJsonObject
                val messageBody = messageOperations.getMessageBody(jsonObject)
                // For a non-PCB body the if yields null, and that null reaches the elvis throw at
                // the end of the try.
                if (messageOperations.isPCBNotificationMessage(messageBody)) {
                    // The mapper reports its outcome through the lambda, which forwards it to
                    // runAnalytics. A null result skips storage entirely and also ends in the
                    // elvis throw.
                    messageOperations.mapJsonToMessageModel(
                        messageBody
                    ) { result: PCBMessageActionResult, message: MessageModel?, body: JsonObject, errorMessage: String? ->
                        runAnalytics(
                            result,
                            message,
                            body,
                            errorMessage
                        )
                    }?.let {
                        postPCBMessageBreadcrumb(
                            CLS_TAG,
                            errorTracker,
                            "PCB push notification message (${it.message_id}), " +
                                    "correlationId(${it.correlationId}) received",
                            "importing into message center"
                        )
                        // The record is inserted before the flow is refreshed, so the refreshed
                        // flow includes it. A request event built with true is published only
                        // after that.
                        messageOperations.insert(it)
                        messageOperations.refreshMessageFlow()
                        messageRequestsEvents.publishMessageRequestEventsMessages(
                            messageRequestsEvents.prepareMessageRequestEvent(true, "")
                        )
                        // This mapped value becomes the value of let, of the if and of the try.
                        messageOperations.mapMessageModelToPCBMessage(it)
                    }
                } else
                    null
            } catch (e: JsonParseException) {
                // Wraps the parse error so callers see IllegalArgumentException, the same type the
                // elvis case throws.
                val ex = IllegalArgumentException("PCBMessageRepositoryImpl.add: pcbMessage is not a JSON encoded PCBMessage -- ${e.message}")
                postPCBMessageBreadcrumb(
                    CLS_TAG,
                    errorTracker,
                    "Failed to add Json encoded message due to ${e.message}.",
                    "logging error"
                )
                Log.e("MESSAGECENTER_SDK", null, ex)
                // Throwing here leaves the whole try expression, so the trailing elvis only ever
                // sees a null from the try branch.
                throw ex
            } ?: throw IllegalArgumentException("PCBMessageRepositoryImpl.add: pcbMessage is not a JSON encoded PCBMessage!")
        }
    }

    /**
     * Evaluated on each access. The flow comes straight from MessageOperations and is not filtered
     * by source here.
     */
    override val messageEvents: Flow<List<PCBMessage>>
        get() = messageOperations.getMessages()

    /**
     * Converts the Rx2 stream of MessageRequestEvent into a Flow. asFlow subscribes when the flow
     * is collected and disposes the subscription when collection is cancelled.
     */
    override val messageRequestEvents: Flow<MessageRequestsEvents.MessageRequestEvent>
        get() = messageRequestsEvents.listenToMessageRequestEvents(MessageRequestsEvents.MessageRequestEvent::class.java)
            .asFlow()

    override suspend fun getMessages(dispatcher: CoroutineDispatcher): List<PCBMessage> =
        withContext(dispatcher) {
            try {
                postPCBMessageBreadcrumb(
                    CLS_TAG,
                    errorTracker,
                    "Request for PCB messages from the local repository",
                    "retrieving PCB messages from the local repository"
                )
                // Filters by source in storage, and mapMessageModelListToPCBMessageList filters by
                // source_id a second time.
                val messages =
                    messageOperations.getNonDeletedSourceMessages(Const.Sources.PCB)
                mapMessageModelListToPCBMessageList(messages)
            } catch (e: Exception) {
                // Any exception, including a mapping failure other than IllegalArgumentException,
                // produces an empty list rather than a partial one.
                postPCBMessageBreadcrumb(
                    CLS_TAG,
                    errorTracker,
                    "Failed to retrieve PCB messages from the local repository due to ${e.message}.",
                    "returning empty list"
                )
                Log.e(CLS_TAG, "getMessages: ${e.message}.")
                emptyList()
            }
        }

    /**
     * Keeps only records whose source_id is "PCB" and drops those whose mapping throws
     * IllegalArgumentException. For example, three inputs with one non-PCB and one invalid record
     * give a one-item list. Other exceptions pass out to the caller.
     */
    @VisibleForTesting
    fun mapMessageModelListToPCBMessageList(messages: List<MessageModel>): List<PCBMessage> =
        messages.filter {
            it.source_id == "PCB"
        }.mapNotNull { messageModel: MessageModel ->
            try {
                messageOperations.mapMessageModelToPCBMessage(messageModel)
            } catch (iae: IllegalArgumentException) {
                Log.e(
                    CLS_TAG,
                    "mapMessageModelListToPCBMessageList: invalid PCB message - " +
                            "${iae.message}."
                )
                null
            }
        }

    override suspend fun markDeleted(pcbMessageId: String, dispatcher: CoroutineDispatcher) {
        withContext(dispatcher) {
            try {
                // An unknown id, or a record from another source, makes this a silent no-op with
                // no breadcrumb posted.
                messageOperations.getItem(pcbMessageId)?.let {
                    if (it.source_id == "PCB") {
                        postPCBMessageBreadcrumb(
                            CLS_TAG,
                            errorTracker,
                            "PCB message (${it.message_id}), correlationId(${it.correlationId}) to be " +
                                    "marked deleted",
                            "marking as deleted in message center"
                        )
                        messageOperations.setDeleted(it)
                    }
                }
            } catch (e: Exception) {
                // Failures are logged only, so callers cannot tell a failed delete from a skipped
                // one.
                postPCBMessageBreadcrumb(
                    CLS_TAG,
                    errorTracker,
                    "Failed to mark \'deleted\' PCB message" + " (${pcbMessageId}}) due to ${e.message}.",
                    "logging error"
                )
                Log.e(
                    CLS_TAG,
                    "markDeleted: ${e.message}."
                )
            }
        }
    }

    override suspend fun markRead(pcbMessageId: String, dispatcher: CoroutineDispatcher) {
        withContext(dispatcher) {
            try {
                // As in markDeleted, a missing record or one from another source is silently
                // ignored.
                messageOperations.getItem(pcbMessageId)?.let {
                    if (it.source_id == "PCB") {
                        postPCBMessageBreadcrumb(
                            CLS_TAG,
                            errorTracker,
                            "PCB message (${it.message_id}), correlationId(${it.correlationId}) to be " +
                                    "marked as read",
                            "marking as read message center"
                        )
                        // The local read flag is set before the receipt is sent. If sending
                        // throws, the flag stays set and the catch only logs the error.
                        messageOperations.updateMessageRead(it)
                        messageCenterRequests.genericSendReadReceipt(it)
                    }
                }
            } catch (e: Exception) {
                postPCBMessageBreadcrumb(
                    CLS_TAG,
                    errorTracker,
                    "Failed to mark \'read\' PCB message" +
                            " (${pcbMessageId}}) due to ${e.message}.",
                    "logging error"
                )
                Log.e(
                    CLS_TAG,
                    "markRead: ${e.message}."
                )
            }
        }
    }

    override suspend fun refresh(dispatcher: CoroutineDispatcher) {
        withContext(dispatcher) {
            try {
                postPCBMessageBreadcrumb(
                    CLS_TAG,
                    errorTracker,
                    "refreshing messages",
                    "pulling messages from the network"
                )
                // Both calls share one try, so if the fetch throws, sendMissingReadReceipts is
                // skipped.
                messageCenterRequests.getUnpMessages()
                messageCenterRequests.sendMissingReadReceipts()
            } catch (e: Exception) {
                // The error is logged and swallowed, so refresh returns normally even on failure.
                postPCBMessageBreadcrumb(
                    CLS_TAG,
                    errorTracker,
                    "Failed to refresh messages due to ${e.message}.",
                    "logging error"
                )
                Log.e(
                    CLS_TAG,
                    "refresh: ${e.message}."
                )
            }
        }
    }
}
