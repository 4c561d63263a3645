/*
 * Accumulation bands recorded for one date, which defaults to creation time.
 */
package com.dranetra.mobile.sdk.mileage.dataModel

import java.util.Date

data class Accumulation(
        val date :Date = Date(),
        val bands: List<AccumulationBand> = listOf()
)
