/*
 * Builds the display model for one rail journey in a trip from its DTO, its ticket and its
 * payments. The secondary constructor turns every DTO field into ready-to-show strings or counts:
 * dates, times, fare, seats, stops, duration and a carrier label. Each segment becomes a
 * TripRailJourneySegmentModel that also gets the next segment's departure time, which is null for
 * the last one. The constructor uses the companion helpers getTrainName and getSeatsDisplayText,
 * and it expects at least one segment, because it calls first() on the segment list.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail.model

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailRegulationLinkModel
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.TravelRailUsedLoyaltyCardModel
import com.dranetra.mobile.sdk.ttwo.trip.dto.RailTransportModeNameProvider
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripFormOfPaymentDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailJourneyDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailJourneySegmentDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailSeatReservationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailTransportModeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripStatus
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.utility.library.getFormattedDuration

/**
 * A model to represent the railJourney within the railTicketModel
 */
data class TripRailDetailsJourneyModel(
    val ticketModel: TripRailTicketModel?,
    val carrierLogoUrl: String?,
    val carrierName: String?,
    val trainName: String, // concatenation of transport mode and number, if multiple trips then trains separated by comma
    val departureDate: String, // formatted train departure date
    val departureTime: String, // formatted train departure time
    val arrivalDate: String,
    val arrivalTime: String,
    val reservationStatus: TripStatus?,
    val confirmationNumber: String,
    val fareClass: String,
    val fare: String,
    val seats: String,
    val trainType: String?,
    val duration: String, //formatted duration of trip
    val payments: List<StringResource>,
    val regulationLinks: List<RailRegulationLinkModel>,
    val advantageCardProgramName: String = "",
    val kgCo2EmissionsPerPassenger: Float? = null,
    val journeySegments: List<TripRailJourneySegmentModel>,
    val originToDestinationFull: String,
    val startEndTime: String,
    val numStops: Int,
    val durationMin: Int,
    val displayName: String?,
    val usedLoyaltyCard: TravelRailUsedLoyaltyCardModel?
) {
    /**
     * Maps a trip rail journey DTO into the display model.
     */
    constructor(
        journey: TravelTripRailJourneyDTO,
        ticket: TripRailTicketModel?,
        payments: List<TravelTripFormOfPaymentDTO>,
        fareClass: String,
        context: Context,
        getString: (StringResource) -> String,
        reservationStatus: TripStatus? = null,
        advantageCardProgramName: String = "",
        usedLoyaltyCard: TravelRailUsedLoyaltyCardModel?,

    ) : this(
        ticket,
        journey.carrier.logo?.url,
        carrierName = journey.carrier.displayName,
        trainName = journey.segments
            .filter {
                // Walking and unspecified segments are left out so that only vehicles are named.
                // After mapping, any empty names are dropped, so segments 123 (rail), walk, and
                // one with no number give "<mode name> 123".
                it.transportMode != TravelTripRailTransportModeDTO.WALK &&
                    it.transportMode != TravelTripRailTransportModeDTO.UNSPECIFIED
            }
            .map { getTrainName(context, it) }
            .filter { it.isNotEmpty() }
            .joinToString(", "),
        departureDate = TravelDateUtils.formatDateString(
            journey.departure.localDateTime,
            FormatUtil.SHORT_MONTH_DAY_DISPLAY_LOCAL
        ),
        departureTime = TravelDateUtils.formatDateString(
            journey.departure.localDateTime,
            FormatUtil.SHORT_TIME_DISPLAY
        ),
        arrivalDate = TravelDateUtils.formatDateString(
            journey.arrival.localDateTime,
            FormatUtil.SHORT_MONTH_DAY_DISPLAY_LOCAL
        ),
        arrivalTime = TravelDateUtils.formatDateString(
            journey.arrival.localDateTime,
            FormatUtil.SHORT_TIME_DISPLAY
        ),
        reservationStatus = reservationStatus,
        confirmationNumber = journey.segments.first().confirmation,
        fareClass = fareClass,
        fare = journey.segments.first().fareCode.fares.first()
            .let { if (it.isSeatReservationOnly) context.getString(R.string.t2_rail_seat_reservation_only) else it.displayName }!!,
        seats = getSeatsDisplayText(
            journey.segments.flatMap { it.seatReservations },
            getString
        ),
        trainType = journey.segments.first().transportMode?.let {
            // Only the first segment's mode sets trainType. If that mode is null, trainType stays
            // null.
            RailTransportModeNameProvider.displayName(it, context)
        },
        duration = journey.durationMinutes?.let {
            // A journey with no duration gets an empty string here, and durationMin further down
            // falls back to 0.
            getFormattedDuration(it, true, context)
        } ?: "",
        payments = TripUtils.getFormattedPayments(payments),
        regulationLinks = journey.regulationLinks.map { RailRegulationLinkModel(it) },
        advantageCardProgramName = advantageCardProgramName,
        journeySegments = journey.segments.mapIndexed { index, journeySegment ->
            TripRailJourneySegmentModel(
                journeySegment,
                journey.segments.getOrNull(index + 1)?.departure?.localDateTime,
                journey.carrier,
                context
            )
        },
        originToDestinationFull = listOf(
            journey.departure.stationName,
            journey.arrival.stationName
        ).joinToString(" - "),
        startEndTime = TravelDateUtils.getDateRange(
            journey.departure.localDateTime,
            journey.arrival.localDateTime,
            FormatUtil.SHORT_TIME_DISPLAY
        ),
        numStops = journey.segments.lastIndex,
        durationMin = journey.durationMinutes?.toInt() ?: 0,
        displayName = if (journey.segments.map { it.displayName }
                .toSet().size > 1) context.getString(R.string.t2_rail_multiple_carriers) else {
            // The multiple-carriers text is shown only when the segments have more than one
            // distinct displayName, and a null name counts as one value. Otherwise the first
            // segment's displayName is used, falling back to its transport mode's enum constant
            // name. The values set below also derive numbers: numStops is lastIndex, so 3 segments
            // give 2 stops, and CO2 is converted from grams to kilograms, so 2500 g becomes 2.5.
            journey.segments.firstOrNull()?.displayName
                ?: (journey.segments.firstOrNull()?.transportMode?.name).toString()
        },
        usedLoyaltyCard = usedLoyaltyCard?.takeIf { it.isValid() },
        kgCo2EmissionsPerPassenger = journey.co2EmissionInGramsPerPassenger?.toInt()
            ?.toFloat()?.div(1000f)

    )

    /**
     * The helpers depend only on their arguments and hold no state, so tests can call them
     * directly.
     */
    companion object {
        @VisibleForTesting
        fun getCarrierName(segment: TravelTripRailJourneySegmentDTO?): String {
            // A null segment makes both parts null, so the result is an empty string.
            val displayName = segment?.displayName
            val transportNumber = segment?.transportNumber
            // Null and blank parts are dropped before joining with a space, so "Express" and "123"
            // give "Express 123", and a blank number gives just "Express".
            return listOfNotNull(displayName, transportNumber)
                .filter { it.isNotBlank() }
                .joinToString(" ")
                .trim()
        }

        @VisibleForTesting
        fun getTrainName(
            context: Context,
            segment: TravelTripRailJourneySegmentDTO?
        ): String {
            // The mode name is resolved even when it will not be used, because the number check
            // below decides that.
            val transportMode = segment?.transportMode
            val transportModeName = transportMode?.let {
                RailTransportModeNameProvider.displayName(transportMode, context)
            }
            val transportNumber = segment?.transportNumber

            // The mode name is shown only next to a transport number, so a mode on its own never
            // becomes a train name.
            val list = if (!transportNumber.isNullOrEmpty()) {
                listOfNotNull(transportModeName, transportNumber)
            } else {
                // Here transportNumber is null or empty, so this branch always ends in an empty
                // string. That is why the constructor filters out empty train names.
                listOfNotNull(transportNumber)
            }
            return list
                .filter { it.isNotBlank() }
                .joinToString(" ")
                .trim()
        }

        // Seats from all segments arrive here flattened into one list, and the same getString
        // callback handles every entry.
        @VisibleForTesting
        fun getSeatsDisplayText(
            seats: List<TravelTripRailSeatReservationDTO>,
            getString: (StringResource) -> String
        ): String {
            // The default joinToString separator is ", ". Two reservations give "<carriage+seat
            // text>, <seat text>", and an empty list gives "".
            return seats.joinToString { railSeat ->
                val carriage = railSeat.carriage
                // A carriage code is shown only when the reservation has a carriage. In that case
                // both codes fill the combined resource.
                val carriageAndSeat = carriage?.let {
                    val stringRes = StringResource(
                        R.string.train_car_carriage_and_seat,
                        arrayOf(carriage.code, railSeat.seat.code)
                    )
                    // Resolving goes through the callback rather than a Context, so the text can
                    // be produced without Android resources.
                    getString(stringRes)
                }
                // A reservation without a carriage falls back to a seat-only text built from the
                // seat code.
                val seat = carriageAndSeat ?: getString(
                    StringResource(
                        R.string.train_car_seat,
                        arrayOf(railSeat.seat.code)
                    )
                )
                seat
            }
        }
    }
}
