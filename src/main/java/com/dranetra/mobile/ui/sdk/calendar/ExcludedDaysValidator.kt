/*
 * Supplies a Material date picker validator that rejects any date falling on one of a fixed list
 * of days. It carries that list through a Parcel so the constraint can be rebuilt.
 */
package com.dranetra.mobile.ui.sdk.calendar

import android.os.Parcel
import android.os.Parcelable
import com.dranetra.mobile.ui.sdk.util.isSameDayAs
import com.google.android.material.datepicker.CalendarConstraints
import java.util.Date

class ExcludedDaysValidator(private val excludedDays: List<Date>) : CalendarConstraints.DateValidator {
    constructor(parcel: Parcel) : this(ArrayList<Date>().apply {
        // Reads the dates back in the same order writeToParcel wrote them.
        parcel.readList(this, Date::class.java.classLoader)
    })

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(excludedDays)
    }

    override fun isValid(date: Long): Boolean {
        // A date passes only if isSameDayAs is false for every excluded date. An empty list lets
        // every date pass.
        return excludedDays.none { it.isSameDayAs(Date(date)) }
    }

    companion object CREATOR : Parcelable.Creator<ExcludedDaysValidator> {
        override fun createFromParcel(parcel: Parcel) = ExcludedDaysValidator(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ExcludedDaysValidator?>(size)
    }
}
