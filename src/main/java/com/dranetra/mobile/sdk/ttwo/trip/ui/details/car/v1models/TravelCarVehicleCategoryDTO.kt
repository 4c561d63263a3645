/*
 * Lists the vehicle categories, most with an elite variant, and builds one from either the
 * integration category or the network response enum through the shared converter.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelTripCarVehicleCategory

enum class TravelCarVehicleCategoryDTO {
    MINI, MINI_ELITE, ECONOMY, ECONOMY_ELITE, COMPACT, COMPACT_ELITE, INTERMEDIATE, INTERMEDIATE_ELITE, STANDARD,
    STANDARD_ELITE, FULLSIZE, FULLSIZE_ELITE, PREMIUM, PREMIUM_ELITE, LUXURY, LUXURY_ELITE, OVERSIZE, SPECIAL,
    UNKNOWN__;

    companion object {
        /**
         * Both overloads hand the whole entries list to the converter, so adding or renaming a
         * constant changes what it can match against.
         */
        fun create(category: TravelTripCarVehicleCategory): TravelCarVehicleCategoryDTO =
            convertEnumToDTO(category, entries)

        fun create(dto: com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car.TravelCarVehicleCategoryDTO): TravelCarVehicleCategoryDTO =
            convertEnumToDTO(dto, entries)
    }
}
