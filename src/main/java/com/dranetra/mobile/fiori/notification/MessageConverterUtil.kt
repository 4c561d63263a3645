/*
 * Converts a message-center PCBMessage into the reports module's MessagePayload. Each
 * message-center enum value is translated to the same-named value in the report notifications
 * package, and the other fields are copied across. Only the PROJECT_COWBOY category has a branch.
 * Unsupported message types throw, and unsupported user actions are dropped silently. A
 * non-numeric amount is logged and becomes NaN rather than failing the conversion.
 */
package com.dranetra.mobile.fiori.notification

import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.MessagePayload
import com.dranetra.mobile.fiori.util.toLocalDateTime
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.messagecenter.api.MessageType
import com.dranetra.mobile.sdk.messagecenter.api.NotificationCategory
import com.dranetra.mobile.sdk.messagecenter.api.NotificationSubCategory
import com.dranetra.mobile.sdk.messagecenter.api.PCBMessage
import com.dranetra.mobile.sdk.messagecenter.api.UserAction

/**
 * Both packages define NotificationCategory, NotificationSubCategory, MessageType and UserAction
 * with the same simple names. Only the message-center ones are imported, so the report-side
 * targets are written fully qualified.
 */
fun PCBMessage.toMessagePayload(): MessagePayload {
    // The value of this when expression is the function's return value, built in the
    // PROJECT_COWBOY branch.
    return when (notificationCategory) {
        NotificationCategory.PROJECT_COWBOY -> {
            val category = com.dranetra.mobile.expense.report.ui.sdk.api.notifications.NotificationCategory.PROJECT_COWBOY
            // This when has no else branch, so the compiler requires every source subcategory to
            // be listed. Adding a subcategory means adding a branch here.
            val subCategory = when(notificationSubCategory) {
                NotificationSubCategory.REPORT_EXPENSE_ACTIONS_DETAILS -> com.dranetra.mobile.expense.report.ui.sdk.api.notifications.NotificationSubCategory.REPORT_EXPENSE_ACTIONS_DETAILS
                NotificationSubCategory.REPORT_EXPENSE_GENERAL_INFORMATION -> com.dranetra.mobile.expense.report.ui.sdk.api.notifications.NotificationSubCategory.REPORT_EXPENSE_GENERAL_INFORMATION
                NotificationSubCategory.REPORT_LIFECYCLE -> com.dranetra.mobile.expense.report.ui.sdk.api.notifications.NotificationSubCategory.REPORT_LIFECYCLE
            }
            // Nine message types are mapped. Any other type reaches error(), which throws
            // IllegalStateException and aborts the whole conversion.
            val type = when (messageType) {
                MessageType.MESSAGE_REPORT_CREATED -> com.dranetra.mobile.expense.report.ui.sdk.api.notifications.MessageType.MESSAGE_REPORT_CREATED
                MessageType.MESSAGE_REPORT_READY_TO_SUBMIT -> com.dranetra.mobile.expense.report.ui.sdk.api.notifications.MessageType.MESSAGE_REPORT_READY_TO_SUBMIT
                MessageType.MESSAGE_REPORT_APPROVED -> com.dranetra.mobile.expense.report.ui.sdk.api.notifications.MessageType.MESSAGE_REPORT_APPROVED
                MessageType.MESSAGE_REPORT_SENT_TO_PAYMENT -> com.dranetra.mobile.expense.report.ui.sdk.api.notifications.MessageType.MESSAGE_REPORT_SENT_TO_PAYMENT
                MessageType.MESSAGE_REPORT_SENT_BACK -> com.dranetra.mobile.expense.report.ui.sdk.api.notifications.MessageType.MESSAGE_REPORT_SENT_BACK
                MessageType.MESSAGE_REPORT_OVERDUE_REMINDER -> com.dranetra.mobile.expense.report.ui.sdk.api.notifications.MessageType.MESSAGE_REPORT_OVERDUE_REMINDER
                MessageType.MESSAGE_NEW_EXPENSE_ADDED -> com.dranetra.mobile.expense.report.ui.sdk.api.notifications.MessageType.MESSAGE_NEW_EXPENSE_ADDED
                MessageType.MESSAGE_EXPENSE_UPDATED -> com.dranetra.mobile.expense.report.ui.sdk.api.notifications.MessageType.MESSAGE_EXPENSE_UPDATED
                MessageType.MESSAGE_TRIP_LIMITS -> com.dranetra.mobile.expense.report.ui.sdk.api.notifications.MessageType.MESSAGE_TRIP_LIMITS
                else -> error("Unsupported message type provided to reports facade")
            }
            // A null userActions list is treated as empty. Unrecognised actions map to null and
            // mapNotNullTo drops them, so [ADD_RECEIPT, some other action] becomes [ADD_RECEIPT].
            val actions = userActions.orEmpty()
                .mapNotNullTo(ArrayList()) { action ->
                    when (action) {
                        UserAction.MESSAGE_ACTION_ADD_RECEIPT -> com.dranetra.mobile.expense.report.ui.sdk.api.notifications.UserAction.MESSAGE_ACTION_ADD_RECEIPT
                        UserAction.MESSAGE_ACTION_ADD_ATTENDEES -> com.dranetra.mobile.expense.report.ui.sdk.api.notifications.UserAction.MESSAGE_ACTION_ADD_ATTENDEES
                        UserAction.MESSAGE_ACTION_ADD_FOLIO -> com.dranetra.mobile.expense.report.ui.sdk.api.notifications.UserAction.MESSAGE_ACTION_ADD_FOLIO
                        else -> null
                    }
                }

            val reportId = this.reportId
            // Trip-limit messages take their title from tripName, and all other types use
            // reportTitle.
            val title = when (messageType) {
                MessageType.MESSAGE_TRIP_LIMITS -> this.tripName
                else -> this.reportTitle
            }

            val expenseId = this.expenseId

            // "12.50" parses to 12.5, while "abc" gives null and falls back to NaN. Inside apply,
            // this is the Double, so the label this@toMessagePayload is needed to log the raw
            // string. apply then returns NaN.
            val amount = this.amount.toDoubleOrNull() ?: Double.NaN.apply {
                Log.e("MessageConverterUtil", "Message amount for this was not a number: ${this@toMessagePayload.amount}")
            }

            val currency = this.currency

            val expenseTypeId = this.expenseTypeId

            val vendorName = this.vendorName

            // The message's own date wins, and creationDate is used only when date is null.
            val dateTime = date?.toLocalDateTime() ?: creationDate.toLocalDateTime()

            // Null limits stay null. Otherwise each limit is copied field by field into the
            // report-side Limit type.
            val limits = this.limits?.map {
                com.dranetra.mobile.expense.report.ui.sdk.api.notifications.Limit(
                    expenseTypeId = it.expenseTypeId,
                    currencyCode = it.currencyCode,
                    warningLimit = it.warningLimit,
                    hardLimit = it.hardLimit
                )
            }

            // Arguments are positional, so they must follow the MessagePayload constructor's
            // parameter order. Swapping two values of the same type would still compile.
            MessagePayload(
                messageId,
                category,
                subCategory,
                type,
                actions,
                reportId,
                title,
                expenseId,
                amount,
                currency,
                expenseTypeId,
                vendorName,
                limits,
                dateTime
            )
        }
    }
}
