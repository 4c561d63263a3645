/*
 * Turns a keyed accumulation payload into an AccumulationEntry. The vehicle id comes from the key,
 * the initial-distance fields stay null when absent, and each band set is converted in order.
 */
package com.dranetra.mobile.sdk.mileage.dataModel.cds

import com.dranetra.mobile.sdk.mileage.dataModel.Accumulation
import com.dranetra.mobile.sdk.mileage.dataModel.AccumulationEntry
import com.dranetra.mobile.sdk.mileage.dataModel.DistanceUnit
import com.dranetra.mobile.sdk.mileage.util.afterLastIndexOf
import com.dranetra.mobile.utility.library.FormatUtil
import java.util.Date

data class AccumulationEntryDTO(
        val key: String,
        val value: AccumulationDTO) {

    fun toAccumulationEntry(): AccumulationEntry {
        val vehicleId: String = key.afterLastIndexOf("/")
        val distance: Int? = value.initialDistance?.distance?.distance
        // Enum valueOf throws IllegalArgumentException unless the string exactly matches a
        // constant name.
        val unit: DistanceUnit? = value.initialDistance?.distance?.unit?.let { DistanceUnit.valueOf(it) }
        // A malformed period throws ParseException here, though this method declares none.
        val startDate: Date? = value.initialDistance?.period?.let { FormatUtil.LONG_YEAR_MONTH_DAY.parse(it) }
        // A single bad date key aborts the whole conversion.
        val accumulations: List<Accumulation> = value.accumulation.map { it.toAccumulation() }
        return AccumulationEntry(vehicleId, accumulations, distance, unit, startDate)
    }
}
