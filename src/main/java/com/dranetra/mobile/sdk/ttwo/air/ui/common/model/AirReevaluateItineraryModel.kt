/*
 * Turns a re-evaluated air itinerary into display-ready values for one journey: route, formatted
 * departure date, carrier, stop count, day shift, time range, cabin string resource and a
 * carrier/flight-number line. The secondary constructor does every conversion from the DTO by
 * calling TravelDateUtils, getCabinType and the companion's getOfferCarrierText. The primary
 * constructor takes values already prepared.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.utils.air.getCabinType
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.FormatUtil
import integration.fragment.ReEvaluateAirTotalOffer
import integration.type.TravelAirJourneyType
import java.text.SimpleDateFormat
import java.util.Locale

data class AirReevaluateItineraryModel(
    val originToDestinationFull: String,
    val departureDateTime: String,
    val marketingAirlineName: String,
    val marketingAirlineIataCode: String?,
    val duration: Int,
    val numStops: Int,
    val daysDelta: Int,
    val startEndTime: String,
    val journeyType: TravelAirJourneyType,
    @StringRes val cabinType: Int,
    val offerCarrierText: String
) {
    /**
     * Needs at least one segment, since first() and last() throw on an empty list. With three
     * segments numStops is 2, and a trip A→B→C reads "A - C". daysDelta becomes 0 when
     * getDateDiffInDays returns null.
     */
    constructor(itineraryDTO: ReEvaluateAirTotalOffer.Itinerary) : this(
        originToDestinationFull = listOf(
            itineraryDTO.segments.first().originDisplayName,
            itineraryDTO.segments.last().destinationDisplayName
        ).joinToString(" - "),
        departureDateTime = TravelDateUtils.formatDateString(
            itineraryDTO.departureDateTime,
            SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.getDefault())
        ),
        marketingAirlineName = itineraryDTO.marketingCarrier.travelAirCarrier.name,
        marketingAirlineIataCode = itineraryDTO.marketingCarrier.travelAirCarrier.iataCode,
        duration = itineraryDTO.duration,
        numStops = itineraryDTO.segments.size - 1,
        daysDelta = TravelDateUtils.getDateDiffInDays(
            itineraryDTO.departureDateTime, itineraryDTO.arrivalDateTime, false
        ) ?: 0,
        startEndTime = TravelDateUtils.getDateRange(
            itineraryDTO.departureDateTime,
            itineraryDTO.arrivalDateTime,
            FormatUtil.SHORT_TIME_DISPLAY
        ),
        journeyType = itineraryDTO.type,
        cabinType = getCabinType(itineraryDTO.offerAttributes.fareCabinType),
        offerCarrierText = getOfferCarrierText(itineraryDTO)
    )

    companion object {
        private fun getOfferCarrierText(itineraryDTO: ReEvaluateAirTotalOffer.Itinerary): String {
            // Each segment gives its marketing carrier's IATA code joined to its flight number, or
            // only the number when the code is null; segments XY 100 and XY 200 give "XY100,
            // XY200".
            val carrierFlightNumber = itineraryDTO.segments.joinToString(", ") {
                "${it.marketingCarrier.travelAirCarrier.iataCode
                    ?: ""}${it.flightNumber}"
            }
            // The itinerary-level carrier name leads, so the text reads "Name XY100, XY200" even
            // when segments list other carriers.
            return "${itineraryDTO.marketingCarrier.travelAirCarrier.name} $carrierFlightNumber"
        }
    }
}
