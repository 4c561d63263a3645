/*
 * Builds a rail ticket display model from a nullable DTO, with each field coming from its own
 * companion helper and most helpers scanning the null-filtered deliveries list.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail.model

import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailTicketDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailTicketDeliveryTypeDTO

data class TripRailTicketModel(
    val ticketNumber: String?,
    val deliveryType: Int?,
    val ticketUrl: String?,
    val pkpassUrl: String?,
    val kioskModel: TripRailKioskModel?,
    val isOpenReturn: Boolean
) {
    /**
     * A null DTO yields null for every field except isOpenReturn, which defaults to false.
     */
    constructor(ticketDTO: TravelTripRailTicketDTO?, isOpenReturn: Boolean = false) : this(
        ticketNumberOf(ticketDTO),
        deliveryTypeOf(ticketDTO),
        ticketUrlOf(ticketDTO),
        pkpassUrlOf(ticketDTO),
        kioskModelOf(ticketDTO),
        isOpenReturn = isOpenReturn,
    )

    private companion object {
        // Skips null deliveries and treats a missing list as empty.
        private fun deliveriesOf(dto: TravelTripRailTicketDTO?) = dto?.ticketDeliveries?.filterNotNull() ?: emptyList()

        // A blank number such as "  " becomes null.
        fun ticketNumberOf(dto: TravelTripRailTicketDTO?) = dto?.ticketNumber?.ifBlank { null }

        // The delivery type shown is taken from the first delivery only
        fun deliveryTypeOf(dto: TravelTripRailTicketDTO?) = dto?.ticketDeliveries?.firstOrNull()?.type.let {
            // Plain let, not ?.let, so toResourceID is called with null when the DTO, list or
            // first entry is missing.
            RailTicketDeliveryType.toResourceID(it)
        }

        // Keeps list order: [LINK without url, ETICKET with url "a"] gives "a".
        fun ticketUrlOf(dto: TravelTripRailTicketDTO?) = deliveriesOf(dto)
            .filter { it.type == TravelTripRailTicketDeliveryTypeDTO.URL || it.type == TravelTripRailTicketDeliveryTypeDTO.ETICKET || it.type == TravelTripRailTicketDeliveryTypeDTO.LINK }
            .find { it.url != null }
            ?.url

        fun pkpassUrlOf(dto: TravelTripRailTicketDTO?) = deliveriesOf(dto)
            .filter { it.type == TravelTripRailTicketDeliveryTypeDTO.PASSBOOK }
            .find { it.url != null }
            ?.url

        // Takes the first kiosk delivery even when it has no url.
        fun kioskModelOf(dto: TravelTripRailTicketDTO?) = deliveriesOf(dto)
            .find { it.type == TravelTripRailTicketDeliveryTypeDTO.KIOSK }
            ?.let { TripRailKioskModel(it) }
    }
}
