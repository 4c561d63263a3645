/*
 * Turns a report's expense UI models into a flat, display-ordered list of timeline items: date
 * headers, trip start and end markers, and one row per expense. toTimeLineDateList groups expenses
 * by transaction day and calls toTimelineExpenseData for each expense. That function in turn uses
 * getBadges, which asks GetReportExpenseStatusesUseCase for statuses and exception counts, and
 * getExpenseInfoIcons. Report start and end dates come from the report fields or, failing that,
 * from its form fields.
 */
@file:JvmName("ReportExpensesUIModelMapper")

package com.dranetra.mobile.sdk.report.util.mapper

import android.content.Context
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportDetailDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportEntryStatus
import com.dranetra.mobile.expense.report.ui.fiori.reportdetails.ReportExpenseBadgeStatus
import com.dranetra.mobile.expense.report.ui.fiori.reportdetails.ReportExpensesUIModel
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportExpenseStatusesUseCase
import com.dranetra.mobile.sdk.report.detail.timeline.TimelineContentData
import com.dranetra.mobile.shared.ui.compose.models.EntryStatusTag
import com.dranetra.mobile.shared.ui.compose.models.EntryStatusTagType
import com.dranetra.mobile.shared.ui.compose.models.StatusIcon
import com.dranetra.mobile.shared.ui.compose.models.TimelineContentViewData
import com.dranetra.mobile.utility.library.FormatUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 *
 * To reflect the real time Exceptions based on №Exceptions + "BadgeStatus" rules,
 * use the use case GetReportExpenseStatusesUseCase
 * to make the calculations.
 *
 * This use case will help to shape the needed Report Expense Badges data
 * which will be needed to display the corresponding UI elements.
 * This approach makes the Badges independent from the Exceptions list displayed on the report details screen.
 */

/**
 * get the icons for the expense info
 */
internal fun ReportExpensesUIModel.getExpenseInfoIcons(): List<Pair<Int,Int>> {
    // Each pair is a drawable id and a string id, added in the fixed order allocation, receipt,
    // linked sources, credit card for whichever flags are set.
    val icons = mutableListOf<Pair<Int,Int>>()
    this.run {
        if(allocationVisibility) icons.add(R.drawable.ic_fiori_allocate to R.string.allocations)
        if(receiptVisibility) icons.add(R.drawable.ic_receipt_fiori to R.string.receipt_attached)
        if(isExpensesLinked) icons.add(R.drawable.ic_fiori_connect to R.string.linked_sources)
        if(creditCardVisibility) icons.add(R.drawable.ic_fiori_credit_card to R.string.credit_card)
    }
    return icons
}

