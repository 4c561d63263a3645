/*
 * Builds the itinerary view models for one rail journey. The first segment feeds the trip and
 * booking models, the journey's departure and arrival feed the station models, and the ticket
 * feeds the ticket model. A null journey leaves trip and booking null.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.itinerary

import android.content.Context
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailTicketDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TripRailJourneyDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TripRailJourneySegmentDTO

internal data class RailJourneyItineraryViewModel(val journey: TripRailJourneyDTO?, val ticket: TravelTripRailTicketDTO?, val context: Context) {
    /**
     * Only the first segment is used; later segments are ignored.
     */
    private val journeySegment = journey?.segments?.first()
    private val departureViewModel = journey?.let { RailItineraryStationViewModel(it.departure.stationName, it.departure.dateTime) }
    private val arrivalViewModel = journey?.let { RailItineraryStationViewModel(it.arrival.stationName, it.arrival.dateTime) }

    companion object {
        /**
         * Example: ("AVE", "03123") gives "AVE 03123"; with a blank type, trim drops the leading
         * space, giving "03123".
         */
        fun getTrainName(equipmentType: String?, trainNumber: String?): String {
            var fullTrainName = ""
            if(!equipmentType.isNullOrBlank()) {
                fullTrainName += equipmentType
            }
            if(!trainNumber.isNullOrBlank()) {
                fullTrainName += " $trainNumber"
            }
            return fullTrainName.trim()
        }
    }

    var ticketViewModel: RailItineraryTicketViewModel = RailItineraryTicketViewModel(ticket)

    /**
     * Null without a first segment; the stations come from the journey itself, not from the
     * segment.
     */
    var tripViewModel = journeySegment?.let {
        RailItineraryTripViewModel(
            carrierAsset = R.drawable.renfe,
            carrierName = it.vendorName,
            trainName = getTrainName(it.equipmentType, it.trainNumber),
            from = departureViewModel,
            to = arrivalViewModel)
    }

    var bookingViewModel = journeySegment?.let {
        RailItineraryBookingViewModel(it, context)
    }
}
