/*
 * Supplies a Material date picker with a small dot drawable under the days that appear in a stored
 * list of dates. The picker calls getCompoundDrawableBottom for each day cell. That method scans
 * the stored dates and returns either a tinted oval or null. The decorator is Parcelable:
 * writeToParcel stores the list, and CREATOR rebuilds the object through the Parcel constructor,
 * which must read the list back in the same form.
 */
package com.dranetra.mobile.ui.sdk.calendar

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.color.MaterialColors
import com.google.android.material.datepicker.DayViewDecorator
import java.util.Calendar
import java.util.Date

/**
 * Draws a small dot below each day of the date picker that falls on one of [highlightedDays]
 * (compared by calendar day in the default time zone).
 */
class CircleIndicatorDecorator(private val highlightedDays: List<Date>) : DayViewDecorator() {

    /**
     * Reads back the list that writeToParcel wrote with writeList, so the reading and the writing
     * must stay in step.
     */
    constructor(parcel: Parcel) : this(ArrayList<Date>().apply {
        parcel.readList(this, Date::class.java.classLoader)
    })

    override fun getCompoundDrawableBottom(
        context: Context,
        year: Int,
        month: Int,
        day: Int,
        valid: Boolean,
        selected: Boolean
    ): Drawable? {
        val calendar = Calendar.getInstance()
        // One Calendar is reused for every stored date, and the scan stops at the first date whose
        // local year, month and day equal the cell's. An empty list gives false, so no dot is
        // drawn.
        val highlighted = highlightedDays.any {
            calendar.time = it
            calendar.get(Calendar.YEAR) == year && calendar.get(Calendar.MONTH) == month &&
                calendar.get(Calendar.DAY_OF_MONTH) == day
        }
        if (!highlighted) return null
        // On a selected day the dot takes the colour drawn on the selection circle.
        val color = MaterialColors.getColor(
            context,
            if (selected) com.google.android.material.R.attr.colorOnPrimary else com.google.android.material.R.attr.colorPrimary,
            Color.GRAY
        )
        // Converts the dp constant to whole pixels, truncating. For example, at density 2.75 it
        // gives 11 px, and at density 1.5 it gives 6 px.
        val size = (INDICATOR_SIZE_DP * context.resources.displayMetrics.density).toInt()
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(color)
            setSize(size, size)
            // Both the intrinsic size and the bounds are set, so the oval has the dot size
            // whichever of the two the caller relies on.
            setBounds(0, 0, size, size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(highlightedDays)
    }

    companion object CREATOR : Parcelable.Creator<CircleIndicatorDecorator> {
        /**
         * The dot's diameter in dp, before getCompoundDrawableBottom scales it by the screen
         * density.
         */
        private const val INDICATOR_SIZE_DP = 4

        override fun createFromParcel(parcel: Parcel) = CircleIndicatorDecorator(parcel)

        override fun newArray(size: Int) = arrayOfNulls<CircleIndicatorDecorator?>(size)
    }
}
