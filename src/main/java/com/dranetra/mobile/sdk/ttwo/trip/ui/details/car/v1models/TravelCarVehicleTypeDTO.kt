/*
 * Lists a few vehicle body types plus UNKNOWN__, and builds one from either the integration type
 * or the network response enum using the shared converter.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelTripCarVehicleType

enum class TravelCarVehicleTypeDTO {
    PASSENGER_VAN, PICK_UP, SUV, WAGON_OR_ESTATE, UNKNOWN__;

    companion object {
        fun create(type: TravelTripCarVehicleType): TravelCarVehicleTypeDTO =
            convertEnumToDTO(type, entries)

        /**
         * The parameter type is fully qualified because the network enum shares this class's
         * simple name.
         */
        fun create(dto: com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car.TravelCarVehicleTypeDTO): TravelCarVehicleTypeDTO =
            convertEnumToDTO(dto, entries)
    }
}
