/*
 * Normalises three ticket-delivery shapes from the rail booking fragment into one DTO whose fields
 * are all nullable. Each constructor accepts a null delivery and then yields a DTO with every
 * field null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TravelRailBookingFragment

data class TravelTripRailTicketDeliveryDTO(
    val id: String?,
    val data: String?,
    val type: TravelTripRailTicketDeliveryTypeDTO?,
    val url: String?
) {
    constructor(ticketDelivery: TravelRailBookingFragment.TicketDelivery?) : this(
        null,
        ticketDelivery?.data,
        ticketDelivery?.type?.let { type -> TravelTripRailTicketDeliveryTypeDTO.create(type) },
        ticketDelivery?.url
    )

    constructor(ticketDelivery: TravelRailBookingFragment.TicketDelivery1?) : this(
        null,
        ticketDelivery?.data,
        ticketDelivery?.type?.let { type -> TravelTripRailTicketDeliveryTypeDTO.create(type) },
        ticketDelivery?.url
    )

    constructor(ticketDelivery: TravelRailBookingFragment.TicketDelivery2?) : this(
        null,
        ticketDelivery?.data,
        ticketDelivery?.type?.let { type -> TravelTripRailTicketDeliveryTypeDTO.create(type) },
        ticketDelivery?.url
    )

    companion object
}
