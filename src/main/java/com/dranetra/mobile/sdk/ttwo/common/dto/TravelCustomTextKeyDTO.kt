package com.dranetra.mobile.sdk.ttwo.common.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO

/**
 * Custom text keys known to this layer, built from the network enum.
 */
enum class TravelCustomTextKeyDTO {
    HOTEL_SEARCH,
    HOTEL_RESULTS,
    UNKNOWN__;

    companion object {
        /**
         * Hands convertEnumToDTO every constant in declaration order as candidates.
         */
        fun create(enum: com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomTextKeyDTO): TravelCustomTextKeyDTO =
            convertEnumToDTO(enum, entries)
    }
}
