package com.dranetra.mobile.expense.report.ui.sdk.api.notifications

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import javax.inject.Inject

/**
 * Utility class that tracks interactions between the API and users
 * Use the enums corresponding to the type of tracking the consumer wishes to make
 */
class ExpenseReportNotificationsTracking @Inject constructor(
    private val eventTracking: ErrorTracker,
    private val environmentManager: ConcurEnvironmentManager
) {

    /**
     * Different types of user actions the SDK can detect
     * @property value String value emitted in events
     */
    enum class ActionType(val value: String) {
        MESSAGE_RECEIVED("MessageReceived"),
        MESSAGE_CONVERTED("MessageConverted"),
        MESSAGE_SHOWN("MessageShown"),
        MESSAGE_CLICKED("MessageClicked"),
        /**
         * Deep Linking
         **/
        DEEP_LINK_HANDLED("DeepLinkHandled")
    }

    /**
     * Different types of message results
     */
    enum class MessageResult {
        SUCCESS,
        FAILURE,
        SKIPPED;

        /**
         * Emits the lowercase constant name, e.g. SUCCESS becomes "success", which is the value
         * written to the "result" attribute.
         */
        override fun toString(): String {
            return super.toString().lowercase()
        }
    }

    /**
     * Returns a mutable map so callers can add report and expense IDs; "errorMessage" is present
     * only when a non-null message is given.
     */
    internal fun getDefaultAttributes(
        action: ActionType,
        messageID: String,
        messageResult: MessageResult,
        errorMessage: String?
    ): MutableMap<String, String> {
        val defaultAttributes = mutableMapOf(
            "actionType" to action.value,
            "messageId" to messageID,
            "result" to messageResult.toString(),
            "gateway" to environmentManager.currentApiGatewayBaseUrl.toString()
        )
        errorMessage?.let {
            defaultAttributes["errorMessage"] = it
        }
        return defaultAttributes
    }

    /**
     * Tracks message conversions which are set in completion of MessagePayload object
     * @param message A MessagePayload object
     */
    fun trackConversion(
        message: MessagePayload,
        messageResult: MessageResult = MessageResult.SUCCESS,
        errorMessage: String? = null
    ) {
        // Adding a map with + yields a new read-only map, so it is copied back to a mutable map
        // before optional keys are added.
        val attributes = getDefaultAttributes(
            ActionType.MESSAGE_CONVERTED,
            message.messageId,
            messageResult,
            errorMessage
        ) + mapOf("messageType" to message.messageType.toString())
        val mutableAttributes = attributes.toMutableMap()
        // Null or empty IDs are left out entirely rather than sent as blank attributes.
        message.reportId?.let { id -> if (id.isNotEmpty()) mutableAttributes["reportId"] = id }
        message.expenseId?.let { id -> if (id.isNotEmpty()) mutableAttributes["expenseId"] = id }
        //we may not always have user actions
        message.userActions?.let { actions ->
            if (actions.isNotEmpty()) {
                // Actions are joined into one string with ", ", e.g. two actions give "A, B"; an
                // empty list adds no key.
                mutableAttributes["messageUserActions"] =
                    actions.joinToString(separator = ", ")
            }
        }
        // Conversions and deep-link events share the "ConcurMessage" event name and are told apart
        // by the "actionType" attribute.
        eventTracking.recordCustomEvent("ConcurMessage", mutableAttributes)

    }

    /**
     * Tracks a list of message conversions
     * This will allow consumers to track events in bulk
     * @param messagePayloads A list of MessagePayload objects
     */
    fun trackConversions(
        messagePayloads: List<MessagePayload>,
        messageResult: MessageResult = MessageResult.SUCCESS,
        errorMessage: String? = null
    ) {
        // Records one event per payload, all with the same result and error message; an empty list
        // records nothing.
        messagePayloads.forEach { payload ->
            trackConversion(
                payload,
                messageResult,
                errorMessage
            )
        }
    }

    /**
     * Tracks a deep linking event to signify to the event tracker that this message has been received and handled by the consuming app
     * @param messageID string message ID
     * @param reportID string report id
     */
    fun trackDeepLinkHandled( messageID: String, reportID: String?, expenseId: String?, messageResult: MessageResult = MessageResult.SUCCESS, errorMessage: String? = null) {
        val defaultAttributes = getDefaultAttributes(
            ActionType.DEEP_LINK_HANDLED,
            messageID,
            messageResult,
            errorMessage
        )
        // Mutates the map from getDefaultAttributes directly, since unlike trackConversion no map
        // is added first.
        reportID?.let { id -> if (id.isNotEmpty()) defaultAttributes["reportId"] = id }
        expenseId?.let { id -> if (id.isNotEmpty()) defaultAttributes["expenseId"] = id }

        eventTracking.recordCustomEvent(
            "ConcurMessage",
            defaultAttributes
        )
    }

}
