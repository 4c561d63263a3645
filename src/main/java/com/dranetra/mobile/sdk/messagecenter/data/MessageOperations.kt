/*
 * Stores message-center messages in a Realm-backed store, prunes them by expiry, age, read time
 * and per-source caps, and exposes the PCB-sourced ones as a StateFlow of validated PCBMessage
 * values. Incoming JSON becomes a MessageModel through mapJsonToMessageModel; for PCB
 * notifications it decodes stringified nested fields, fills in id, dates and source, and validates
 * category, subcategory, type and user actions. insert then stores a message only if its id is not
 * already present, and sends received-message analytics. Writes that change what PCB consumers see
 * should be followed by refreshMessageFlow, which re-queries non-deleted PCB messages and replaces
 * the flow's whole list. updateMessageRead needs setMessageCenterClickedItem to have been called
 * first.
 */
package com.dranetra.mobile.sdk.messagecenter.data

import android.app.Application
import android.text.TextUtils
import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.messagecenter.R
import com.dranetra.mobile.sdk.messagecenter.analytics.PCBMessageActionResult
import com.dranetra.mobile.sdk.messagecenter.analytics.PCBMessageNotificationsTrack
import com.dranetra.mobile.sdk.messagecenter.analytics.PCBMessageOrigin
import com.dranetra.mobile.sdk.messagecenter.api.Limit
import com.dranetra.mobile.sdk.messagecenter.api.MessageType
import com.dranetra.mobile.sdk.messagecenter.api.NotificationCategory
import com.dranetra.mobile.sdk.messagecenter.api.NotificationSubCategory
import com.dranetra.mobile.sdk.messagecenter.api.PCBMessage
import com.dranetra.mobile.sdk.messagecenter.api.UserAction
import com.dranetra.mobile.sdk.messagecenter.fragments.interfaces.MessageCenterListClickItem
import com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel
import com.dranetra.mobile.sdk.messagecenter.utils.Const
import com.dranetra.mobile.sdk.messagecenter.utils.getNullableStringValue
import com.dranetra.mobile.sdk.messagecenter.utils.jsonArrayToCommaDelimitedString
import com.dranetra.mobile.sdk.messagecenter.utils.getCurrentTimeUTC
import com.dranetra.mobile.sdk.messagecenter.utils.postPCBMessageBreadcrumb
import com.dranetra.mobile.sdk.messagecenter.utils.RealmUtils
import com.dranetra.mobile.store.Sort
import com.dranetra.mobile.store.Transaction
import com.dranetra.mobile.store.realm.RealmSetup
import com.dranetra.mobile.utility.library.deserialize.MultiFormatDateDeserializerSerializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.realm.Realm
import io.realm.RealmObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Realm-backed data access for MessageModel keyed by message id, with PCB-specific parsing,
 * validation, pruning and analytics on top of the generic insert, delete and query support from
 * DataConstructor.
 */
