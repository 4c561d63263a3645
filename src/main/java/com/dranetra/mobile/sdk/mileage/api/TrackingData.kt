/*
 * Tracked route distance with its unit; only this module can construct it.
 */
package com.dranetra.mobile.sdk.mileage.api

import com.dranetra.mobile.sdk.mileage.dataModel.DistanceUnit

data class TrackingData internal constructor(
    val distance :Double,
    val distanceUnit :DistanceUnit
)
