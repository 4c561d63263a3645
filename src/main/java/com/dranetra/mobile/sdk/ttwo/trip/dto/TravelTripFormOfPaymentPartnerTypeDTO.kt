/*
 * Mirrors the generated partner-type enum so callers outside the integration package use a
 * DTO-side type.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelTripFormOfPaymentPartnerType

enum class TravelTripFormOfPaymentPartnerTypeDTO {
    ON_ACCOUNT,
    UNKNOWN__;

    companion object {
        /**
         * Passes every DTO entry to convertEnumToDTO, which picks the returned constant.
         */
        fun create(enum: TravelTripFormOfPaymentPartnerType): TravelTripFormOfPaymentPartnerTypeDTO {
            return convertEnumToDTO(enum, TravelTripFormOfPaymentPartnerTypeDTO.entries)
        }
    }
}
