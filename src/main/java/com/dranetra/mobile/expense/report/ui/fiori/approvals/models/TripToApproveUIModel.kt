/*
 * Adapts a trip awaiting approval into display strings for the traveler, trip name, formatted
 * cost, start and end dates, and an "approve by" label. The application context is pulled lazily
 * from the application scope, and the locale is derived from it and cached. The cost and the
 * approve-by label are both computed once during construction. The approve-by date is written out
 * as UTC text, parsed back into a Date, and printed in UTC with either a default pattern or one
 * the caller supplies.
 */
package com.dranetra.mobile.expense.report.ui.fiori.approvals.models

import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.dranetra.mobile.expense.report.ui.fiori.R
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger
import com.dranetra.mobile.sdk.approvals.base.utils.Const
import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.api.ITripToApprove
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.utility.library.deserialize.Parse
import org.joda.time.DateTimeZone
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * This class is used to remove display logic from Data layer.
 *
 * @see ITripToApprove
 */
class TripToApproveUIModel(val tripToApprove: ITripToApprove) : IBaseApprovalModel, ApplicationScopeDataHanger {

    /**
     * Cached after the first read that finds a scope; stays null while there is none.
     */
    var context: Context? = null
        get() {
            if (field == null && scope != null) {
                field = scope!!.getInstance(Application::class.java).applicationContext
            }
            return field
        }

    var locale: Locale? = null
        get() {
            // Once a non-null locale is found it is kept; a null result is looked up again on the
            // next read.
            if (field == null) {
                field = FormatUtil.getDeviceLocale(this.context)
            }
            return field
        }

    /**
     * Copied at construction, so these values do not follow later changes to the wrapped trip.
     */
    val travelerName: String = tripToApprove.travelerName

    val tripFromTo: String = tripToApprove.tripName

    val totalTripCostCrnCode: String = tripToApprove.totalTripCostCrnCode

    /**
     * Evaluated in the constructor, so the locale getter and, through it, the context lookup run
     * at that point.
     */
    val totalTripCost: String = FormatUtil.formatAmount(
        tripToApprove.totalTripCost.toDouble(), locale, totalTripCostCrnCode,
        true, true
    )

    /**
     * An absent date gives an empty string; present dates print their stored wall-clock fields
     * without conversion.
     */
    val startDate: String = tripToApprove.startDate?.withZoneRetainFields(DateTimeZone.UTC)
        ?.toString(FormatUtil.DATE_TIME_FULL_MONTH_DAY_YEAR) ?: ""

    val endDate: String = tripToApprove.endDate?.withZoneRetainFields(DateTimeZone.UTC)
        ?.toString(FormatUtil.DATE_TIME_FULL_MONTH_DAY_YEAR) ?: ""

    /**
     * Built at construction with the default pattern, so a trip with an approve-by date needs a
     * resolvable context at that point.
     */
    val approveByDate: String = getApproveByDate(null)

    /**
     * Returns an empty string when there is no approve-by date; otherwise returns the approve_by
     * resource text, a space, and the formatted date.
     */
    fun getApproveByDate(pattern: String?): String {
        val approveBy = StringBuilder()
        if (tripToApprove.approveByDate != null) {
            // The wall-clock fields are labelled UTC and written in the database pattern, then
            // parsed back into a Date, so formatting that instant in UTC gives the same calendar
            // day.
            val approveByDate: String =
                tripToApprove.approveByDate!!.withZoneRetainFields(DateTimeZone.UTC)
                    .toString(Const.DB_DATE_TIME_FORMATTER)
            var tripDate: Date
            tripDate = Parse.parseXMLTimestamp(approveByDate).time
            var approveByDateString: String?
            approveByDateString = if (TextUtils.isEmpty(pattern)) {
                convertEDTDateTimeToShortMonthDayYear(tripDate, null)
            } else {
                convertEDTDateTimeToShortMonthDayYear(tripDate, pattern)
            }
            approveBy.append(context!!.getString(R.string.approve_by)).append(" ")
                .append(approveByDateString)
        }
        return approveBy.toString()
    }

    private fun convertEDTDateTimeToShortMonthDayYear(date: Date?, format: String?): String {
        // The date carries its wall-clock fields as UTC, so it is rendered in UTC to keep the
        // same calendar day.
        val timeZone: TimeZone = TimeZone.getTimeZone("UTC")
        val formatter: DateFormat
        val approveByDateString: String

        // SimpleDateFormat built without a locale uses the JVM default locale for day and month
        // names, not the cached locale; the default pattern gives a short weekday, short month,
        // day and four-digit year.
        formatter = if (TextUtils.isEmpty(format)) {
            SimpleDateFormat("EEE, MMM d, yyyy")
        } else {
            SimpleDateFormat(format)
        }
        formatter.timeZone = timeZone

        approveByDateString = formatter.format(date)

        return approveByDateString
    }

    //This date is for displaying purpose
    val endDateAsFullMMDDYY: String
        get() {
            var endDate = ""
            if (tripToApprove.endDate != null) {
                // Formats the plain Date instant without the UTC field retention used by endDate,
                // so the day shown depends on the zone of the shared formatter; recomputed on
                // every read.
                endDate = FormatUtil.MONTH_DAY_FULL_YEAR_DISPLAY.format(tripToApprove.endDate!!.toDate())
            }
            return endDate
        }

    //This date is for displaying purpose
    val startDateAsFullMMDDYY: String
        get() {
            var startDate = ""
            if (tripToApprove.startDate != null) {
                // Same as the end date: an empty string when absent, formatted through the shared
                // formatter on every read.
                startDate = FormatUtil.MONTH_DAY_FULL_YEAR_DISPLAY.format(tripToApprove.startDate!!.toDate())
            }
            return startDate
        }
}
