/*
 * Date, text, dialog and map-marker helpers for the travel UI, with one companion-level flag that
 * setTripListRefresh writes and isTripListRefresh reads. The date helpers parse strings with a
 * default date-time pattern and reformat them through FormatUtil formatters. The span helpers join
 * two such results with " - ", or return an empty string when either end is missing. The text
 * helpers wrap strings in HTML font tags and pass them through Html.fromHtml for TextViews. The
 * map helper draws a vector resource at a size-dependent scale into a bitmap and wraps it as a
 * BitmapDescriptor.
 */
package com.dranetra.mobile.sdk.travel.ui.common.util

import android.app.ProgressDialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Html
import android.text.Spanned
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.dranetra.mobile.sdk.travel.common.util.TravelConst
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment
import com.dranetra.mobile.utility.library.FormatUtil
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.joda.time.Days
import org.joda.time.LocalDate

class TravelUIUtil {

    companion object {

        private const val BLUE_FONT_TAG = "<font color=\"#0078c8\">"
        private const val LIGHT_GRAY_FONT_TAG = "<font color=\"#7f8f97\">"
        /**
         * Held in the companion, so one value is shared by every caller in the process until it is
         * set again.
         */
        private var isRefresh: Boolean = false
        private var unavailable = ""

        fun isDialogNotShown(dialogFragment: AlertDialogFragment): Boolean {
            // The short-circuit order matters: the dialog null check must come first so the !!
            // after it cannot throw.
            return (dialogFragment.dialog == null || !dialogFragment.dialog!!.isShowing || dialogFragment.isRemoving)
        }

        /**
         * The input must match inputDateFormat, or parse throws; null or empty input returns an
         * empty string before any parsing happens.
         */
        fun getFormattedDateString(inputDate: String?,
                                   inputDateFormat: String = "yyyy-MM-dd'T'HH:mm:ss",
                                   outputDateFormat: DateFormat): String {
            if (inputDate.isNullOrEmpty()) {
                return ""
            }
            // A new parser per call keeps the default-locale pattern independent of any other
            // caller.
            val sdKey = SimpleDateFormat(inputDateFormat, Locale.getDefault())
            return outputDateFormat.format(sdKey.parse(inputDate))
        }

        fun getDateSpan(startDate: String, endDate: String): String {
            return startDate + " - " + endDate
        }

        /**
         * Generic function to format a date that represents a local date/time (i.e.
         * does not have time zone specific data).
         */
        fun formattedDateSpan(startDateLocal: String?, endDateLocal: String?): String {

            // Both ends must be present; with only one present the result is still an empty string
            // rather than half a span.
            return if (startDateLocal.isNullOrEmpty() || endDateLocal.isNullOrEmpty()) {
                ""
            } else {
                getDateSpan(getFormattedDateString(startDateLocal, outputDateFormat =
                FormatUtil.SHORT_MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL),
                        getFormattedDateString(endDateLocal, outputDateFormat = FormatUtil
                                .SHORT_MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL))

            }
        }

        fun getFormattedDateSpanApprovalHeader(startDateLocal: String?, endDateLocal: String?): String {

            // These initial values are always overwritten or unused, since the empty case returns
            // before reading them.
            var startDate = " "
            var endDate = " "
            return if (startDateLocal.isNullOrEmpty() || endDateLocal.isNullOrEmpty()) {
                ""
            } else {
                startDate = getFormattedDateString(startDateLocal, outputDateFormat =
                FormatUtil.SHORT_NUMERIC_MONTH_SHORT_NUMERIC_DAY_DISPLAY_WITH_SLASH_LOCAL)

                endDate = getFormattedDateString(endDateLocal, outputDateFormat = FormatUtil
                        .SHORT_NUMERIC_MONTH_SHORT_NUMERIC_DAY_DISPLAY_WITH_SLASH_LOCAL)

                getDateSpan(startDate, endDate)
            }
        }

        /**
         * Returns the whole-day count from start to end, negative when end precedes start; for
         * example, two strings one day apart give 1.
         */
        fun daysBetweenDates(startDate: String, endDate: String): Int {

            val df = TravelUtil.defaultDF
            // Sets UTC on the formatter before parsing so both strings are read in the same zone.
            df.timeZone = TravelUtil.UTC
            // The !! means a string the converter cannot parse (null result) throws instead of
            // returning a count.
            val start = LocalDate(FormatUtil.convertDateStringToCalendar(startDate, df, TravelUtil
                    .UTC)!!)
            val end = LocalDate(FormatUtil.convertDateStringToCalendar(endDate, df, TravelUtil
                    .UTC)!!)
            return Days.daysBetween(start, end).days
        }

        /**
         * returns true if dateUTC is before the current utc time.
         *
         * @param dateUTC
         * - the date string to check; null yields false.
         */
        fun isDateBeforeCurrentUTC(dateUTC: String?): Boolean {

            // Stays false for null input; a non-null string that fails conversion throws at the !!
            // below.
            var isBefore = false

            if (dateUTC != null) {
                val depCal = FormatUtil.convertDateStringToCalendar(dateUTC, TravelUtil.defaultDF,
                        TravelUtil.UTC)
                if (depCal!!.before(currentTime())) {
                    isBefore = true
                }
            }
            return isBefore
        }

        fun currentTime(): Calendar {
            // Returns a new Calendar set to now in UTC on every call.
            return Calendar.getInstance(TravelUtil.UTC)
        }

        fun isTripListRefresh(): Boolean {
            return isRefresh
        }

        fun setTripListRefresh(isRefreshValue: Boolean) {
            isRefresh = isRefreshValue
        }


        /**
         * Returns an unshown spinner dialog; the caller is responsible for calling show and
         * dismiss.
         */
        fun getProgressDialog(context: Context, message: String): ProgressDialog {
            val progressDialog = ProgressDialog(context)
            progressDialog.setMessage(message)
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            return progressDialog
        }

        fun setTextViewSelectable(context: Context, text: String, textView: TextView) {
            // Only text that differs from the localized Unavailable resource is shown in blue and
            // made selectable; the placeholder stays plain and unselectable.
            if (text != context.getString(R.string.Unavailable)) {
                setTextViewBlue(text, textView)
                textView.setTextIsSelectable(true)
            } else {
                textView.text = context.getString(R.string.Unavailable)
            }
        }

        fun setTextViewBlue(text: String, textView: TextView) {
            textView.text = Html.fromHtml(BLUE_FONT_TAG + text + "</font>")
        }

        fun getDateTime(date: String, time: String): Spanned {
            val dateTime: Spanned
            // The gray-only form is used only when both date and time equal the unavailable field,
            // ignoring case.
            if ((date.equals(unavailable, ignoreCase = true))
                    && time.equals(unavailable, ignoreCase = true)) {
                dateTime = Html.fromHtml(LIGHT_GRAY_FONT_TAG + unavailable + "</font>")
            } else {
                val dateFormatted = LIGHT_GRAY_FONT_TAG + date + "</font>"
                // The date is gray and the time follows after a space in the TextView's default
                // color.
                dateTime = Html.fromHtml("$dateFormatted $time")
            }
            return dateTime
        }

        fun getFormattedTime(context: Context, time: String?): String {

            // return unavailable string if don't have datetime.
            if (time.isNullOrEmpty()) {
                // Null or empty time yields the unavailable field.
                return unavailable
            }

            // The time must match SHORT_TIME_DISPLAY, or parse throws.
            val date = FormatUtil.SHORT_TIME_DISPLAY.parse(time)
            // The time is reformatted only when the device uses 24-hour format; otherwise the
            // input string is returned unchanged.
            return if (android.text.format.DateFormat.is24HourFormat(context)) {
                FormatUtil.SHORT_24HR_TIME_ONLY_DISPLAY.format(date)
            } else {
                time.toString()
            }
        }

        fun getPx(dp: Int): Int {
            // Uses the system display density rather than a Context, so the result does not change
            // with app-level resource configuration.
            val r = Resources.getSystem()
            // The product is truncated: 3 dp at density 1.5 gives 4.5, returned as 4; 16 dp at
            // density 2.0 gives 32.
            return (dp * r.displayMetrics.density).toInt()
        }

        fun getCounterText(formatter: String, currentCount: Int, totalCount: Int): String {
            // Both counts are passed in order, so with a formatter of "%d of %d", the values 2 and
            // 5 give "2 of 5".
            return String.format(formatter, currentCount, totalCount)
        }

        fun getBitmapDescriptorFromVector(
                context: Context,
                vectorResId: Int,
                size: String,
                colorId: Int? = null
        ): BitmapDescriptor? {

            // Only "pin_small" uses the small magnification; any other size value falls through to
            // the large one.
            return when (size) {
                "pin_small" -> {
                    // A missing drawable resource makes the whole function return null.
                    val vectorDrawable = ContextCompat.getDrawable(context, vectorResId) ?: return null
                    // The bounds match the bitmap size so the drawable fills the bitmap exactly;
                    // both products are truncated to whole pixels.
                    vectorDrawable.setBounds(
                            0,
                            0,
                            (vectorDrawable.intrinsicWidth * TravelConst.MAP_PIN_SMALL_MAGNIFICATION).toInt(),
                            (vectorDrawable.intrinsicHeight * TravelConst.MAP_PIN_SMALL_MAGNIFICATION).toInt()
                    )
                    val bitmap = Bitmap.createBitmap(
                            (vectorDrawable.intrinsicWidth * TravelConst.MAP_PIN_SMALL_MAGNIFICATION).toInt(),
                            (vectorDrawable.intrinsicHeight * TravelConst.MAP_PIN_SMALL_MAGNIFICATION).toInt(),
                            Bitmap.Config.ARGB_8888
                    )
                    // Tint must be set before draw, or the bitmap keeps the drawable's own colors.
                    if (colorId != null) {
                        DrawableCompat.setTint(vectorDrawable, ContextCompat.getColor(context,
                                colorId))
                    }
                    vectorDrawable.draw(Canvas(bitmap))
                    BitmapDescriptorFactory.fromBitmap(bitmap)
                }
                else -> {
                    val vectorDrawable = ContextCompat.getDrawable(context, vectorResId) ?: return null
                    vectorDrawable.setBounds(
                            0,
                            0,
                            (vectorDrawable.intrinsicWidth * TravelConst.MAP_PIN_LARGE_MAGNIFICATION).toInt(),
                            (vectorDrawable.intrinsicHeight * TravelConst.MAP_PIN_LARGE_MAGNIFICATION).toInt()
                    )
                    val bitmap = Bitmap.createBitmap(
                            (vectorDrawable.intrinsicWidth * TravelConst.MAP_PIN_LARGE_MAGNIFICATION).toInt(),
                            (vectorDrawable.intrinsicHeight * TravelConst.MAP_PIN_LARGE_MAGNIFICATION).toInt(),
                            Bitmap.Config.ARGB_8888
                    )
                    if (colorId != null) {
                        DrawableCompat.setTint(vectorDrawable, ContextCompat.getColor(context,
                                colorId))
                    }
                    vectorDrawable.draw(Canvas(bitmap))
                    BitmapDescriptorFactory.fromBitmap(bitmap)
                }
            }
        }

        /**
         * Empty entries are dropped before joining, so ["A", "", "B"] with ", " gives "A, B";
         * whitespace-only entries are kept.
         */
        fun joinListToString(list: List<String>, separator: String): String {
            val result = mutableListOf<String>()
            list.forEach { value ->
                if (value.isNotEmpty()) {
                    result.add(value)
                }
            }
            return result.joinToString(separator)
        }

        fun getString(context: Context,stringResID:Int,s :String?):String{
            // Null or blank input fills the resource's format argument with an empty string
            // instead of passing null.
            return if(s.isNullOrBlank()){
                context.getString(stringResID,"")
            }else{
                context.getString(stringResID,s)
            }
        }
    }
}
