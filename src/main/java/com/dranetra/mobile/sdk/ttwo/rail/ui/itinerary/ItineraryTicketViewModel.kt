/*
 * Holds the ticket number shown for one journey, defaulting to empty.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.itinerary

data class ItineraryTicketViewModel(
    val ticketNumber: String = ""
)
