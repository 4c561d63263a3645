/*
 * Limits a Material date picker to the days in a given list, and lets the picker save and rebuild
 * that limit through a Parcel.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.ui.sdk.util.isSameDayAs
import com.google.android.material.datepicker.CalendarConstraints

import java.util.Date

@StabilityInferred(parameters = 0)
class AllowedDaysValidator(
    private val allowedDays: List<Date>
) : CalendarConstraints.DateValidator {

    /**
     * A timestamp is valid when isSameDayAs matches it with any allowed date, so an empty list
     * rejects every day.
     */
    override fun isValid(date: Long): Boolean =
        allowedDays.any { it.isSameDayAs(Date(date)) }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(allowedDays)
    }

    companion object CREATOR : Parcelable.Creator<AllowedDaysValidator> {
        /**
         * Reads the list back into a new ArrayList, mirroring the single writeList call in
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): AllowedDaysValidator =
            AllowedDaysValidator(ArrayList<Date>().also { parcel.readList(it, Date::class.java.classLoader) })

        override fun newArray(size: Int): Array<AllowedDaysValidator?> = arrayOfNulls(size)
    }
}
