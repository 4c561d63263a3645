/*
 * Shared companion-object helpers for the legacy travel UI: they build gray- or blue-colored text
 * through Html.fromHtml font tags, parse and reformat date strings, compare dates in UTC, convert
 * dp to pixels and render vector drawables into map pin bitmaps. The date-span helpers pass
 * getFormattedDateString results to getDateSpan, and both return an empty string when either input
 * is null or empty. The only mutable shared state is the trips-list refresh flag, backed by
 * Compose state so UI reading it recomposes when another screen sets it. travelArgs arrays are
 * read by fixed position: a Map at index 0 and a Runnable at index 1.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.common.util

import android.app.ProgressDialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Html
import android.text.Spanned
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.dranetra.mobile.sdk.travel.common.util.TravelConst
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment
import com.dranetra.mobile.utility.library.FormatUtil
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Locale

class TravelUIUtil {
    companion object {
        /**
         * Fixed positions inside the travelArgs array; callers must place the entries in this
         * order.
         */
        private const val ARG_T2_ENTRY = 0
        private const val ARG_T2_AIR_FLUIR_INIT = 1

        // Colors will be reused often. Create tags for common colors.
        private const val BLUE_FONT_TAG = "<font color=\"#0078c8\">"
        private const val LIGHT_GRAY_FONT_TAG = "<font color=\"#7f8f97\">"
        /**
         * Compose snapshot state, so any composable reading shouldRefreshTripsList recomposes when
         * it changes; held in the companion object, it is one flag for the whole process.
         */
        private val shouldRefreshTripsListState = mutableStateOf(false)

        private var unavailable = ""
        /**
         * Plain Boolean property over the Compose state so non-Compose callers can set or read the
         * refresh flag.
         */
        var shouldRefreshTripsList: Boolean
            get() : Boolean {
                return shouldRefreshTripsListState.value
            }
            set(value) {
                shouldRefreshTripsListState.value = value
            }

        /**
         * Method that builds a [Spanned] showing the date in light gray followed by the time.
         * @param date the date text.
         * @param time the time text.
         */
        fun getDateTime(date: String, time: String): Spanned {
            // When both date and time match unavailable (ignoring case), that value is shown once
            // instead of twice; otherwise the date is gray and the time follows a space in the
            // default color.
            return if (date.equals(unavailable, true) && time.equals(unavailable, true)) {
                Html.fromHtml(LIGHT_GRAY_FONT_TAG + unavailable + "</font>")
            } else {
                Html.fromHtml("$LIGHT_GRAY_FONT_TAG$date</font> $time")
            }
        }

        /**
         * section can be 1 to *, or * (e.g. 6 of 8 is acceptable)
         * @param formatter String used to format
         * @param currentCount Current Count of Item being displayed
         * @param totalCount Total Count
         */
        fun getCounterText(formatter: String, currentCount: Int, totalCount: Int): String {
            // Uses the default locale; with formatter "%1$d of %2$d", 6 and 8 yield "6 of 8".
            return String.format(formatter, currentCount, totalCount)
        }


        fun getDateSpan(startDate: String, endDate: String): String {
            return "$startDate - $endDate"
        }

        fun getFormattedTime(context: Context, time: String?): String {
            // Null or empty input returns unavailable without touching the formatters.
            if (time.isNullOrEmpty()) {
                return unavailable
            }
            val shortDateFormat = FormatUtil.SHORT_TIME_DISPLAY
            val date = shortDateFormat.parse(time)
            // The parsed value is reformatted only on devices set to 24-hour time; otherwise the
            // original string is returned as given.
            if (android.text.format.DateFormat.is24HourFormat(context)) {
                return FormatUtil.SHORT_24HR_TIME_ONLY_DISPLAY.format(date)
            }
            return time
        }

        /**
         * Parses [inputDate] with [inputDateFormat] and formats it with [outputDateFormat].
         * Returns an empty string when [inputDate] is null or empty.
         */
        fun getFormattedDateString(
            inputDate: String?,
            inputDateFormat: String = "yyyy-MM-dd'T'HH:mm:ss",
            outputDateFormat: DateFormat
        ): String {
            if (inputDate.isNullOrEmpty()) {
                return ""
            }

            // The default input pattern expects text like "2024-03-05T14:30:00", parsed in the
            // default locale; SimpleDateFormat.parse throws ParseException when the start of the
            // text does not match.
            return outputDateFormat.format(
                SimpleDateFormat(
                    inputDateFormat,
                    Locale.getDefault()
                ).parse(inputDate)
            )
        }

        /**
         * Same flow as formattedDateSpan below, differing only in the output format applied to
         * both ends.
         */
        fun getFormattedDateSpanApprovalHeader(
            startDateLocal: String?,
            endDateLocal: String?
        ): String {
            // Both ends are required: one missing date blanks the whole header rather than showing
            // half a span.
            if (startDateLocal.isNullOrEmpty() || endDateLocal.isNullOrEmpty()) {
                return ""
            }
            val outputDateFormat =
                FormatUtil.SHORT_NUMERIC_MONTH_SHORT_NUMERIC_DAY_DISPLAY_WITH_SLASH_LOCAL
            return getDateSpan(
                getFormattedDateString(
                    startDateLocal,
                    outputDateFormat = outputDateFormat
                ),
                getFormattedDateString(
                    endDateLocal,
                    outputDateFormat = outputDateFormat
                )
            )
        }

        fun formattedDateSpan(
            startDateLocal: String?,
            endDateLocal: String?
        ): String {
            if (startDateLocal.isNullOrEmpty() || endDateLocal.isNullOrEmpty()) {
                return ""
            }
            val outputDateFormat = FormatUtil.SHORT_MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL
            return getDateSpan(
                getFormattedDateString(
                    startDateLocal,
                    outputDateFormat = outputDateFormat
                ),
                getFormattedDateString(
                    endDateLocal,
                    outputDateFormat = outputDateFormat
                )
            )
        }

        fun getPx(dp: Int): Int {
            // Scales by the system display density and truncates toward zero: 3 dp at density 1.5
            // gives 4.5, returned as 4.
            return (dp * Resources.getSystem().displayMetrics.density).toInt()
        }

        /**
         * Set the given [String] in the specified [TextView] with blue color.
         * @param text the [String] to set in the Text View.
         * @param textView the [TextView] whose text will be set with specified [String].
         */
        fun setTextViewBlue(text: String, textView: TextView) {
            val updatedText = "$BLUE_FONT_TAG$text</font>"
            textView.setText(Html.fromHtml(updatedText))
        }

        /**
         * Set the given [String] in the specified [TextView].
         * @param text the [String] to set in the Text View.
         * @param textView the [TextView] whose text will be set with specified [String].
         */
        fun setTextViewSelectable(context: Context, text: String, textView: TextView) {
            // An exact, case-sensitive match against the localized Unavailable string decides
            // between blue selectable text and plain unavailable text.
            if (!text.equals(context.getString(R.string.Unavailable))) {
                setTextViewBlue(text, textView)
                textView.setTextIsSelectable(true)
                // The key listener goes on the view with id value found within textView (itself or
                // a descendant). Space or Enter on key-down opens its context menu and consumes
                // the event, while every other key and all key-up events fall through unconsumed.
                textView.findViewById<TextView>(R.id.value).setOnKeyListener { v: View, keyCode: Int, event: KeyEvent ->
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        when (keyCode) {
                            KeyEvent.KEYCODE_SPACE, KeyEvent.KEYCODE_ENTER -> {
                                v.showContextMenu()
                                return@setOnKeyListener true
                            }
                            else -> {
                                return@setOnKeyListener false
                            }
                        }
                    }
                    false
                }
            } else {
                textView.text = context.getString(R.string.Unavailable)
            }
        }

        fun daysBetweenDates(startDate: String, endDate: String): Int {
            val defaultDF = TravelUtil.defaultDF
            // Both the formatter and the calendar conversion use UTC, so the dates are read and
            // compared without local offsets.
            defaultDF.timeZone = TravelUtil.UTC
            val startCalendar = FormatUtil.convertDateStringToCalendar(startDate, defaultDF, TravelUtil.UTC)
            val endCalendar = FormatUtil.convertDateStringToCalendar(endDate, defaultDF, TravelUtil.UTC)
            // Converting to LocalDate drops the time of day, so only calendar days count: 23:00 on
            // one day to 01:00 the next gives 1.
            val startLocaleDate =
                startCalendar.toInstant().atZone(ZoneId.of("UTC"))
                    .toLocalDate()
            val endLocaleDate =
                endCalendar.toInstant().atZone(ZoneId.of("UTC")).toLocalDate()
            // The whole gap is counted in days: from 2024-01-01 to 2024-02-03 this gives 33.
            val period = ChronoUnit.DAYS.between(startLocaleDate, endLocaleDate)
            // A negative result means endDate precedes startDate.
            return period.toInt()
        }

        /**
         * Util method that combines all non-null/non-empty list values separated by a string.
         *
         * @param list - values to join
         * @param separator - string to use as the separator
         * @return combined string
         */
        fun joinListToString(list: List<String?>, separator: String): String {
            // Blank strings such as " " are kept, since only null and empty are removed: ["A",
            // null, "", "B"] with ", " gives "A, B", and an empty list gives "".
            val nonEmptyStringValues = list.filter {
                !it.isNullOrEmpty()
            }
            return nonEmptyStringValues.joinToString(separator)
        }

        fun getProgressDialog(context: Context, message: String): ProgressDialog {
            // The dialog is only configured, not shown; the caller must call show() and later
            // dismiss it.
            val progBar = ProgressDialog(context)
            progBar.setMessage(message)
            progBar.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            return progBar
        }

        fun getAvailableT2EntryActivities(travelArgs: Array<out Any?>): Map<*, *> {
            // An empty array throws ArrayIndexOutOfBoundsException, and a null or non-Map entry at
            // index 0 makes the cast throw.
            return travelArgs[ARG_T2_ENTRY] as Map<*, *>
        }

        fun getString(context: Context, stringResID: Int, errorMessage: String?): String {
            // if errorMessage is null or blank, show generic message
            return if (errorMessage.isNullOrBlank()) {
                // The resource is expected to take one format argument; blank input such as "  "
                // is treated like null and replaced by an empty string.
                context.getString(stringResID, "")
            } else {
                context.getString(stringResID, errorMessage)
            }
        }

        fun isDialogNotShown(dialogFragment: AlertDialogFragment) =
            dialogFragment.dialog == null || !dialogFragment.dialog!!.isShowing || dialogFragment.isRemoving

        fun getT2AirFluirInitCallback(travelArgs: Array<out Any?>): Runnable {
            // Reads index 1 the same way as the entry map; an array shorter than two, or a
            // non-Runnable there, makes this throw.
            return travelArgs[ARG_T2_AIR_FLUIR_INIT] as Runnable
        }

        /**
         * Returns [true] if [dateUTC] is not null and is less than current date in UTC
         */
        fun isDateBeforeCurrentUTC(dateUTC: String?): Boolean {
            // A null date is treated as not in the past.
            if (dateUTC == null)
                return false
            // The !! throws NullPointerException if the conversion yields no calendar.
            val departDateCal =
                FormatUtil.convertDateStringToCalendar(
                    dateUTC,
                    TravelUtil.defaultDF,
                    TravelUtil.UTC
                )!!
            val systemDate = Calendar.getInstance(TravelUtil.UTC)
            // Compares exact instants including time of day, so a time earlier today already
            // counts as before.
            return departDateCal.before(systemDate)
        }

        fun currentTime(): Calendar {
            // Returns now as a Calendar in the UTC zone, matching the zone used by the date
            // comparisons above.
            return Calendar.getInstance(TravelUtil.UTC)
        }

        fun getBitmapDescriptorFromVector(
            context: Context,
            vectorResId: Int,
            size: String,
            colorId: Int? = null
        ): BitmapDescriptor? {
            var bitmapDescriptor: BitmapDescriptor? = null
            // Only the exact string "pin_small" selects the small magnification; any other size
            // value uses the large one.
            if (size == "pin_small") {
                // Bounds and bitmap use the same scaled size so the drawable fills the bitmap: a
                // 24 by 32 pixel drawable scaled by 1.5 draws into a 36 by 48 bitmap. If
                // getDrawable yields null, nothing is drawn and null is returned.
                ContextCompat.getDrawable(context, vectorResId)?.let { drawable ->
                    drawable.setBounds(
                        0, 0,
                        (drawable.intrinsicWidth * TravelConst.MAP_PIN_SMALL_MAGNIFICATION.toDouble()).toInt(),
                        (drawable.intrinsicHeight * TravelConst.MAP_PIN_SMALL_MAGNIFICATION.toDouble()).toInt()
                    )
                    val bitmap = Bitmap.createBitmap(
                        (drawable.intrinsicWidth * TravelConst.MAP_PIN_SMALL_MAGNIFICATION.toDouble()).toInt(),
                        (drawable.intrinsicHeight * TravelConst.MAP_PIN_SMALL_MAGNIFICATION.toDouble()).toInt(),
                        Bitmap.Config.ARGB_8888
                    )
                    // The tint must be set before draw to affect the rendered pixels.
                    colorId?.let {
                        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, it))
                    }
                    val canvas = Canvas(bitmap)
                    drawable.draw(canvas)
                    bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
                }
            } else {
                // Same steps as the small pin, scaled by the large magnification instead.
                ContextCompat.getDrawable(context, vectorResId)?.let { drawable ->
                    drawable.setBounds(
                        0, 0,
                        (drawable.intrinsicWidth * TravelConst.MAP_PIN_LARGE_MAGNIFICATION.toDouble()).toInt(),
                        (drawable.intrinsicHeight * TravelConst.MAP_PIN_LARGE_MAGNIFICATION.toDouble()).toInt()
                    )
                    val bitmap = Bitmap.createBitmap(
                        (drawable.intrinsicWidth * TravelConst.MAP_PIN_LARGE_MAGNIFICATION.toDouble()).toInt(),
                        (drawable.intrinsicHeight * TravelConst.MAP_PIN_LARGE_MAGNIFICATION.toDouble()).toInt(),
                        Bitmap.Config.ARGB_8888
                    )
                    colorId?.let {
                        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, it))
                    }
                    val canvas = Canvas(bitmap)
                    drawable.draw(canvas)
                    bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
                }
            }

            return bitmapDescriptor
        }

    }
}
