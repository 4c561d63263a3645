/*
 * Declares the calls for recording when a message is received, shown or clicked, along with the
 * message, report and expense identifiers and an outcome. Every argument except the receipt origin
 * has a default, and result defaults to SUCCESS, so callers pass only what they know. The module
 * binds this interface to PCBMessageNotificationsTrackImpl as one instance per scope.
 */
package com.dranetra.mobile.sdk.messagecenter.analytics

/**
 * This is the main interface which will be used to track message-based notifications.
 */
interface PCBMessageNotificationsTrack {

    /**
     * Apart from messageLocation this matches the newer overload, but positional arguments diverge
     * at the sixth: it is result here and messageLocation there, so pass messageLocation by name.
     */
    @Deprecated("Use trackMessageClicked with messageLocation parameter")
    fun trackMessageClicked(
        messageType: String? = null,
        userActions: String? = null,
        messageId: String? = null,
        reportId: String? = null,
        expenseId: String? = null,
        result: PCBMessageActionResult = PCBMessageActionResult.SUCCESS,
        errorMessage: String? = null,
    )

    fun trackMessageClicked(
        messageType: String? = null,
        userActions: String? = null,
        messageId: String? = null,
        reportId: String? = null,
        expenseId: String? = null,
        messageLocation: String? = null,
        result: PCBMessageActionResult = PCBMessageActionResult.SUCCESS,
        errorMessage: String? = null,
    )

    @Deprecated("Use trackMessageShown with messageLocation parameter")
    fun trackMessageShown(
        messageType: String? = null,
        userActions: String? = null,
        messageId: String? = null,
        reportId: String? = null,
        expenseId: String? = null,
        result: PCBMessageActionResult = PCBMessageActionResult.SUCCESS,
        errorMessage: String? = null,
    )

    fun trackMessageShown(
        messageType: String? = null,
        userActions: String? = null,
        messageId: String? = null,
        reportId: String? = null,
        expenseId: String? = null,
        messageLocation: String? = null,
        result: PCBMessageActionResult = PCBMessageActionResult.SUCCESS,
        errorMessage: String? = null,
    )

    /**
     * Only here is messageOrigin required, and receipt tracking takes no messageLocation.
     */
    fun trackMessageReceived(
        messageOrigin: PCBMessageOrigin,
        messageType: String? = null,
        userActions: String? = null,
        messageId: String? = null,
        reportId: String? = null,
        expenseId: String? = null,
        result: PCBMessageActionResult = PCBMessageActionResult.SUCCESS,
        errorMessage: String? = null,
    )
}
