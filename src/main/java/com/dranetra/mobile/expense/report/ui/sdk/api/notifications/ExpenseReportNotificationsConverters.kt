/*
 * Turns expense report data and notification payloads into what the notification UI shows:
 * localized message text, titles, deep-link URLs and the feature icons of an expense. The
 * predicates on ReportExpenseDAO feed toFeatureIcons. The MessagePayload converters pick a string
 * resource by messageType and fill it with amounts formatted for the device's first locale. Every
 * deep link starts from one base URL constant, and its suffix is chosen either by user action or
 * by message type. The functions hold no state, and every text lookup needs an Application or
 * Context to resolve resources.
 */
package com.dranetra.mobile.expense.report.ui.sdk.api.notifications

import android.app.Application
import android.content.Context

import androidx.annotation.StringRes

import com.dranetra.mobile.expense.domain.Status
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportDetailDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportExpenseDAO
import com.dranetra.mobile.expense.report.ui.fiori.util.convertGRDCStatus
import com.dranetra.mobile.expense.report.ui.fiori.util.convertTimeStampStatus
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.MessageType.*
import com.dranetra.mobile.expense.report.ui.sdk.util.ifNullOrBlank
import com.dranetra.mobile.utility.library.FormatUtil

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

private const val EXPENSE_REPORT_DEEPLINK_BASE = "https://www.expenses-app.example/goto/expense-report/"

/**
 * Returns the first expense whose id matches, or null when none does, so duplicate ids resolve to
 * the earliest one in list order.
 */
fun ReportDetailDAO.expense(expenseId: String): ReportExpenseDAO? {
    return reportExpenses.firstOrNull { it.id == expenseId }
}

fun Application.getDeviceLocale(): Locale {
    // Takes the first locale of the app configuration and falls back to the JVM default when that
    // slot is null.
    return applicationContext.resources.configuration.locales.get(0) ?: Locale.getDefault()
}

fun ReportExpenseDAO.hasAllocations(): Boolean {
    // A null, empty or "NOT_ALLOCATED" state means no allocation, and any other value counts as
    // allocated.
    return !allocationState.isNullOrEmpty() && allocationState != "NOT_ALLOCATED"
}

fun ReportExpenseDAO.hasReceipt(): Boolean {
    // Either a receipt image id or an e-receipt id is enough.
    return !receiptImageId.isNullOrEmpty() || !eReceiptId.isNullOrEmpty()
}

fun ReportExpenseDAO.isCertified(): Boolean {
    // Counts as certified when either the image certification status or the time-stamp status
    // converts to READY.
    return convertGRDCStatus(imageCertificationStatus) == Status.READY ||
        convertTimeStampStatus(timeStampStatus) == Status.READY
}

fun ReportExpenseDAO.isCreditCardExpense(): Boolean {
    // A corporate or a personal card transaction id marks a card expense.
    return !corporateCardTransactionId.isNullOrEmpty() || !personalCardTransactionId.isNullOrEmpty()
}

fun ReportExpenseDAO.toFeatureIcons(): List<FeatureIcon> {
    // Filtering the entries keeps icons in enum declaration order, and the exhaustive when means
    // any new FeatureIcon entry needs a rule here before this compiles.
    return FeatureIcon.entries.filter { icon ->
        when (icon) {
            FeatureIcon.ALLOCATION -> hasAllocations()
            FeatureIcon.RECEIPT -> hasReceipt()
            FeatureIcon.LINKED -> isExpensesLinked
            FeatureIcon.CREDIT_CARD -> isCreditCardExpense()
            FeatureIcon.CERTIFIED -> isCertified()
        }
    }
}

private fun getDeeplinkPrefix(reportId: String, expenseId: String): String {
    // For reportId "R1" and expenseId "E2" this gives the base followed by "R1/expenses/E2/", and
    // toDeeplink then appends the action segment.
    return "$EXPENSE_REPORT_DEEPLINK_BASE$reportId/expenses/$expenseId/"
}

fun UserAction.toDeeplink(reportId: String, expenseId: String): String {
    return when (this) {
        UserAction.MESSAGE_ACTION_ADD_ATTENDEES -> getDeeplinkPrefix(reportId, expenseId) + "attendees"
        UserAction.MESSAGE_ACTION_ADD_RECEIPT -> getDeeplinkPrefix(reportId, expenseId) + "receipts"
        UserAction.MESSAGE_ACTION_ADD_FOLIO -> getDeeplinkPrefix(reportId, expenseId) + "folio"
    }
}

private fun UserAction.toActionTextStringResource(): Int {
    return when (this) {
        UserAction.MESSAGE_ACTION_ADD_ATTENDEES -> R.string.attendees
        UserAction.MESSAGE_ACTION_ADD_RECEIPT -> R.string.Receipt
        UserAction.MESSAGE_ACTION_ADD_FOLIO -> R.string.folio
    }
}

private fun MessagePayload.toRequiredActionsMessage(application: Application): String {
    // Null userActions give an empty string; otherwise each action's text is joined with the
    // default ", " separator.
    return userActions?.joinToString(transform = {
        it.toActionText(application)
    }) ?: ""
}