open class MessageOperations @Inject constructor(
    private val realmUtils: RealmUtils,
    private val eventTracking: IEventTracking,
    private val errorTracker: ErrorTracker,
    private var pcbMessageNotificationsTrack: PCBMessageNotificationsTrack
) : DataConstructor<String, MessageModel>(
    MessageModel::class.java
) {
    /**
     * JSON member names and fixed values shared by the parsing, validation and analytics helpers
     * below.
     */
    companion object {
        private val CLS_TAG = MessageOperations::class.java.simpleName

        /**
         * A message whose clientId equals "PCB" is treated as a PCB notification, regardless of
         * its notificationCategory.
         */
        private const val TAG_CLIENT_ID: String = "clientId"
        /**
         * The one notificationCategory value that validatePCBMessageModel accepts; it is also the
         * fallback PCB marker in isPCBNotificationMessage.
         */
        private const val TAG_PROJECT_COWBOY_VALUE: String = "PROJECT_COWBOY"
        private const val TAG_NOTIFICATION_CATEGORY: String = "notificationCategory"
        private const val TAG_MESSAGE_ID: String = "messageId"
        private const val TAG_ID: String = "id"
        private const val TAG_BODY: String = "body"
        private const val TAG_MESSAGE_TYPE: String = "messageType"
        private const val TAG_USER_ACTIONS: String = "userActions"
        private const val TAG_REPORT_ID: String = "reportId"
        private const val TAG_EXPENSE_ID: String = "expenseId"
        private const val TAG_LIMITS: String = "limits"
        private const val TAG_CREATED_AT: String = "createdAt"
        private const val TAG_UPDATED_AT: String = "updatedAt"
        private const val TAG_EXPIRES_AT: String = "expiresAt"
    }

    /**
     * Field-injected Realm setup. Only insert uses it, to open a Realm instance with this
     * configuration.
     */
    @Inject
    @field:Named("storage-bind-messagecenter")
    lateinit var realSetup: RealmSetup

    /**
     * Set through setMessageCenterClickedItem. updateMessageRead dereferences it, so reading it
     * before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var messageCenterListClickedItem: MessageCenterListClickItem

    /**
     * Backing state for the PCB message list. The first access queries the store for non-deleted
     * PCB messages, so this must not be touched before the store is usable. Models that fail
     * validation are logged and left out instead of failing the whole list.
     */
    private val _pcbMessages by lazy {
        MutableStateFlow(getNonDeletedSourceMessages(Const.Sources.PCB).mapNotNull {
            try {
                mapMessageModelToPCBMessage(it)
            } catch (ex: IllegalArgumentException) {
                Log.e(CLS_TAG, "_pcbMessages.init: invalid PCB message - ${ex.message}.")
                null
            }
        })
    }

    /**
     * Read-only view handed to consumers. Only the methods in this class assign new values,
     * through _pcbMessages.
     */
    internal val messages: StateFlow<List<PCBMessage>> by lazy { _pcbMessages.asStateFlow() }

    /**
     * Number of stored messages that are neither read nor deleted.
     */
    val messagesUnreadCount: Int
        get() {
            val store = objectManager.getObjectStore<String, MessageModel>(MessageModel::class.java)
            val query = store.createQuery()
            // notEqualTo rather than equalTo(false) keeps the deleted filter consistent with the
            // other queries in this class, which all exclude isDeleted with notEqualTo(true).
            query.equalTo("isRead", false).notEqualTo("isDeleted", true)
            return store.findByQuery(query).count()
        }

    /**
     * Same StateFlow as messages, exposed publicly. Collectors receive the list as last published
     * by refreshMessageFlow, deleteAll or the lazy initial query.
     */
    fun getMessages(): StateFlow<List<PCBMessage>> = messages

    /**
     * Inserts only when no valid stored item with the same message_id exists, so a re-delivered
     * message is silently ignored and sends no second analytics event. It does not refresh the PCB
     * flow; callers that insert PCB messages must call refreshMessageFlow themselves.
     */
    override fun insert(`object`: MessageModel) {
        // Opens, refreshes and closes a Realm instance for the injected configuration before the
        // existence check. Open and close are balanced here, so no instance is leaked.
        val realm = Realm.getInstance(realSetup.configuration)
        realm.refresh()
        realm.close()
        val realmOld = getItem(`object`.message_id)
        // A stale reference, where isValid is false because the row was removed, counts as absent,
        // and the message is inserted again.
        if (realmOld == null || !RealmObject.isValid(realmOld)) {
            realmOld?.let {
                Log.d("MESSAGECENTER", "OLD: ${it.message_id}")
                Log.d("MESSAGECENTER", RealmObject.isValid(realmOld).toString())
            }
            Log.d("MESSAGECENTER", "NEW: ${`object`.message_id}")
            super.insert(`object`)
            // Runs only after a successful super.insert, so analytics reflect newly stored
            // messages only.
            handleNewMessageAnalytics(`object`)
        }
    }

    /**
     * Returns the constant of T with exactly this name (case-sensitive), or null instead of
     * letting enumValueOf throw.
     */
    private inline fun <reified T : Enum<T>> enumValueOrNull(
        name: String
    ): T? {
        return try {
            enumValueOf<T>(name)
        } catch (ex: IllegalArgumentException) {
            null
        }
    }

    /**
     * Sends one "Message Received" event, labelled with the message's source, for the sources
     * STICKY, Deprecation, IPM and PCB. Any other source_id, such as the local welcome message
     * with no source, records nothing.
     */
    private fun handleNewMessageAnalytics(message: MessageModel) {
        message.mobile_campaign_id?.let {
            // Custom dimension 103 is set only for a non-empty campaign id. It is set before
            // trackEvent so that getCustomDimensions below already includes it.
            if (it.isNotEmpty()) {
                eventTracking.addCustomDimensions(
                    Pair(
                        103,
                        it
                    )
                )
            }
        }
        when (message.source_id) {
            "STICKY" -> {
                eventTracking.trackEvent(
                    "Message Center",
                    "Message Received",
                    "STICKY",
                    eventTracking.getCustomDimensions()
                )
            }
            "Deprecation" -> {
                eventTracking.trackEvent(
                    "Message Center",
                    "Message Received",
                    "Deprecation",
                    eventTracking.getCustomDimensions()
                )
            }
            "IPM" -> {
                eventTracking.trackEvent(
                    "Message Center",
                    "Message Received",
                    "IPM",
                    eventTracking.getCustomDimensions()
                )
            }
            "PCB" -> {
                eventTracking.trackEvent(
                    "Message Center",
                    "Message Received",
                    "PCB",
                    eventTracking.getCustomDimensions()
                )
            }
        }
    }

    /**
     * Clears the store and then publishes an empty list directly, without re-querying. If the lazy
     * flow was never read, this first access runs its initial query against the now-empty store.
     */
    override fun deleteAll() {
        super.deleteAll()
        _pcbMessages.value = emptyList()
    }

    /**
     * Method to delete all message as its attributes indicated
     *
     */
    open fun deleteAllExpiredMessages() {
        deleteExpiredMessages()
        deleteAllNDays()
        deleteReadExpiredMessages()
        deleteNotExpiredMessages(
            Const.Sources.STICKY,
            1
        )
        refreshMessageFlow()
    }

    /**
     * Method to delete messages that are more than 90 days old.
     *
     */
    open fun deleteAllNDays() {
        val today = Calendar.getInstance()
        today.time = Date()
        // Calendar.add with a negative amount moves the date back, rolling month and year as
        // needed.
        today.add(
            Calendar.DATE,
            -Const.NUM_DAYS_TO_DELETE
        )
        val last90Days = today.time
        val deleteMessageStore = objectManager.getObjectStore<String, MessageModel>(
            MessageModel::class.java
        )
        val queryDelete = deleteMessageStore.createQuery()
        queryDelete.lessThan(
            "msg_timestamp",
            last90Days
        ).notEqualTo(
            "source_id",
            "LOCAL"
        )
        var totalResult = 0
        for (item in deleteMessageStore.findByQuery(queryDelete)) {
            // The null check comes first, so the !! on msg_expiration is reached only when it is
            // non-null.
            if (item.msg_expiration == null || item.msg_expiration!!.before(getCurrentTimeUTC())) {
                totalResult += 1
                realmUtils.deleteCascade(item)
            }
        }
        Log.d(
            "MESSAGECENTER_SDK",
            "90 DAYS DELETED MESSAGES:$totalResult"
        )
    }

    /**
     * Hard-deletes every DEPRECATION-source message, whatever its read or expiry state, and
     * refreshes the flow only when at least one row was removed.
     */
    open fun deleteDeprecationRelatedMessages() {
        val deleteMessageStore = objectManager.getObjectStore<String, MessageModel>(MessageModel::class.java)
        val queryDelete = deleteMessageStore.createQuery()
        queryDelete.equalTo(
            "source_id",
            Const.Sources.DEPRECATION.toString()
        )
        val deprecationSubCategoryItems = deleteMessageStore.findByQuery(queryDelete)
        var deletedMessages: Int = 0
        for (item in deprecationSubCategoryItems) {
            deletedMessages++
            realmUtils.deleteCascade(item)
        }
        if (deletedMessages > 0) {
            refreshMessageFlow()
        }
        Log.d("MESSAGECENTER_SDK", "READ DEPRECATION DELETED MESSAGES:$deletedMessages")
    }

    /**
     * Method to delete expired messages if message expiration date is less than now
     *
     */
    open fun deleteExpiredMessages() {
        val deleteStore = objectManager.getObjectStore<String, MessageModel>(
            MessageModel::class.java
        )
        val queryDelete = deleteStore.createQuery()
        queryDelete.lessThan(
            "msg_expiration",
            getCurrentTimeUTC()
        )
        val deleteExpiredMessages = deleteStore.findByQuery(queryDelete)
        var totalResult = 0
        for (item in deleteExpiredMessages) {
            totalResult += 1
            realmUtils.deleteCascade(item)
        }
        Log.d(
            "MESSAGECENTER_SDK",
            "EXPIRED DELETED MESSAGES: $totalResult"
        )
    }

    /**
     * Removes only the first match for the id through the base delete, not deleteCascade, and
     * refreshes the flow only when a row was found. An unknown id does nothing.
     */
    open fun deleteMessage(message_id: String) {
        val deleteMessageStore = objectManager.getObjectStore<String, MessageModel>(
            MessageModel::class.java
        )
        val queryDelete = deleteMessageStore.createQuery()
        queryDelete.equalTo(
            "message_id",
            message_id
        )
        val iterator = deleteMessageStore.findByQuery(queryDelete).iterator()
        if (iterator.hasNext()) {
            val item = iterator.next()
            delete(item)
            refreshMessageFlow()
        }
    }

    /**
     * Method to delete messages when limit is exceeded. It will Keep only Keep value.
     * Messages are deleted with Cascade delete
     *
     */
    open fun deleteNotExpiredMessages(
        source: Const.Sources,
        keep: Int
    ) {
        val deleteMessageStore = objectManager.getObjectStore<String, MessageModel>(
            MessageModel::class.java
        )
        val queryDelete = deleteMessageStore.createQuery()
        queryDelete
            .equalTo(
                "source_id",
                source.toString()
            ).greaterThan(
                "msg_expiration",
                getCurrentTimeUTC()
            ).notEqualTo(
                "isDeleted",
                true
            )
        val deprecationSubCategoryItems = deleteMessageStore.findByQuery(queryDelete)
        var totalResult = 0
        // The newest-first order is applied in memory after the query, so the store's own ordering
        // does not matter.
        deprecationSubCategoryItems.toMutableList().sortedByDescending {
            it.msg_timestamp
        }.drop(keep).forEach {
            totalResult += 1
            realmUtils.deleteCascade(it)
        }
        Log.d(
            "MESSAGECENTER_SDK",
            "Keep Only  $keep Message, $source DELETED MESSAGES: $totalResult"
        )
    }

    /**
     * Method to delete messages already read and if time is expired. It will consider readExpiration date to consider validating this delete
     *
     */
    open fun deleteReadExpiredMessages() {
        val deleteStore = objectManager.getObjectStore<String, MessageModel>(
            MessageModel::class.java
        )
        val queryDelete = deleteStore.createQuery()
        queryDelete.equalTo(
            "isRead",
            true
        )
        val deleteExpiredMessages = deleteStore.findByQuery(queryDelete)
        var totalResult = 0
        for (item in deleteExpiredMessages) {
            totalResult += 1
            if (shouldReadMessageExpire(
                    item.msg_read_timestamp,
                    item.msg_read_expiration_hours
                )
            ) {
                realmUtils.deleteCascade(item)
            }
        }
        Log.d(
            "MESSAGECENTER_SDK",
            "READ EXPIRED DELETED MESSAGES:$totalResult"
        )
    }

    /**
     * Get All the messages that were read but failed at the POST
     *
     * @return all MessageModel that has failure sending Read Receipt
     */
    open fun getAllFailedSentReadReceipt(): MutableList<MessageModel> {
        val store = objectManager.getObjectStore<String, MessageModel>(
            MessageModel::class.java
        )
        val query = store.createQuery()
        query.equalTo(
            "isRead",
            true
        ).equalTo(
            "readReceiptDelivered",
            false
        )
            .isNotNull(
                "receiptHandles"
            )
        val failedMessageQueryList = store.findByQuery(query)
        val messages = mutableListOf<MessageModel>()
        for (message in failedMessageQueryList) {
            // The isNotNull condition in the query is what makes the !! on receiptHandles hold
            // here. TextUtils.isEmpty also treats a null read handle as empty.
            if (!TextUtils.isEmpty(
                    message.receiptHandles!!.read
                )
            ) {
                messages.add(message)
            }
        }
        return messages
    }

    /**
     * Returns the newest unexpired, non-deleted message for the source, or null when there is
     * none. A message with no expiration does not satisfy the greaterThan on msg_expiration.
     */
    open fun getLatestMessage(source: Const.Sources): MessageModel? {
        val store = objectManager.getObjectStore<String, MessageModel>(MessageModel::class.java)
        val query = store.createQuery()
        // For STICKY, DEPRECATION messages whose msg_type contains the STICKY type also count. The
        // outer group keeps the OR from absorbing the expiry and deletion conditions added below.
        if (source == Const.Sources.STICKY) {
            query
                .beginGroup().equalTo(
                    "source_id",
                    source.toString()
                )
                .or()
                .beginGroup()
                .equalTo(
                    "source_id",
                    Const.Sources.DEPRECATION.toString()
                )
                .contains(
                    "msg_type",
                    Const.MessageType.STICKY.toString()
                )
                .endGroup().endGroup()
        } else {
            query.equalTo(
                "source_id",
                source.toString()
            )
        }
        query.greaterThan(
            "msg_expiration",
            getCurrentTimeUTC()
        )
            .notEqualTo(
                "isDeleted",
                true
            )
        // Sorted newest-first in memory; firstOrNull gives null for an empty result.
        return store.findByQuery(query)
            .toMutableList()
            .sortedByDescending {
                it.msg_timestamp
            }.firstOrNull()
    }

    /**
     * Returns the nested "body" object when present, otherwise the object itself. The returned
     * object is shared with the caller, so later edits to it also change the caller's JSON. A
     * "body" that is not a JSON object makes getAsJsonObject throw.
     */
    fun getMessageBody(
        jsonObject: JsonObject
    ): JsonObject {

        var messageBody = jsonObject
        if (messageBody.has(
                TAG_BODY
            )
        ) {
            messageBody = messageBody.getAsJsonObject(
                TAG_BODY
            )
        }
        return messageBody
    }

    /**
     * Prefers "id", then a non-null "messageId", and otherwise a random UUID. Each call without
     * either id gives a different UUID, so two mappings of the same id-less JSON never match.
     */
    @VisibleForTesting
    fun getMessageIdFromJson(
        jsonObject: JsonObject
    ): String {
        return jsonObject.get(
            TAG_ID
        )?.asString ?: jsonObject.get(
            TAG_MESSAGE_ID
        )?.let {
            if (!it.isJsonNull) it.asString else UUID.randomUUID().toString()
        } ?: UUID.randomUUID().toString()
    }

    /**
     * Get Non Deleted Messages based on their origin
     *
     * @param source Source enum from where the message was sent
     * @return all non deleted MessageModel that belong to the given source
     */
    open fun getNonDeletedSourceMessages(source: Const.Sources): MutableList<MessageModel> {
        val store = objectManager.getObjectStore<String, MessageModel>(
            MessageModel::class.java
        )
        val query = store.createQuery()
        query
            .equalTo(
                "source_id",
                source.toString()
            )
            .notEqualTo(
                "isDeleted",
                true
            )
        val messages = mutableListOf<MessageModel>()
        for (message in store.findByQuery(query)) {
            messages.add(message)
        }
        return messages
    }

    /**
     * All messages not marked deleted, sorted by the given field.
     */
    open fun getAllNonDeletedMessagesSorted(field: String, sort: Sort): MutableList<MessageModel> {
        return getAllSorted(field, sort).filter { !it.isDeleted }.toMutableList()
    }

    /**
     * Method to get the oldest message
     *
     * @return the oldest MessageModel
     */
    open fun getOldestMessage(
        application: Application
    ): MessageModel? {
        return getAllSorted(
            "msg_timestamp",
            Sort.ASCENDING
        ).firstOrNull()
    }

    /**
     * Get messages unread count
     *
     * @return Int - Message unread count
     */
    fun getUnreadCount(): Int {
        return messagesUnreadCount
    }

    /**
     * Decides from clientId alone when that member exists: clientId "X" with category
     * PROJECT_COWBOY gives false. Only when clientId is absent does a non-null
     * notificationCategory equal to the constant value give true. Otherwise the result is false.
     */
    fun isPCBNotificationMessage(
        message: JsonObject
    ): Boolean {
        return message[TAG_CLIENT_ID]?.let { it.asString == "PCB" }
            ?: message[TAG_NOTIFICATION_CATEGORY]?.let {
                !it.isJsonNull && it.asString == TAG_PROJECT_COWBOY_VALUE
            } ?: false
    }

    /**
     * Deserializes a message from JSON, or from its "body" when present, and returns null on any
     * exception. For PCB notifications it also post-processes and validates the model, and reports
     * SUCCESS or FAILURE through resultHandler. resultHandler is never invoked for non-PCB input.
     */
    fun mapJsonToMessageModel(
        jsonObject: JsonObject,
        resultHandler: ((result: PCBMessageActionResult, messageObject: MessageModel?, messageJson: JsonObject, errorMessage: String?) -> Unit)? = null
    ): MessageModel? {
        try {
            val messageBody = getMessageBody(jsonObject)
            val isPCBMessage = isPCBNotificationMessage(jsonObject)

            // These patterns are handed to MultiFormatDateDeserializerSerializer for every Date
            // field of the model. The serialization side uses the first, 'Z'-suffixed pattern.
            val formats = listOf(
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    Locale.getDefault()
                ),
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS",
                    Locale.getDefault()
                ),
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    Locale.getDefault()
                ),
                SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                )
            )
            val serializationFormat = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.getDefault()
            )
            val gson = GsonBuilder()
                .registerTypeAdapter(Date::class.java, MultiFormatDateDeserializerSerializer(formats, serializationFormat))
                .create()
            // If it is a PCB message, we need to convert its nested stringized json elements to jsonarray so that they deserialize correctly
            if (isPCBMessage) {
                // Gson would fail to read a JSON string as a list, so a string-encoded array is
                // parsed and written back as a real array before deserialization. This changes the
                // caller's JSON in place.
                messageBody.get(TAG_USER_ACTIONS)?.let { jsonArrayString ->
                    if (!jsonArrayString.isJsonNull && jsonArrayString.isJsonPrimitive && jsonArrayString.asJsonPrimitive.isString) {
                        messageBody.add(
                            TAG_USER_ACTIONS,
                            Gson().toJsonTree(
                                Gson().fromJson(
                                    jsonArrayString.asString,
                                    JsonArray::class.java
                                )
                            )
                        )
                    }
                }
                messageBody.get(TAG_LIMITS)?.let { jsonArrayString ->
                    if (!jsonArrayString.isJsonNull && jsonArrayString.isJsonPrimitive && jsonArrayString.asJsonPrimitive.isString) {
                        messageBody.add(
                            TAG_LIMITS,
                            Gson().toJsonTree(
                                Gson().fromJson(
                                    jsonArrayString.asString,
                                    JsonArray::class.java
                                )
                            )
                        )
                    }
                }
                // Same in-place decoding for the receipts member, which arrives as a string
                // holding a JSON object.
                messageBody.get("com:concur:notifications:platform:receipts")?.let { jsonObjectString ->
                    if (!jsonObjectString.isJsonNull && jsonObjectString.isJsonPrimitive && jsonObjectString.asJsonPrimitive.isString) {
                        messageBody.add(
                            "com:concur:notifications:platform:receipts",
                            Gson().toJsonTree(
                                Gson().fromJson(
                                    jsonObjectString.asString,
                                    JsonObject::class.java
                                )
                            )
                        )
                    }
                }
            }
            val message = gson.fromJson(
                messageBody,
                MessageModel::class.java
            )
            if (isPCBMessage) {
                // This can throw ParseException or IllegalArgumentException. Both land in the
                // catch below, so an invalid PCB message yields null and a FAILURE callback
                // instead of a SUCCESS one.
                postProcessPCBNotificationMessage(message, jsonObject)
                resultHandler?.invoke(
                    PCBMessageActionResult.SUCCESS,
                    message,
                    jsonObject,
                    null
                )
            }
            postPCBMessageBreadcrumb(
                CLS_TAG,
                errorTracker,
                "successfully mapped JSON to a MessageModel: isPCBMessage[${isPCBNotificationMessage(jsonObject)}], message (${message.message_id}), correlationId(${message.correlationId})",
                "returning message"
            )
            return message
        } catch (ex: Exception) {
            postPCBMessageBreadcrumb(
                CLS_TAG,
                errorTracker,
                "failed to map JSON to a MessageModel: isPCBMessage[${isPCBNotificationMessage(jsonObject)}], issue (${ex.message})",
                "returning null (skipping message)"
            )
            Log.e(
                "MESSAGECENTER_SDK",
                "MessageOperations.mapJsonToMessageModel: Issue parsing Message",
                ex
            )
            // Re-evaluates the PCB check on the original JSON, because isPCBMessage is out of
            // scope in the catch block.
            if (isPCBNotificationMessage(jsonObject)) {
                resultHandler?.invoke(
                    PCBMessageActionResult.FAILURE,
                    null,
                    jsonObject,
                    ex.message
                )
            }
            return null
        }
    }

    /**
     * Converts a stored model into the public PCBMessage. It first validates, so it throws
     * IllegalArgumentException for a non-PCB category or an unknown subcategory, type or user
     * action. Callers that build lists catch this per message.
     */
    fun mapMessageModelToPCBMessage(
        message: MessageModel
    ): PCBMessage {
        validatePCBMessageModel(message)

        return PCBMessage(
            messageId = message.message_id,
            sourceId = message.source_id,
            userId = message.user_id,
            timestamp = message.msg_timestamp,
            creationDate = message.creationDate,
            changeDate = message.changeDate,
            expirationDate = message.msg_expiration,
            isRead = message.isRead,
            isDeleted = message.isDeleted,
            readReceiptDelivered = message.readReceiptDelivered,
            entityCode = message.entityCode,
            receiptHandles = message.receiptHandles,
            notificationCategory = NotificationCategory.valueOf(message.notificationCategory!!),
            notificationSubCategory = NotificationSubCategory.valueOf(message.notificationSubCategory!!),
            messageType = MessageType.valueOf(message.messageType!!),
            userActions = message.userActions?.mapNotNull { elem ->
                try {
                    UserAction.valueOf(elem)
                } catch (ex: IllegalArgumentException) {
                    null
                }
            },
            reportId = message.reportId,
            reportTitle = message.reportTitle,
            expenseId = message.expenseId,
            amount = message.amount,
            currency = message.currency,
            expenseTypeId = message.expenseTypeId,
            vendorName = message.vendorName,
            date = message.date,
            tripId = message.tripId,
            tripName = message.tripName,
            companyId = message.companyId,
            policyId = message.policyId,
            receiptsRequired = message.receiptsRequired,
            limits = message.limits?.map { limit ->
                Limit(
                    expenseTypeId = limit.expenseTypeId,
                    currencyCode = limit.currencyCode,
                    warningLimit = limit.warningLimit,
                    hardLimit = limit.hardLimit
                )
            }
        )
    }

    @VisibleForTesting
    @Throws(ParseException::class)
    fun parseDateElement(
        jsonObject: JsonObject,
        dateElementName: String,
        format: SimpleDateFormat,
        setDate: (date: Date) -> Unit
    ) {
        jsonObject.get(dateElementName)?.let {
            if (!it.isJsonNull) {
                format.parse(it.asString)
            } else {
                null
            }
        }?.also {
            setDate(it)
        }
    }

    @VisibleForTesting
    @Throws(ParseException::class)
    fun postProcessPCBNotificationMessage(message: MessageModel, jsonObject: JsonObject) {
        message.mobile_msg_center = true
        message.message_id = getMessageIdFromJson(jsonObject)
        // The pattern needs the literal 'Z' suffix and milliseconds, and the UTC time zone makes
        // that suffix read as UTC. A value without milliseconds throws ParseException.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault(Locale.Category.FORMAT))
        format.timeZone = TimeZone.getTimeZone("UTC")

        parseDateElement(jsonObject, TAG_CREATED_AT, format) { message.creationDate = it }
        parseDateElement(jsonObject, TAG_UPDATED_AT, format) { message.changeDate = it }

        // Prefers expiresAt inside "body", then a top-level expiresAt. JSON null at either place
        // is skipped, and if neither exists msg_expiration becomes null.
        message.msg_expiration = jsonObject.getAsJsonObject(TAG_BODY)?.get(TAG_EXPIRES_AT)?.takeUnless { it.isJsonNull }?.asString?.let{format.parse(it)} ?: jsonObject.get(TAG_EXPIRES_AT)?.takeUnless { it.isJsonNull }?.asString?.let{format.parse(it)}

        message.source_id = "PCB"

        // Defaults are applied before validation, so validatePCBMessageModel checks the values
        // that will actually be stored.
        message.resetNullsToDefaultValues()

        validatePCBMessageModel(message)
    }

    /**
     * Re-reads all non-deleted PCB messages inside a store transaction, maps each to PCBMessage
     * and publishes the whole list at once. Invalid messages are logged and skipped. StateFlow
     * compares the new list with the current one, so an unchanged list does not notify collectors
     * again.
     */
    internal fun refreshMessageFlow() {
        objectManager.runInTransaction { transaction: Transaction ->
            val readMessageStore = transaction.getObjectStore<String, MessageModel>(
                MessageModel::class.java
            )
            val query = readMessageStore.createQuery()
            query.notEqualTo(
                "isDeleted",
                true
            )
            query.equalTo(
                "source_id",
                Const.Sources.PCB.toString()
            )

            val readMessages = readMessageStore.findByQuery(query)
            var totalResult = 0
            var pcbMessages = mutableListOf<PCBMessage>()
            for (readMessage in readMessages) {
                try {
                    val pcbMessage = mapMessageModelToPCBMessage(readMessage)
                    pcbMessages.add(pcbMessage)
                    totalResult++
                } catch (ex: IllegalArgumentException) {
                    Log.e(CLS_TAG, "refreshMessageFlow: invalid PCB message - ${ex.message}.")
                }
            }
            Log.d(
                "MESSAGECENTER_SDK",
                "READ PCB NON-DELETED MESSAGES: $totalResult."
            )
            postPCBMessageBreadcrumb(
                CLS_TAG,
                errorTracker,
                "refreshed list of PCB messages from local persistence with $totalResult messages",
                "updating internal message list flow"
            )
            // Assigned inside the transaction block, after the loop, so the flow never shows a
            // partially built list.
            _pcbMessages.value = pcbMessages
        }
    }


    /**
     * Gathers raw analytics fields straight from the JSON for cases where no MessageModel could be
     * built. userActions is decoded from its string form in place first, so that it reaches
     * jsonArrayToCommaDelimitedString as an array.
     */
    private fun pcbMessageAttributes(jsonObject: JsonObject, messageAttributes: (messageType: String?, userActions: String?, messageId: String, reportId: String?, expenseId: String?) -> Unit) {
        val messageBody = getMessageBody(jsonObject)
        messageBody.get("userActions")?.let { jsonArrayString ->
            if (!jsonArrayString.isJsonNull && jsonArrayString.isJsonPrimitive && jsonArrayString.asJsonPrimitive.isString) {
                messageBody.add(
                    "userActions",
                    Gson().toJsonTree(
                        Gson().fromJson(
                            jsonArrayString.asString,
                            JsonArray::class.java
                        )
                    )
                )
            }
        }
        messageAttributes(
            getNullableStringValue(messageBody, TAG_MESSAGE_TYPE),
            jsonArrayToCommaDelimitedString(messageBody, TAG_USER_ACTIONS),
            getMessageIdFromJson(jsonObject),
            getNullableStringValue(messageBody, TAG_REPORT_ID),
            getNullableStringValue(messageBody, TAG_EXPENSE_ID)
        )
    }
    /**
     * Records a received-message event for a PCB notification. SUCCESS reads the fields from the
     * mapped model, joining user actions with ", ". FAILURE reads them from the raw JSON, since no
     * model exists. Any other result is only logged.
     */
    internal fun runAnalytics(
        origin: PCBMessageOrigin,
        result: PCBMessageActionResult,
        message: MessageModel?,
        json: JsonObject,
        errorMessage: String?
    ) {
        when (result) {
            PCBMessageActionResult.SUCCESS -> {
                pcbMessageNotificationsTrack.trackMessageReceived(
                    messageOrigin = origin,
                    messageType = message?.messageType,
                    userActions = message?.userActions?.joinToString(", "),
                    messageId = message?.message_id,
                    reportId = message?.reportId,
                    expenseId = message?.expenseId,
                    result = result,
                    errorMessage = errorMessage
                )
            }
            PCBMessageActionResult.FAILURE -> {
                pcbMessageAttributes(json) { messageType, userActions, messageId, reportId, expenseId ->
                    pcbMessageNotificationsTrack.trackMessageReceived(
                        messageOrigin = origin,
                        messageType = messageType,
                        userActions = userActions,
                        messageId = messageId,
                        reportId = reportId,
                        expenseId = expenseId,
                        result = result,
                        errorMessage = errorMessage
                    )
                }
            }
            else -> {
                Log.e(
                    CLS_TAG,
                    "runAnalytics: unhandled result type ${result.eventName}."
                )
            }
        }
    }
    /**
     * Soft delete: the row stays in the store with isDeleted set, and the refresh removes it from
     * the published PCB list. message must be a managed object so the write inside the transaction
     * is persisted.
     */
    open fun setDeleted(message: MessageModel) {
        objectManager.runInTransaction { _: Transaction ->
            message.isDeleted = true
        }
        refreshMessageFlow()
    }

    /**
     * Must be called before updateMessageRead, which notifies this listener after marking a
     * message read.
     */
    open fun setMessageCenterClickedItem(messageCenterListClickItem: MessageCenterListClickItem) {
        messageCenterListClickedItem = messageCenterListClickItem
    }

    /**
     * Updates the receipt status if sent successfully on the object or not
     *
     */
    open fun setMessageReceiptSentStatus(
        sentStatus: Boolean,
        message: MessageModel
    ) {
        try {
            objectManager.runInTransaction { _: Transaction ->
                message.readReceiptDelivered = sentStatus
            }
            refreshMessageFlow()
        } catch (e: Exception) {
            Log.d("MESSAGECENTER_SDK", "Error updating read receipt status")
        }
    }

    /**
     * Creates the default welcome message if it doesn't exist yet
     */
    open fun setWelcomeMessage(
        application: Application
    ) {
        // The fixed id makes this idempotent: once the welcome message exists, later calls return
        // here. insert would also ignore a duplicate.
        val welcomeMessage = getItem("default_messagecenter_message")
        if (welcomeMessage != null) {
            return
        }
        val defaultDate = Calendar.getInstance()
        val oldestMessage = getOldestMessage(
            application
        )
        // Dates the welcome message one day before the oldest stored message so that it sorts last
        // by timestamp. For example, an oldest message at day N gives day N - 1. With no messages
        // it gets the current time.
        if (oldestMessage != null) {
            defaultDate.time = oldestMessage.msg_timestamp
            defaultDate.add(
                Calendar.DATE, -1
            )
        }
        val defaultMessage = MessageModel()
        defaultMessage.message_id = "default_messagecenter_message"
        defaultMessage.mobile_msg_center = true
        defaultMessage.msg_title = application.getString(R.string.message_center_default_message_title)
        defaultMessage.msg_body = application.getString(R.string.message_center_default_message_body)
        defaultMessage.msg_timestamp = defaultDate.time
        // It has no source_id, so insert sends no received event for it, and as a non-PCB message
        // it never enters the PCB flow.
        defaultMessage.msg_deletable = true
        defaultMessage.isDefaultMessage = true
        insert(defaultMessage)
    }

    /**
     * Method to compare readExpiration hours with current date to check if the current time is later than the readExpiration Date
     *
     * @param readDate of current MessageModel Object
     * @param hours number of hours after reading until the message expires
     * @return true or false if readExpiration date has expired
     */
    open fun shouldReadMessageExpire(
        readDate: Date?,
        hours: Int
    ): Boolean {
        var isReadExpired = false
        if (readDate != null && hours != 0) {
            val readExpirationDate = Calendar.getInstance()
            readExpirationDate.time = readDate
            readExpirationDate.add(
                Calendar.HOUR_OF_DAY, hours
            )
            val currentDate = Calendar.getInstance()
            currentDate.time = Date()
            // Date.compareTo returns exactly 1 when the current time is later, so equality counts
            // as not expired.
            if (currentDate.time
                    .compareTo(readExpirationDate.time) == 1
            ) {
                isReadExpired = true
            }
        }
        return isReadExpired
    }

    /**
     * Marks the MessageModel as read and records the read time
     * @param message MessageModel to be updated
     */
    open fun updateMessageRead(message: MessageModel) {
        try {
            if (!message.isRead) {
                objectManager.runInTransaction { _: Transaction ->
                    message.isRead = true
                    message.msg_read_timestamp = Date()
                }
                messageCenterListClickedItem.enteredMessageCenterItem()
                refreshMessageFlow()
            }
        } catch (e: Exception) {
            Log.d("MESSAGECENTER_SDK", "Error updating read status")
        }
    }

    /**
     * Throws IllegalArgumentException for a category other than the PCB constant, or for a
     * subcategory, message type or user action that is not a constant of its enum. It also
     * rewrites the known misspelled subcategory on the model before checking it.
     */
    @VisibleForTesting
    fun validatePCBMessageModel(message: MessageModel) {
        if (message.notificationCategory != TAG_PROJECT_COWBOY_VALUE) {
            throw IllegalArgumentException("$CLS_TAG.validatePCBMessageModel: invalid notification category: ${message.notificationCategory}.")
        } else if (message.notificationSubCategory == "REPORT_LYFECYCLE") {
            // Some messages come in with the misspelled subcategory "REPORT_LYFECYCLE",
            // convert its value to "REPORT_LIFECYCLE" and assign that back.
            message.notificationSubCategory = "REPORT_LIFECYCLE"
        }

        // valueOf is called only for its exception. The catch rethrows it with the offending value
        // in the message.
        try {
            NotificationSubCategory.valueOf(message.notificationSubCategory!!)
        } catch (ex: IllegalArgumentException) {
            throw IllegalArgumentException("$CLS_TAG.validatePCBMessageModel: invalid notification subcategory: ${message.notificationSubCategory}.")
        }

        try {
            MessageType.valueOf(message.messageType!!)
        } catch (ex: IllegalArgumentException) {
            throw IllegalArgumentException("$CLS_TAG.validatePCBMessageModel: invalid message type: ${message.messageType}.")
        }

        // A null userActions list passes. A single unknown entry rejects the whole message.
        message.userActions?.forEach { userAction ->
            try {
                UserAction.valueOf(userAction)
            } catch (ex: IllegalArgumentException) {
                throw IllegalArgumentException("$CLS_TAG.validatePCBMessageModel: invalid user action: $userAction.")
            }
        }
    }
}
