package com.dranetra.mobile.sdk.messagecenter.api

/**
 * Possible message types that can be received from Message Center
 *
 */
enum class MessageType {
    /**
     * Order matters if ordinal values are stored or compared; add new types at the end.
     */
    MESSAGE_EXPENSE_UPDATED,
    MESSAGE_REPORT_CREATED,
    MESSAGE_REPORT_REQUIRES_ADDITIONAL_INFO,
    MESSAGE_REPORT_READY_TO_SUBMIT,
    MESSAGE_REPORT_OVERDUE_REMINDER,
    MESSAGE_SMART_MATCH_APPLIED,
    MESSAGE_NEW_EXPENSE_ADDED,
    MESSAGE_REPORT_APPROVED,
    MESSAGE_REPORT_SENT_TO_PAYMENT,
    MESSAGE_REPORT_SENT_BACK_TIMEOUT,
    MESSAGE_REPORT_SENT_BACK,
    MESSAGE_TRIP_LIMITS
}
