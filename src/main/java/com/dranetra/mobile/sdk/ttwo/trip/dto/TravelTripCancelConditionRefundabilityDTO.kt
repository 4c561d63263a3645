/*
 * Local enum copy of the cancel-condition refundability values, with six constants including
 * UNKNOWN__.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelTripCancelConditionRefundability

enum class TravelTripCancelConditionRefundabilityDTO {
    REFUND,
    NONE,
    FULL_REFUND,
    TICKET_CREDIT,
    REFUND_AND_TICKET_CREDIT,
    UNKNOWN__;

    companion object {
        /**
         * Delegates to convertEnumToDTO and passes this enum's entries as the set it chooses from.
         */
        fun create(refundability: TravelTripCancelConditionRefundability): TravelTripCancelConditionRefundabilityDTO {
            return convertEnumToDTO(refundability, entries)
        }
    }
}
