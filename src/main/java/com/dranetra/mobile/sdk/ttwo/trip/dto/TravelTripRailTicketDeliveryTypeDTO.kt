/*
 * Rail ticket delivery options for the trip layer; create converts the integration enum by handing
 * it to convertEnumToDTO along with this enum's entries.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelTripRailTicketDeliveryType

enum class TravelTripRailTicketDeliveryTypeDTO {
    EMAIL,
    ETICKET,
    KIOSK,
    MAIL,
    PASSBOOK,
    PICKUP,
    PRINT,
    SMS,
    URL,
    LINK,
    UNKNOWN__;

    companion object {
        fun create(type: TravelTripRailTicketDeliveryType) = convertEnumToDTO(type, TravelTripRailTicketDeliveryTypeDTO.entries)
    }
}
