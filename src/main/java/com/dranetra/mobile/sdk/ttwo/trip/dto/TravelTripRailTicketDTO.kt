/*
 * Collapses three ticket shapes from the rail booking fragment, the plain ticket, Ticket1 and the
 * open-return ticket, into one DTO. Each constructor copies id and ticket number and maps
 * deliveries through the matching delivery constructor.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TravelRailBookingFragment

data class TravelTripRailTicketDTO(
    val id: String,
    val ticketNumber: String?,
    val ticketDeliveries: List<TravelTripRailTicketDeliveryDTO>?
) {
    constructor(ticket: TravelRailBookingFragment.Ticket) : this(
        ticket.id,
        ticket.ticketNumber,
        ticket.ticketDeliveries?.map { ticketDelivery -> TravelTripRailTicketDeliveryDTO(ticketDelivery) }
    )

    constructor(ticket: TravelRailBookingFragment.Ticket1) : this(
        ticket.id,
        ticket.ticketNumber,
        ticket.ticketDeliveries?.map { ticketDelivery -> TravelTripRailTicketDeliveryDTO(ticketDelivery) }
    )

    constructor(ticket: TravelRailBookingFragment.OpenReturnTicket) : this(
        ticket.id,
        ticket.ticketNumber,
        ticket.ticketDeliveries?.map { ticketDelivery -> TravelTripRailTicketDeliveryDTO(ticketDelivery) }
    )

    companion object
}
