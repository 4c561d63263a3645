/*
 * Turns one ReportDAO into display values for a report list row. It copies the DAO fields with
 * fallbacks for nulls and picks a status string once, in the init block. It rebuilds the amount,
 * the dates, the approver name and a spoken description on every read. The init block reads the
 * flag fields through localReportStatus, and that works because Kotlin runs initializers in
 * declaration order and those fields are declared above it.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.reportlist

import android.content.Context
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportlist.list.ReportDAO
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.sdk.core.service.ext.formatName
import com.dranetra.mobile.utility.library.FormatUtil
import java.util.Locale

class ReportListItemUIModel(reportDAO: ReportDAO, val context: Context) {
    /**
     * Captured once at construction, and expenseAmount uses it, so a later change to the device
     * locale is not seen unless locale is reassigned.
     */
    var locale: Locale = FormatUtil.getDeviceLocale(context)

    var reportName: String = reportDAO.name ?: ""
    var amount: Double = reportDAO.totalApprovedAmount ?: 0.00
    val currencyCode: String = reportDAO.currencyCode ?: "USD"
    var reportDate: String = reportDAO.reportDate ?: ""
    val hasBlockingExceptions: Boolean? = reportDAO.hasBlockingExceptions
    val hasExceptions: Boolean? = reportDAO.hasExceptions
    val approved: Boolean? = reportDAO.isApproved
    val paymentConfirmed: Boolean? = reportDAO.isPaymentConfirmed
    val sentBack: Boolean? = reportDAO.isSentBack
    val submitted: Boolean? = reportDAO.isSubmitted
    val reportId: String = reportDAO.reportId
    var currentApproverFirstName = reportDAO.currentApproverFirstName ?: ""
    var currentApproverLastName = reportDAO.currentApproverLastName ?: ""
    var currentApproverPreferredName = reportDAO.currentApproverPreferredName ?: ""
    var currentApproverMiddleName = reportDAO.currentApproverMiddleName ?: ""
    var isPendingApproval: Boolean = reportDAO.isPendingApproval ?: false
    var category = "ACTIVE"
    var paymentStatus = ""
    var reportStatus: String = ""
    var isReportReopened: Boolean = reportDAO.isReportReopened
    var isMarkedForReviewByDelegate: Boolean = reportDAO.isMarkedForReviewByDelegate

    init {
        category = reportDAO.category
        paymentStatus = reportDAO.paymentStatus
        // A SENT_FOR_PAYMENT report with a non-empty payment status shows that status. Failing
        // that, a non-empty approvalStatus is used. Otherwise the status is derived locally. For
        // example, category ACTIVE with an empty approvalStatus and submitted true gives the
        // R.string.A_FILE text.
        reportStatus =
            if (category == "SENT_FOR_PAYMENT" && !reportDAO.paymentStatus.isNullOrEmpty()) {
                paymentStatus
            } else {
                if (!reportDAO.approvalStatus.isNullOrEmpty()) {
                    reportDAO.approvalStatus!!
                } else {
                    localReportStatus
                }
            }
    }


    val contentDescription: String
        get() {
            val notifyExceptions = context.getString(R.string.has_exceptions)
            // The parts go in this order: the name with the amount, the long date, the status,
            // then the delegate review note. The exceptions text is appended right after the
            // review note with no separator.
            val stringBuilder = StringBuilder()
            stringBuilder.append(reportName)
            stringBuilder.append(" ")
            stringBuilder.append(context.getString(R.string.general_accessibility_has_expenses))
            stringBuilder.append(" ")
            stringBuilder.append(context.getString(R.string.in_amount_of))
            stringBuilder.append(" ")
            stringBuilder.append(expenseAmount)
            stringBuilder.append("\n")
            stringBuilder.append(formattedReportDateAccessibility)
            stringBuilder.append("\n")
            stringBuilder.append(reportStatus)
            stringBuilder.append("\n")
            stringBuilder.append(readyForReviewString)

            if (hasExceptions == true) {
                stringBuilder.append(notifyExceptions)
            }


            return stringBuilder.toString()

        }

    val expenseAmount: String
        get() {
            return if (currencyCode != null) {
                return FormatUtil.formatAmount(amount, locale, currencyCode, true, true)
            } else {
                "0.00"
            }
        }

    val readyForReviewString: String
        get() {
            return if (isMarkedForReviewByDelegate) {
                context.getString(R.string.general_report_delegate_review)
            } else {
                ""
            }
        }

    val formattedReportDate: String
        get() {
            // Like the accessibility variant, an empty date yields an empty string.
            if (reportDate.isBlank()) return ""
            val parsedDate = FormatUtil.LONG_YEAR_MONTH_DAY.parse(reportDate)
            return FormatUtil.formatAndLocalizeDate(
                context,
                parsedDate,
                FormatUtil.SHORT_MONTH_DAY_DISPLAY
            ) ?: ""
        }

    val formattedReportDateAccessibility: String
        get() {
            // Unlike formattedReportDate, this formats with MONTH_DAY_FULL_YEAR_DISPLAY directly
            // rather than through formatAndLocalizeDate, and gives the full-year form used for
            // accessibility.
            if (!reportDate.isBlank()) {
                val parsedDate = FormatUtil.LONG_YEAR_MONTH_DAY.parse(reportDate)
                return FormatUtil.MONTH_DAY_FULL_YEAR_DISPLAY.format(parsedDate)
            }
            return ""
        }

    val formattedApproverName: String
        get() = if (isPendingApproval) {
            formatName(
                context,
                currentApproverPreferredName,
                currentApproverFirstName,
                currentApproverLastName
            ) ?: ""
        } else {
            ""
        }

    /**
     * Sets the Java getter name to getIsNotSubmitted in place of the default isNotSubmitted.
     */
    @get:JvmName("getIsNotSubmitted")
    val isNotSubmitted: Boolean
        get() {
            // This is true only when all four flags are present and false. Any null flag gives
            // false, so submitted=false with approved=null gives false.
            return (submitted != null && sentBack != null && paymentConfirmed != null && approved != null && !submitted && !sentBack && !paymentConfirmed && !approved)
        }

    /**
     * Helper method that returns a local calculated report status.
     * @return String
     */
    val localReportStatus: String
        get() {
            // Checks run from paid down to not filed, the first true flag wins, and null counts as
            // false. A report that is both approved and payment-confirmed reads as paid, and one
            // with no flag true falls through to A_NOTF.
            return when {
                paymentConfirmed != null && paymentConfirmed -> context.getString(R.string.paid)
                approved != null && approved -> context.getString(R.string.A_APPR)
                sentBack != null && sentBack -> context.getString(R.string.sent_back)
                submitted != null && submitted -> context.getString(R.string.A_FILE)
                else -> context.getString(R.string.A_NOTF)
            }
        }

}
