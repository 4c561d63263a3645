/*
 * Supplies a Material date picker validator that allows only instants before a fixed latest date.
 * It stores that date in a Parcel as its epoch-millisecond value.
 */
package com.dranetra.mobile.ui.sdk.calendar

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints
import java.util.Date

class LatestDateValidator(private val latestAllowedDate: Date) : CalendarConstraints.DateValidator {
    /**
     * Reads the single long that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(Date(parcel.readLong()))

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(latestAllowedDate.time)
    }

    override fun isValid(date: Long): Boolean {
        // The comparison is strict, so the latest date itself is rejected. With the latest date at
        // 1000 ms, 999 passes and 1000 fails.
        return date < latestAllowedDate.time
    }

    companion object CREATOR : Parcelable.Creator<LatestDateValidator> {
        override fun createFromParcel(parcel: Parcel) = LatestDateValidator(parcel)

        override fun newArray(size: Int) = arrayOfNulls<LatestDateValidator?>(size)
    }

}
