/*
 * Converts a generated mileage fragment into a plain data model. The quantity and unlimited flag
 * are copied as they are, and the two enum fields are rebuilt from their raw values.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.data.model.shared

import integration.fragment.TravelCarMileage
import integration.type.TravelCarMileageLimitPeriod
import integration.type.TravelDistanceUnit

data class CarV2MileageModel(val unlimited: Boolean, val limitQuantity: Int?, val limitUnit: TravelDistanceUnit?, val limitPeriod: TravelCarMileageLimitPeriod?) {
    companion object {
        /**
         * limitUnit and limitPeriod stay null when the fragment's field is null. Otherwise the
         * enum comes from safeValueOf on that field's rawValue.
         */
        fun fromDto(dto: TravelCarMileage): CarV2MileageModel {
            return CarV2MileageModel(
                unlimited = dto.unlimited,
                limitQuantity = dto.limitQuantity,
                limitUnit = dto.limitUnit?.let { TravelDistanceUnit.safeValueOf(it.rawValue) },
                limitPeriod =dto.limitPeriod?.let { TravelCarMileageLimitPeriod.safeValueOf(it.rawValue) }
            )

        }
    }
}
