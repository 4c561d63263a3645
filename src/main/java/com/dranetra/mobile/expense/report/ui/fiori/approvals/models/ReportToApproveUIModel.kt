/*
 * Wraps a report awaiting approval and turns its nullable fields into display-ready values, using
 * empty strings or zero when a field is absent. The claimed amount is formatted with the device
 * locale, and the submission date is kept both as a DateTime for sorting and as formatted text.
 * The application context is looked up lazily from the application scope and cached, and each
 * locale lookup goes through it. Employee names written as "Last, First" are reordered to "First
 * Last".
 */
package com.dranetra.mobile.expense.report.ui.fiori.approvals.models

import android.app.Application
import android.content.Context
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger
import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.api.IReportToApprove
import com.dranetra.mobile.utility.library.FormatUtil
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.util.Locale

class ReportToApproveUIModel(private val reportToApprove: IReportToApprove) : IBaseApprovalModel,
    ApplicationScopeDataHanger {
    /**
     * Caches the application context on the first read that finds a scope, and stays null until a
     * scope is available.
     */
    var context: Context? = null
        get() {
            if (field == null && scope != null) {
                field = scope!!.getInstance(Application::class.java).applicationContext
            }
            return field
        }

    fun getLocale(): Locale? {
        // Not cached, so every call resolves the locale again through the context getter.
        return FormatUtil.getDeviceLocale(context)
    }

    /**
     * These values are copied once at construction, so later changes to the wrapped report are not
     * reflected.
     */
    val reportId: String = reportToApprove.reportId ?: ""
    val currencyCode: String = reportToApprove.crnCode ?: ""
    val reportType: String = reportToApprove.reportType ?: ""
    val reportToApproveAmount: Double =
        reportToApprove.totalClaimedAmount?.toDouble() ?: 0.0
    /**
     * Runs during construction, so the context getter is invoked then; a null result from the
     * formatter becomes an empty string.
     */
    val reportAmount: String =
        FormatUtil.formatAmount(
            reportToApprove.totalClaimedAmount?.toDouble() ?: 0.0, getLocale(),
            reportToApprove.crnCode, true, true)
        ?: ""
    val reportName: String = reportToApprove.reportName ?: ""

    // Date the report was submitted; the current time when the report has none
    val submittedDateAsDateObject: DateTime = reportToApprove.reportDate ?: DateTime()

    // Date the report was submitted, formatted for display
    val submittedDate: String
        get() {
            // Retaining fields while switching to UTC keeps the stored wall-clock day and time, so
            // the printed text is not shifted into another zone.
            return reportToApprove.reportDate?.withZoneRetainFields(DateTimeZone.UTC)?.toString(
                FormatUtil.DATE_TIME_FULL_MONTH_DAY_YEAR)
                ?: ""
        }
    //Employee stripe name with this format -> firstname lastname
    val employeeName: String
        get() {
            // A null or empty name falls through and yields an empty string.
            if (!reportToApprove.employeeName.isNullOrEmpty()) {
                // A name without a comma is returned as given, without trimming.
                if (!reportToApprove.employeeName.contains(",")) {
                    return (reportToApprove.employeeName)
                } else {
                    val employeeNameBuilder = StringBuilder()
                    val employeeName = reportToApprove.employeeName
                    // Skip characters up to ' ' at both ends
                    var startPosition = 0
                    var endPosition = employeeName.length - 1
                    var leadSpace = false
                    // First moves startPosition past leading characters at or below a space, then
                    // moves endPosition back past trailing ones; for "  Doe, Jane " that gives
                    // start 2 and end 10.
                    while (startPosition <= endPosition) {
                        val char: Char = if (!leadSpace) employeeName[startPosition]
                        else employeeName[endPosition]
                        val isWhiteSpace = char <= ' '
                        if (!leadSpace) {
                            if (!isWhiteSpace) {
                                leadSpace = true
                            } else {
                                startPosition++
                            }
                        } else {
                            if (!isWhiteSpace) {
                                break
                            } else {
                                endPosition--
                            }
                        }
                    }


                    // Used only to check that something other than whitespace remains; the split
                    // below works on the original, untrimmed name.
                    val trimmedToAppFullName =
                        employeeName.subSequence(startPosition, endPosition + 1).toString()

                    if (trimmedToAppFullName.isNotEmpty()) {
                        // Splits on a comma followed by one space, so "Doe,Jane" gives a single
                        // part and comes back unchanged.
                        val names =
                            employeeName.split(", ".toRegex()).toTypedArray()

                        if (names.isNotEmpty()) {
                            // The part before the first comma goes last: "Doe, Jane" becomes "Jane
                            // Doe", and "Doe, Jane, Ann" becomes "Jane Ann Doe".
                            val firstName = names[0]

                            if (names.size > 1) {
                                for (name in 1 until names.size) {
                                    employeeNameBuilder.append(names[name]).append(" ")
                                }
                            }
                            employeeNameBuilder.append(firstName)
                        }
                    }
                    return (employeeNameBuilder.toString())
                }
            }
            return ""
        }

    fun hasException(): Boolean = reportToApprove.hasException
}
