/*
 * Converts one keyed band set into an Accumulation by parsing the key as the period date and
 * mapping each band pair in order.
 */
package com.dranetra.mobile.sdk.mileage.dataModel.cds

import com.dranetra.mobile.sdk.mileage.dataModel.Accumulation
import com.dranetra.mobile.sdk.mileage.dataModel.AccumulationBand
import com.dranetra.mobile.utility.library.FormatUtil
import java.text.ParseException
import java.util.Date

data class AccumulationBandsDTO(val key: String,
                                val value: AccumulationBandValueDTO) {

    @Throws(ParseException::class)
    fun toAccumulation(): Accumulation {
        // The key must match FormatUtil.LONG_YEAR_MONTH_DAY, or parse throws the ParseException
        // declared above.
        val period: Date = FormatUtil.LONG_YEAR_MONTH_DAY.parse(key)
        // Argument order is lowerBound first, then accumulation, the reverse of the DTO's field
        // order.
        val bands: List<AccumulationBand> = value.bands.map { AccumulationBand(it.lowerBound, it.accumulation) }
        return Accumulation(period, bands)
    }
}
