/*
 * Fetches message center messages, and sends deprecation status and read receipts, through a
 * lazily built API gateway service. Fetches go through processMessages. It runs the chosen stream
 * on an IO thread and maps each JSON batch to MessageModel. Each batch is then filtered and
 * stored, and expired messages are purged. On completion the last update date is saved and the
 * message flow refreshed. A success or failure event is then published on the main thread.
 * getAllMessages fetches deprecation messages before push messages, while getUnpMessages fetches
 * push messages only. The two send methods report results to a caller's listener on the main
 * thread.
 */
package com.dranetra.mobile.sdk.messagecenter.network.requests.messages

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils
import com.dranetra.mobile.remoteconfig.AppDataProvider
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.messagecenter.analytics.PCBMessageActionResult
import com.dranetra.mobile.sdk.messagecenter.analytics.PCBMessageOrigin
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations
import com.dranetra.mobile.sdk.messagecenter.model.Receipt
import com.dranetra.mobile.sdk.messagecenter.model.dto.DeprecationStatus
import com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel
import com.dranetra.mobile.sdk.messagecenter.network.MessageRequestsEvents
import com.dranetra.mobile.sdk.messagecenter.network.api.MessagesApi
import com.dranetra.mobile.sdk.messagecenter.network.interfaces.MessageCenterNetworkCallInterface
import com.dranetra.mobile.sdk.messagecenter.utils.getDeviceName
import com.dranetra.mobile.sdk.messagecenter.utils.getLastUpdateDate
import com.dranetra.mobile.sdk.messagecenter.utils.postPCBMessageBreadcrumb
import com.dranetra.mobile.sdk.messagecenter.utils.setNewLastUpdateDate
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Runs the message center requests through the [MessagesApi] service.
 */
