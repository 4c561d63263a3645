/*
 * Turns message-center events (shown, clicked, received) into custom analytics events recorded
 * through ErrorTracker under one event type. Every public method funnels into trackMessageAction.
 * It starts from getDefaultAttributes (action, result, gateway and an optional error) and then
 * adds each optional field that has a value. The deprecated overloads act like their replacements
 * with no message location, and only received events carry an origin.
 */
package com.dranetra.mobile.sdk.messagecenter.analytics

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import javax.inject.Inject

class PCBMessageNotificationsTrackImpl @Inject constructor(
    private val eventTracking: ErrorTracker,
    private val environmentManager: ConcurEnvironmentManager
) : PCBMessageNotificationsTrack {

    /**
     * Log an click message event
     *
     * @deprecated Use [.trackMessageClicked] with messageLocation parameter
     */
    @Deprecated("Use trackMessageClicked with messageLocation parameter")
    override fun trackMessageClicked(
        messageType: String?, userActions: String?, messageId: String?,
        reportId: String?, expenseId: String?, result: PCBMessageActionResult, errorMessage: String?
    ) {
        // Passing a null location means events logged through this overload never get a
        // messageLocation key.
        trackMessageAction(
            PCBMessageAction.MESSAGE_CLICKED, messageType = messageType, userActions = userActions,
            messageId = messageId, reportId = reportId, expenseId = expenseId, messageLocation = null,
            result = result, errorMessage = errorMessage
        )
    }

    /**
     * Log a show message event
     *
     * @deprecated Use [.trackMessageShown] with messageLocation parameter
     */
    @Deprecated("Use trackMessageShown with messageLocation parameter")
    override fun trackMessageShown(
        messageType: String?, userActions: String?, messageId: String?, reportId: String?,
        expenseId: String?, result: PCBMessageActionResult, errorMessage: String?
    ) {
        trackMessageAction(
            PCBMessageAction.MESSAGE_SHOWN, messageType = messageType, userActions = userActions,
            messageId = messageId, reportId = reportId, expenseId = expenseId, messageLocation = null,
            result = result, errorMessage = errorMessage
        )
    }

    /**
     * Log an click message event
     */
    override fun trackMessageClicked(
        messageType: String?, userActions: String?, messageId: String?,
        reportId: String?, expenseId: String?, messageLocation: String?,
        result: PCBMessageActionResult, errorMessage: String?
    ) {
        trackMessageAction(
            PCBMessageAction.MESSAGE_CLICKED, messageType = messageType, userActions = userActions,
            messageId = messageId, reportId = reportId, expenseId = expenseId,
            messageLocation = messageLocation, result = result, errorMessage = errorMessage
        )
    }

    override fun trackMessageShown(
        messageType: String?, userActions: String?, messageId: String?, reportId: String?,
        expenseId: String?, messageLocation: String?, result: PCBMessageActionResult, errorMessage: String?
    ) {
        trackMessageAction(
            PCBMessageAction.MESSAGE_SHOWN, messageType = messageType, userActions = userActions,
            messageId = messageId, reportId = reportId, expenseId = expenseId,
            messageLocation = messageLocation, result = result, errorMessage = errorMessage
        )
    }

    /**
     * Received events never carry a location. The origin passed here is the only one that reaches
     * an event, because trackMessageAction writes the origin only for MESSAGE_RECEIVED.
     */
    override fun trackMessageReceived(
        messageOrigin: PCBMessageOrigin, messageType: String?, userActions: String?,
        messageId: String?, reportId: String?, expenseId: String?,
        result: PCBMessageActionResult, errorMessage: String?
    ) {
        trackMessageAction(
            PCBMessageAction.MESSAGE_RECEIVED, messageOrigin, messageType, userActions, messageId,
            reportId, expenseId, null, result, errorMessage
        )
    }

    /**
     * Shown and clicked calls get the PUSH default for messageOrigin, but it is never written,
     * since the origin key is limited to received events.
     */
    private fun trackMessageAction(
        messageAction: PCBMessageAction,
        messageOrigin: PCBMessageOrigin = PCBMessageOrigin.PUSH,
        messageType: String?,
        userActions: String?,
        messageId: String?,
        reportId: String?,
        expenseId: String?,
        messageLocation: String?,
        result: PCBMessageActionResult,
        errorMessage: String?
    ) {
        val eventValue = getDefaultAttributes(messageAction, result, errorMessage)

        // Each optional field is added only when it is neither null nor empty, so both leave the
        // key out. For example, messageId "42" adds messageId=42, while "" adds nothing.
        if (!messageId.isNullOrEmpty()) {
            eventValue[KEY_MESSAGE_ID] = messageId
        }

        if (!messageType.isNullOrEmpty()) {
            eventValue[KEY_MESSAGE_TYPE] = messageType
        }

        if (!userActions.isNullOrEmpty()) {
            eventValue[KEY_USER_ACTIONS] = userActions
        }

        if (!reportId.isNullOrEmpty()) {
            eventValue[KEY_REPORT_ID] = reportId
        }

        if (!expenseId.isNullOrEmpty()) {
            eventValue[KEY_EXPENSE_ID] = expenseId
        }

        if (!messageLocation.isNullOrEmpty()) {
            eventValue[KEY_MESSAGE_LOCATION] = messageLocation
        }

        // The origin is written as its eventName, so PUSH is recorded as "Push" and PULL as
        // "Pull".
        if (messageAction === PCBMessageAction.MESSAGE_RECEIVED) {
            eventValue[KEY_MESSAGE_ORIGIN] = messageOrigin.eventName
        }
        // The whole attribute map is recorded as a single event named by EVENT_TYPE.
        eventTracking.recordCustomEvent(EVENT_TYPE, eventValue as Map<String, String>)
    }

    /**
     * Returns a mutable map so trackMessageAction can add the optional keys to the base
     * attributes.
     */
    internal fun getDefaultAttributes(
        action: PCBMessageAction,
        messageResult: PCBMessageActionResult,
        errorMessage: String?
    ): MutableMap<String, String> {
        // actionType, result and gateway are always present. The gateway URL is read from the
        // environment manager on every call, so it matches the gateway in use when the event is
        // tracked.
        val attributes = mutableMapOf(
            Pair(KEY_ACTION_TYPE, action.eventName),
            Pair(KEY_RESULT, messageResult.eventName),
            Pair(KEY_GATEWAY, environmentManager.currentApiGatewayBaseUrl.toString())
        )
        // The error text is kept only for failures. A result other than FAILURE, or a FAILURE with
        // a null or empty message, produces no errorMessage key.
        if (messageResult === PCBMessageActionResult.FAILURE && !errorMessage.isNullOrEmpty()) {
            attributes.put(KEY_ERROR_MESSAGE, errorMessage)
        }

        return attributes
    }

    /**
     * Attribute key names for the event map, plus the event type every event is recorded under.
     */
    companion object {
        const val KEY_MESSAGE_ID = "messageId"
        const val KEY_MESSAGE_TYPE = "messageType"
        const val KEY_USER_ACTIONS = "messageUserActions"
        const val KEY_REPORT_ID = "reportId"
        const val KEY_EXPENSE_ID = "expenseId"
        const val KEY_ACTION_TYPE = "actionType"
        const val KEY_ERROR_MESSAGE = "errorMessage"
        const val KEY_RESULT = "result"
        const val KEY_GATEWAY = "gateway"
        const val KEY_MESSAGE_ORIGIN = "messageOrigin"
        const val KEY_MESSAGE_LOCATION = "messageLocation"
        const val EVENT_TYPE = "ConcurMessage"
    }
}
