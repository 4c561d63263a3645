/*
 * Turns a hotel preference level, from the integration type or from the network response enum,
 * into this local enum by passing the value and entries to convertEnumToDTO.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO

import integration.type.TravelHotelPreferenceLevel

enum class TravelHotelPreferenceLevelDTO {
    CHAIN,
    PROPERTY,
    UNKNOWN__;

    companion object {
        fun create(level: TravelHotelPreferenceLevel): TravelHotelPreferenceLevelDTO {
            return convertEnumToDTO(level, entries)
        }

        /**
         * The parameter is fully qualified because that network enum has the same simple name as
         * this one.
         */
        fun create(dto: com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPreferenceLevelDTO): TravelHotelPreferenceLevelDTO {
            return convertEnumToDTO(dto, entries)
        }
    }
}
