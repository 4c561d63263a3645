/*
 * Holds a travel distance and unit copied from an integration fragment and turns them into display
 * text through a caller-supplied string lookup.
 */
package com.dranetra.mobile.sdk.ttwo.common.model

import com.dranetra.mobile.sdk.ttwo.R
import integration.fragment.TravelDistance
import integration.type.TravelDistanceUnit

data class TravelDistanceModel(
    val distance: Double,
    val unit: TravelDistanceUnit
) {
    /**
     * getString resolves the StringResource; for example, distance -3.5 with KM passes args [3.5]
     * with t2_distance_km, since the sign is dropped.
     */
    fun formatTravelDistance(getString: (stringResource: StringResource) -> String): String {
        val absoluteDistance = kotlin.math.abs(distance)
        // The when is an expression, so a new TravelDistanceUnit value needs a branch here.
        return when(unit) {
            TravelDistanceUnit.KM -> {
                getString(
                    StringResource(
                        resId = R.string.t2_distance_km,
                        args = arrayOf(absoluteDistance)
                    )
                )
            }
            TravelDistanceUnit.MILE -> {
                getString(
                    StringResource(
                        resId = R.string.t2_distance_miles,
                        args = arrayOf(absoluteDistance)
                    )
                )
            }
            // Unknown units yield an empty string without calling getString.
            TravelDistanceUnit.UNKNOWN__ -> ""
        }
    }

    companion object {
        fun fromDto(travelDistanceDto: TravelDistance): TravelDistanceModel {
            return TravelDistanceModel(
                distance = travelDistanceDto.distance,
                unit = travelDistanceDto.unit
            )
        }
    }
}