open class MessagesRequests @Inject constructor(
    private val retrofitProvider: RetrofitProvider,
    private val messageOperations: MessageOperations,
    private val application: Application,
    private val messageRequestsEvents: MessageRequestsEvents,
    private val errorTracker: ErrorTracker
) {

    /**
     * Passed as the source in every breadcrumb this class records.
     */
    private val CLS_TAG = MessagesRequests::class.java.simpleName

    /**
     * Built on first access, so no Retrofit service is created until a request runs; logging is
     * enabled in its configuration.
     */
    private val service: MessagesApi by lazy {
        retrofitProvider
            .createApiGatewayRetrofitService(
                MessagesApi::class.java,
                RetrofitProvider.RetrofitConfiguration().enableLogging()
            )
    }

    /**
     * The returned Disposable is dropped, so nothing here can dispose the fetch; it runs until it
     * completes or fails.
     */
    @SuppressLint("CheckResult")
    private fun processMessages(observableSource: () -> Observable<List<JsonObject>>) {
        // The source is a function invoked here, so each fetch builds a fresh stream whose filters
        // are read at call time.
        observableSource
            .invoke()
            .subscribeOn(Schedulers.io())
            .map { messages ->
                val list: MutableList<MessageModel> = mutableListOf()
                messages.forEach { model ->
                    val message = messageOperations.mapJsonToMessageModel(model, this::runAnalytics)
                    message?.let {
                        // Only messages whose msgType is PCB leave a breadcrumb, carrying their
                        // message_id and correlationId.
                        if (it.msgType == "PCB") {
                            postPCBMessageBreadcrumb(CLS_TAG, errorTracker,
                                    "PCB message (${it.message_id}), correlationId(${it.correlationId}) pulled from messages API",
                                    "importing into message center")
                        }
                        list.add(it)
                    }

                }

                // Keep messages meant for the message center or carrying a message type
                val filteredList: MutableList<MessageModel> = mutableListOf()
                list.forEach { message ->
                    val messageType = message.msg_type
                    val fallbackMessageType = message.messageType

                    // Example: a message with mobile_msg_center false and both msg_type and
                    // messageType null or empty is dropped; a non-empty value in either type field
                    // keeps it.
                    if (message.mobile_msg_center || !messageType.isNullOrEmpty() || !fallbackMessageType.isNullOrEmpty())
                        filteredList.add(message)
                }

                // Inserts run on the IO thread inside map, so each batch is stored before the next
                // one is processed.
                filteredList.forEach {
                    messageOperations.insert(it)
                }

                // Runs after every batch, not once at the end.
                messageOperations.deleteAllExpiredMessages()
                // The last update date is saved only after every batch is stored; the next fetch
                // sends it as the timestamp filter, and a failure in any batch leaves the
                // old date in place.
                Unit
            }
            .doOnComplete {
                application.applicationContext.setNewLastUpdateDate()
                // Runs only after every batch is stored, so observers see the complete set.
                messageOperations.refreshMessageFlow()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Called for each emitted batch rather than once on completion, so each batch of
                // getAllMessages publishes its own success event and breadcrumb.
                messageRequestsEvents.publishMessageRequestEventsMessages(
                    messageRequestsEvents.prepareMessageRequestEvent(true))

                postDeprecationBreadcrumb(
                        CLS_TAG,
                        errorTracker,
                        "version: ${AppDataProvider.dataProvider.currentAppVersion}",
                        "GET Deprecation Messages, messageCount: ${messageOperations.messagesUnreadCount}"
                )
            }, {
                // Any error, including one thrown while mapping or storing, ends the stream with a
                // failure event carrying the throwable's text.
                messageRequestsEvents.publishMessageRequestEventsMessages(
                    messageRequestsEvents
                        .prepareMessageRequestEvent(false, it.toString()))
            })
    }

    /**
     * Callback for mapJsonToMessageModel that fixes the origin to PULL for every fetched message.
     */
    private fun runAnalytics(
        pcbMessageActionResult: PCBMessageActionResult,
        messageModel: MessageModel?,
        jsonObject: JsonObject,
        exceptionMsg: String?
    ) {
        messageOperations.runAnalytics(PCBMessageOrigin.PULL,
            pcbMessageActionResult, messageModel, jsonObject, exceptionMsg)
    }

    open fun getAllMessages() {
        processMessages {
            // concatWith subscribes to the second request only after the first completes, so
            // deprecation batches are stored first, and an error there means the second request
            // never runs.
            service
                .callGetDeprecationMessages(getDeviceName())
                .concatWith(service.callGetAllMessages(getFiltersForGetAllMessages()))
        }
    }

    /**
     * Always sets channel to push and adds timestamp only when a stored last update date is
     * non-empty; a first fetch sends just channel=push.
     */
    protected fun getFiltersForGetAllMessages(): MutableMap<String, String> {
        val filters: MutableMap<String, String> = hashMapOf()
        filters["channel"] = "push"

        application.applicationContext.getLastUpdateDate()?.let {
            if (TextUtils.isEmpty(it).not()) {
                filters["timestamp"] = it
            }
        }

        return filters
    }

    open fun getUnpMessages() {
        processMessages {
            service.callGetAllMessages(getFiltersForGetAllMessages())
        }
    }

    /**
     * Writes a debug log, then records a DeprecationCheck breadcrumb whose metadata holds Source,
     * Condition and Action.
     */
    fun postDeprecationBreadcrumb(
            source: String,
            errorTracker: ErrorTracker,
            condition: String,
            action: String = ""
    ) {
        Log.d("CNQR", "postDeprecationBreadcrumb: name[DeprecationCheck], source[$source], condition[${condition}], action[${action}].")
        val metaData: HashMap<String, String> = HashMap()
        val bcName = "DeprecationCheck"

        metaData.put("Source", source)
        metaData.put("Condition", condition)
        metaData.put("Action", action)

        errorTracker.recordBreadcrumb(bcName, metaData)
    }

    @SuppressLint("CheckResult")
    open fun sendMobileDeprecationStatus(
        status: DeprecationStatus,
        interfaceListener: MessageCenterNetworkCallInterface
    ) {
        // HTTP error responses still arrive in onNext; isSuccessful separates them, and a
        // breadcrumb is recorded only on success.
        service
            .postDeprecationStatus(status)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccessful) {
                    interfaceListener.onCallSuccess("Success")
                    postDeprecationBreadcrumb(
                            CLS_TAG,
                            errorTracker,
                            "version, device_name: ${status.applicationVersion}, ${status.deviceName}",
                            "POST status"
                    )
                } else interfaceListener.onCallError(
                    if (TextUtils.isEmpty(it.message()).not()) it.message() else ""
                )
            }, {
                // Network or parsing failures land here; a null or empty message is passed on as
                // an empty string.
                interfaceListener.onCallError(if (TextUtils.isEmpty(it.message).not()) it.message!! else "")
            })
    }

    @SuppressLint("CheckResult")
    open fun sendReadReceipt(receipt: Receipt, interfaceListener: MessageCenterNetworkCallInterface) {
        // The receipt call takes a list, so the single receipt is wrapped in one.
        val list = arrayListOf<Receipt>()
        list.add(receipt)

        service
            .callSendReceipt(list)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Any emission counts as success; the response itself is not inspected.
                interfaceListener.onCallSuccess("Success")
            }, {
                interfaceListener.onCallError(if (TextUtils.isEmpty(it.message).not()) it.message!! else "")
            })
    }
}
