/*
 * Local enum for hotel preference rank types. It is filled from the integration type or from the
 * network response enum through convertEnumToDTO with entries.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO

import integration.type.TravelHotelPreferenceRankType

/**
 * Each constant's value is exactly its own name, including UNKNOWN__.
 */
enum class TravelHotelPreferenceRankTypeDTO(val value: String) {
    EXCLUDED("EXCLUDED"),
    DEMOTED("DEMOTED"),
    NOT_PREFERRED("NOT_PREFERRED"),
    LESS_PREFERRED("LESS_PREFERRED"),
    PREFERRED("PREFERRED"),
    MOST_PREFERRED("MOST_PREFERRED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun create(type: TravelHotelPreferenceRankType): TravelHotelPreferenceRankTypeDTO {
            return convertEnumToDTO(type, entries)
        }

        fun create(dto: com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPreferenceRankTypeDTO): TravelHotelPreferenceRankTypeDTO {
            return convertEnumToDTO(dto, entries)
        }
    }
}
