/*
 * Converts the location type enums of the GraphQL type layer and of the V1 response into this
 * single enum, with both create overloads delegating to convertEnumToDTO.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelHotelLocationTypeEnum
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelLocationTypeEnumDTO as TravelHotelLocationTypeEnumDTOV1

enum class TravelHotelLocationTypeEnumDTO {

    COMPANY_LOCATION,
    PLACE,
    ADDRESS,
    HOTEL,
    AIRPORT,
    RAIL_STATION,
    UNKNOWN__;

    companion object {
        fun create(enum: TravelHotelLocationTypeEnum): TravelHotelLocationTypeEnumDTO {
            // Both overloads pass this enum's full entries list, so a constant added here becomes
            // a possible result for either source.
            return convertEnumToDTO(enum, TravelHotelLocationTypeEnumDTO.entries)
        }

        fun create(enum: TravelHotelLocationTypeEnumDTOV1): TravelHotelLocationTypeEnumDTO {
            return convertEnumToDTO(enum, TravelHotelLocationTypeEnumDTO.entries)
        }
    }
}