fun MessagePayload.toDefaultNavigation(location: MessageLocation): String {
    val prefix =
        "$EXPENSE_REPORT_DEEPLINK_BASE$reportId"

    val suffix = "messageLocation=${location.location}"
    // New expenses with pending user actions open the expense itself; otherwise the report is opened.
    val payloadSuffixes = if (messageType == MessageType.MESSAGE_NEW_EXPENSE_ADDED) {
        if (!userActions.isNullOrEmpty())
            "/expense/$expenseId?messageId=$messageId"
        else
            "?expenseId=$expenseId&messageId=$messageId"
    } else {
        "?messageId=$messageId"
    }

    // Every suffix already holds a "?", so the "&" always joins a query. Example: a new expense
    // with actions, reportId R1, expenseId E2, messageId M3 and location "list" gives the base
    // followed by "R1/expense/E2?messageId=M3&messageLocation=list".
    return "${prefix}${payloadSuffixes}&${suffix}"
}

fun MessagePayload.toTitle(expenseTypeName: String): String {
    return vendorName.ifNullOrBlank(expenseTypeName)
}

fun MessagePayload.toNotificationMessage(
    application: Application,
    expenseTypeMappings: Map<String, String> = mapOf()
): String {
    return when (messageType) {
        MESSAGE_TRIP_LIMITS -> toTripLimitsMessage(application, expenseTypeMappings)
        MESSAGE_NEW_EXPENSE_ADDED -> {
            // Only the first value of the map is used and its key is ignored; with an empty map
            // the raw expenseTypeId is passed instead.
            val expenseType = expenseTypeMappings.values.firstOrNull()
            toExpenseMessage(
                R.string.message_new_expense_added_android,
                expenseType ?: expenseTypeId,
                application
            )
        }

        MESSAGE_EXPENSE_UPDATED -> {
            val expenseType = expenseTypeMappings.values.firstOrNull()
            toExpenseMessage(
                R.string.message_expense_updated_android,
                expenseType ?: expenseTypeId,
                application
            )
        }

        MESSAGE_REPORT_CREATED -> application.getString(R.string.message_report_created)
        MESSAGE_REPORT_SENT_TO_PAYMENT -> application.getString(
            R.string.message_report_sent_to_payment_android,
            toFormattedAmount(application)
        )

        MESSAGE_REPORT_READY_TO_SUBMIT -> application.getString(
            R.string.message_report_ready_to_submit_android,
            toFormattedAmount(application)
        )

        MESSAGE_REPORT_OVERDUE_REMINDER -> application.getString(R.string.message_report_overdue_reminder)
        MESSAGE_REPORT_APPROVED -> application.getString(
            R.string.message_report_approved_android,
            toFormattedAmount(application)
        )

        MESSAGE_REPORT_SENT_BACK -> application.getString(
            R.string.message_report_sent_back_android,
            toFormattedAmount(application)
        )
    }
}

/* Builds the expense text and appends the required user actions, if there are any */
private fun MessagePayload.toExpenseMessage(
    @StringRes textId: Int,
    expenseTypeName: String?,
    application: Application
): String {
    val defaultExpenseTypeName = application.getString(R.string.expense)

    val expenseName = expenseTypeName.ifNullOrBlank(defaultExpenseTypeName)

    // The required-actions sentence is only built when at least one action exists, taking the form
    // "<details required>: <a>, <b>.".
    val requiredMessage = if (userActions.orEmpty().isNullOrEmpty()) {
        ""
    } else {
        "${application.getString(R.string.message_details_required)}: ${toRequiredActionsMessage(application)}."
    }
    val fullExpenseDetails =
        if (vendorName.isNullOrEmpty()) expenseName else expenseName + " - $vendorName"
    val message =
        application.getString(textId, fullExpenseDetails, toFormattedAmount(application))
    return if (requiredMessage.isNotEmpty()) {
        "$message $requiredMessage"
    } else {
        message
    }
}

fun UserAction.toActionText(context: Context): String {
    return context.getString(toActionTextStringResource())
}

fun MessagePayload.toFormattedAmount(application: Application): String {
    return FormatUtil.formatAmount(
        amount ?: 0.0,
        application.getDeviceLocale(),
        currency,
        true,
        true
    )
}

fun Limit.toWarningLimitFormattedAmount(application: Application): String {
    return FormatUtil.formatAmount(
        warningLimit,
        application.getDeviceLocale(),
        currencyCode,
        true,
        true
    )
}

fun Limit.toLimitStringItem(
    application: Application,
    expenseTypesMappings: Map<String, String>?
): String {
    // The label is the mapped name for the expense type id, or the id itself when it is unmapped
    // or blank, followed by the formatted warning limit.
    return "${expenseTypesMappings?.get(expenseTypeId).ifNullOrBlank(expenseTypeId)}: ${
        this.toWarningLimitFormattedAmount(
            application
        )
    }"
}

fun MessagePayload.toTripLimitsMessage(
    application: Application,
    expenseTypesMappings: Map<String, String>?
): String {
    val primaryMessage = application.getString(R.string.message_trip_limits)
    // Null limits give an empty string and drop the primary message too. An empty list yields only
    // the "<primary> - " prefix.
    return limits?.joinToString(
        ", ", "$primaryMessage - "
    ) { it.toLimitStringItem(application, expenseTypesMappings) } ?: ""
}

fun LocalDateTime?.toFormattedDate(): String {
    // A null date gives an empty string. The pattern writes the full month name, an unpadded day
    // and a four-digit year, in the JVM default locale because ofPattern gets no locale.
    return this?.format(DateTimeFormatter.ofPattern("MMMM d, yyyy")) ?: ""
}
