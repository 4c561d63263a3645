/*
 * Wraps a rail ticket delivery preference as a DTO holding only its type, built from the
 * select-delivery mutation or the checkout-info query result.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO

import integration.GetCheckoutInfoQuery
import integration.SelectTicketDeliveryMutation

data class TravelRailTicketDeliveryPreferenceDTO(
    val type: TravelRailTicketDeliveryTypeDTO
) {
    /**
     * Each constructor passes the source type with this enum's entries to convertEnumToDTO.
     */
    internal constructor(
        ticketDeliveryPreference: SelectTicketDeliveryMutation.TicketDelivery,
    ) : this(
        type = convertEnumToDTO(
            enumToConvert = ticketDeliveryPreference.type,
            enumEntriesDTO = TravelRailTicketDeliveryTypeDTO.entries
        )
    )

    internal constructor(
        ticketDeliveryPreference: GetCheckoutInfoQuery.TicketDelivery,
    ) : this(
        type = convertEnumToDTO(
            enumToConvert = ticketDeliveryPreference.type,
            enumEntriesDTO = TravelRailTicketDeliveryTypeDTO.entries
        )
    )
}
