/*
 * Local enum copy of the cancel-condition penalty indicator, with only NO_PENALTY and UNKNOWN__.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelTripCancelConditionPenaltyIndicator

enum class TravelTripCancelConditionPenaltyIndicatorDTO {
    NO_PENALTY,
    UNKNOWN__;

    companion object {
        /**
         * The result comes from convertEnumToDTO choosing among these two entries for the given
         * indicator.
         */
        fun create(indicator: TravelTripCancelConditionPenaltyIndicator): TravelTripCancelConditionPenaltyIndicatorDTO {
            return convertEnumToDTO(indicator, entries)
        }
    }
}
