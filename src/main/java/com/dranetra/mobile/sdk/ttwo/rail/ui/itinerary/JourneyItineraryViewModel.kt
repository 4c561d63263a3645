/*
 * Turns one rail journey and its ticket into the smaller models that an itinerary page shows. All
 * of them are built once in init: the station models from the journey's departure and arrival, the
 * trip and booking models from its first segment, and the ticket model from the ticket. When an
 * input is null, every model built from it stays null.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.itinerary

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TripRailJourneyDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TripRailJourneySegmentDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TripRailTicketDTO
import com.dranetra.mobile.utility.library.getFormattedDuration

/**
 * As a data class, equality and copy use only journey, ticket and context, so the models derived
 * in init are never compared.
 */
data class JourneyItineraryViewModel(
    val journey: TripRailJourneyDTO?,
    val ticket: TripRailTicketDTO?,
    val context: Context
) {
    private val journeySegment: TripRailJourneySegmentDTO?
    private val departureViewModel: ItineraryStationViewModel?
    private val arrivalViewModel: ItineraryStationViewModel?

    var tripViewModel: ItineraryTripViewModel?
    var bookingViewModel: ItineraryBookingViewModel?
    var ticketViewModel: ItineraryTicketViewModel?

    init {
        // Later segments are ignored, and a present but empty list makes first() throw
        // NoSuchElementException.
        journeySegment = journey?.segments?.first()
        departureViewModel = journey?.let {
            ItineraryStationViewModel(
                name = it.departure.stationName,
                date = it.departure.dateTime,
                context = context
            )
        }
        arrivalViewModel = journey?.let {
            ItineraryStationViewModel(
                name = it.arrival.stationName,
                date = it.arrival.dateTime,
                context = context
            )
        }
        ticketViewModel = ticket?.let {
            ItineraryTicketViewModel(
                ticketNumber = it.ticketNumber
            )
        }

        // This must come after the station models are assigned, because the trip model holds them
        // as from and to.
        tripViewModel = journeySegment?.let {
            ItineraryTripViewModel(
                carrierAsset = R.drawable.renfe,
                carrierName = it.vendorName,
                trainName = it.trainNumber.orEmpty(),
                from = departureViewModel,
                to = arrivalViewModel
            )
        }

        bookingViewModel = journeySegment?.let {
            ItineraryBookingViewModel(
                confirmation = it.confirmation,
                fareClass = it.fareCode.displayName,
                fare = it.fareCode.fares.first().displayName,
                trainType = it.equipmentType,
                seat = "0",
                duration = getFormattedDuration(it.durationMinutes ?: 0, true, context)
            )
        }
    }
}
