/*
 * Turns meter readings into display distances, either one-decimal kilometres or miles, or whole
 * numbers where small positive values are raised to one.
 */
package com.dranetra.mobile.sdk.mileage.util

import com.dranetra.mobile.sdk.mileage.dataModel.DistanceUnit

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.roundToInt

internal object DistanceUtils {
    private const val MIN_DISTANCE: Double = 1.0

    fun convertMeters(valueInMeters: Double, targetUnit: DistanceUnit): Double {
        val convertedDistance = when(targetUnit) {
            DistanceUnit.KM-> valueInMeters / 1000.0
            // Miles use a 0.62 factor per kilometre, so 5000 m gives 3.1.
            DistanceUnit.MILE -> (valueInMeters / 1000.0) * 0.62
        }

        // HALF_UP rounding to one decimal: 1250 m in KM is 1.25, which becomes 1.3.
        return BigDecimal(convertedDistance).setScale(1, RoundingMode.HALF_UP).toDouble()
    }

    fun getRoundedDistance(distance: Double): Int {
        // Any positive distance below the minimum counts as the minimum
        val validDistance = if (distance > 0.0 && distance <= MIN_DISTANCE) MIN_DISTANCE else distance

        // For example, 0.4 becomes 1 and 2.5 becomes 3, while zero and negative values pass
        // through unchanged.
        return validDistance.roundToInt()
    }
}