internal fun List<ReportExpensesUIModel>.toTimeLineDateList(
    reportDetails: ReportDetailDAO,
    context: Context,
    reportContextType: String,
    getReportExpenseStatusesUseCase: GetReportExpenseStatusesUseCase
): List<TimelineContentData> {
    var isStartAdded = false
    var isEndAdded = false
    val list = mutableListOf<TimelineContentData>()
    // Returning early keeps the first() and last() fallbacks below from running on an empty map.
    if (this.isEmpty()) return list
    // LinkedHashMap keeps groups in the order their first expense appears in the input, not sorted
    // by date.
    val expensesMap = LinkedHashMap<Date, MutableList<ReportExpensesUIModel>>()
    this.forEach { reportExpense ->
        val date = reportExpense.transactionDate?.let {
            if(it.isNotEmpty()) FormatUtil.LONG_YEAR_MONTH_DAY.parse(it) else Date()
        } ?: Date()
        if (date.let { expensesMap.contains(it) }) expensesMap[date]?.add(reportExpense)
        else expensesMap[date] = mutableListOf(reportExpense)
    }
    // With no start date on the report, the first group's key is used; a missing end date uses the
    // last group's key, and both follow input order.
    val tripStartDate: Date = reportDetails.getReportDateTime(reportDetails.startDate, "startDate") ?: expensesMap.entries.first().key
    val tripEndDate: Date = reportDetails.getReportDateTime(reportDetails.endDate, "endDate") ?: expensesMap.entries.last().key
    fun getFormattedDate(date: Date): String = FormatUtil.formatAndLocalizeDate(
        context,
        date,
        FormatUtil.SHORT_MONTH_DAY_DISPLAY
    ) ?: ""
    fun addStartOrEndDate(date: Date, isStart: Boolean) {
        list.add(
            TimelineContentData.Date(
                id = UUID.randomUUID().toString(),
                date = getFormattedDate(date),
                day = context.getString(if (isStart) R.string.timeline_trip_starts else R.string.timeline_trip_ends),
                active = true
            )
        )
    }
    // Example: groups for days 3 and 5, with the trip starting on day 4 and ending on day 6, give
    // the day 3 header and expenses, the start marker, the day 5 header and expenses, and then the
    // end marker added after the loop.
    for ((date, expenseModels) in expensesMap) {
        // The start marker goes just before the first group on or after the start date.
        if (!isStartAdded && tripStartDate <= date) {
            addStartOrEndDate(tripStartDate, true)
            isStartAdded = true
        }
        // The weekday name uses the default locale but is computed in UTC.
        val day = SimpleDateFormat("EEEE", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(date)
        list.add(
            TimelineContentData.Date(
                id = UUID.randomUUID().toString(),
                date = getFormattedDate(date),
                day = day,
                active = true
            )
        )
        expenseModels.forEach {
            list.add(
                TimelineContentData.Expense(
                    expense = it.toTimelineExpenseData(
                        reportDetails,
                        context,
                        reportContextType,
                        getReportExpenseStatusesUseCase
                    )
                )
            )
        }
        // The end marker needs an exact Date match, so it is placed here only when a group falls
        // on the end date itself.
        if (!isEndAdded && tripEndDate == date) {
            addStartOrEndDate(tripEndDate, false)
            isEndAdded = true
        }

    }
    // Markers not placed in the loop are appended last, so the start marker trails every group
    // when the trip starts after all expenses.
    if (!isStartAdded) {
        addStartOrEndDate(tripStartDate, true)
    }
    if (!isEndAdded) {
        addStartOrEndDate(tripEndDate, false)
    }
    return list
}

/**
 * The headline falls back from vendor description to vendor name to expense type to the undefined
 * string. The expense type becomes the subheadline only when some vendor text exists, so it is not
 * shown twice.
 */
internal fun ReportExpensesUIModel.toTimelineExpenseData(
    report: ReportDetailDAO,
    context: Context,
    reportContextType: String,
    getReportExpenseStatusesUseCase: GetReportExpenseStatusesUseCase
): TimelineContentViewData {
    // A processing expense gets a placeholder row with its amount but no badges or icons.
    return if (expenseStatus == ReportEntryStatus.PROCESSING)
        TimelineContentViewData(
            id = this.id,
            headline = context.getString(R.string.ocr_progress_status),
            attribute = getTransactionAmountString(),
            subHeadline = context.getString(R.string.item_status_processing_description),
            isProcessing = true
        ) else TimelineContentViewData(
        id = id,
        headline = vendorDescription.nonEmptyOrNull() ?: vendorName.nonEmptyOrNull()
        ?: expenseTypeName.nonEmptyOrNull() ?: context.getString(R.string.undefined),
        attribute = getTransactionAmountString(),
        subHeadline = if (vendorName.isNullOrEmpty() && vendorDescription.isNullOrEmpty()) null else expenseTypeName,
        isProcessing = false,
        badges = getBadges(
            expense = this,
            report = report,
            context = context,
            reportContextType = reportContextType,
            getReportExpenseStatusesUseCase
        ),
        icons = getExpenseInfoIcons()
    )
}

/**
 * Builds status tags first, then an error count tag, then a warning tag only if fewer than two
 * tags exist. Example: 2 blocking and 3 non-blocking exceptions with one status tag give an error
 * tag reading 5 and no warning; with no status tag they give 2 and a separate warning reading 3.
 */
internal fun getBadges(
    expense: ReportExpensesUIModel,
    report: ReportDetailDAO,
    context: Context,
    reportContextType: String,
    getReportExpenseStatusesUseCase: GetReportExpenseStatusesUseCase,
): List<EntryStatusTag> {
    val badges = mutableListOf<EntryStatusTag>()
    val reportExpenseStatuses = getReportExpenseStatusesUseCase(report, reportContextType, expense)
    val specialExceptions = reportExpenseStatuses.specialStatuses
    // With two or more special statuses, only a prefix is shown: none when blocking exceptions
    // exist, otherwise the first one. ERROR statuses from lastIndex + 1 up to, but not including,
    // the last entry are added to the blocking count. Example: four statuses and no blocking
    // exceptions show index 0 and count index 2.
    val statusListEvaluated: List<ReportExpenseBadgeStatus> =
        if (specialExceptions.size >= 2) {
            val lastIndex =
                if (reportExpenseStatuses.blockingExceptions > 0) 0
                else 1
            specialExceptions.subList(lastIndex + 1, (specialExceptions.size - 1).coerceAtLeast(lastIndex + 1))
                .filter { it.type == EntryStatusTagType.ERROR }
                .count().let {
                    // This changes the blocking count on the use case result itself, which the
                    // count tags below then read.
                    reportExpenseStatuses.blockingExceptions += it
                }
            specialExceptions.subList(0, lastIndex)

        } else reportExpenseStatuses.specialStatuses

    statusListEvaluated.forEach { status ->
        badges.add(
            EntryStatusTag(
                text = context.getString(status.text),
                type = status.type,
                icon = status.toStatusIcon()
            )
        )

    }

    if (reportExpenseStatuses.blockingExceptions > 0) badges.add(
        EntryStatusTag(
            text = (if (badges.isEmpty()) reportExpenseStatuses.blockingExceptions else reportExpenseStatuses.blockingExceptions + reportExpenseStatuses.nonBlockingExceptions).toString(),
            type = EntryStatusTagType.ERROR,
            icon = StatusIcon.ERROR
        )
    )

    if (reportExpenseStatuses.nonBlockingExceptions > 0 && badges.size < 2)
        badges.add(
            EntryStatusTag(
                text = (reportExpenseStatuses.nonBlockingExceptions).toString(),
                type = EntryStatusTagType.WARNING,
                icon = StatusIcon.WARNING
            )
        )

    return badges
}

/**
 * Only READY_TO_SUBMIT gets an icon; every other status tag has none.
 */
private fun ReportExpenseBadgeStatus.toStatusIcon() = when (this) {
    ReportExpenseBadgeStatus.READY_TO_SUBMIT -> StatusIcon.SUCCESS
    else -> null
}


/**
 * Uses the given string if present, or else the dateValue of the form field whose id equals
 * fieldName, and parses it in the long year-month-day format. It returns null when neither exists.
 */
private fun ReportDetailDAO.getReportDateTime(date: String?, fieldName: String): Date? {
    val reportField =
        date ?: reportFormFields.firstOrNull { it.id.equals(fieldName) }?.formFieldValueDAO?.dateValue
    return if (reportField != null) {
        FormatUtil.LONG_YEAR_MONTH_DAY.parse(reportField)
    } else null
}

/**
 * Turns empty strings into null so the elvis chain in the headline skips them.
 */
private fun String?.nonEmptyOrNull() = if (this.isNullOrEmpty()) null else this
