/*
 * Kinds of report and expense messages, each feed entry tagged by one, covering report lifecycle,
 * expense changes and trip limits.
 */
package com.dranetra.mobile.expense.report.ui.sdk.api.notifications

enum class MessageType() {
    MESSAGE_REPORT_CREATED,
    MESSAGE_REPORT_READY_TO_SUBMIT,
    MESSAGE_REPORT_APPROVED,
    MESSAGE_REPORT_SENT_TO_PAYMENT,
    MESSAGE_REPORT_SENT_BACK,
    MESSAGE_REPORT_OVERDUE_REMINDER,
    MESSAGE_NEW_EXPENSE_ADDED,
    MESSAGE_EXPENSE_UPDATED,
    MESSAGE_TRIP_LIMITS
}
