/*
 * Defines the UI car location type, built from either the integration TravelCarLocationType or the
 * network response enum. Both create overloads pass this enum's entries to convertEnumToDTO.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models

import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car.TravelCarLocationTypeDTO as TravelCarLocationTypeResponseDTO
import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelCarLocationType

enum class TravelCarLocationTypeDTO {
    AIRPORT,
    COMPANY_LOCATION,
    HOTEL,
    PLACE,
    RAIL_STATION,
    RAIL_HUB,
    UNKNOWN__;

    companion object {
        fun create(type: TravelCarLocationType): TravelCarLocationTypeDTO =
            convertEnumToDTO(type, entries)

        /**
         * The response enum is imported under an alias because it has the same simple name as this
         * enum.
         */
        fun create(dto: TravelCarLocationTypeResponseDTO): TravelCarLocationTypeDTO {
            return convertEnumToDTO(dto, entries)
        }
    }
}
