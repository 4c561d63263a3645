/*
 * An entry identifier with its accumulations, initial distance, distance unit and period, where
 * the unit and period may be null.
 */
package com.dranetra.mobile.sdk.mileage.dataModel

import java.util.Date

data class AccumulationEntry(
    val entryId :String = "",
    val accumulations: List<Accumulation> = listOf(),
    val initialDistance :Int? = 0,
    val distanceUnit :DistanceUnit? = null,
    val period :Date? = null
)
