/*
 * Turns one rail journey segment and its carrier into display-ready fields for the trip details
 * screen, including station labels with times, a long departure date and the wait before the next
 * segment. The secondary constructor derives every field from the segment DTO, the carrier DTO and
 * a Context. calculateTransferTime parses both timestamps and formats the minute gap between them.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail.model

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.rail.model.common.TravelRailTransportModeModel
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailCarrierDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailJourneySegmentDTO
import com.dranetra.mobile.sdk.ttwo.utils.air.getAirportNameWithTime
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.getFormattedDuration
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

data class TripRailJourneySegmentModel(
    val transportModesModel: TravelRailTransportModeModel?,
    val departureNameAndTime: String,
    val arrivalNameAndTime: String,
    val transferTime: String,
    val carrierLogoUrl: String?,
    val carrierName: String?,
    val carrierCode: String?,
    val transportNumber: String?,
    val durationMin: Int,
    val departureStationName: String,
    val arrivalStationName: String,
    val departureDateTime: String,
    val displayName: String,
    val emission: Int?,
) {

    /**
     * Callers pass the following segment's departure time, so a null value for the last segment
     * leaves transferTime empty. Missing durationMinutes becomes 0. carrierName is taken from the
     * segment's displayName rather than from the carrier, and only the carrier's code is used.
     */
    constructor(
        segment: TravelTripRailJourneySegmentDTO,
        nextSegmentDepartureDateTime: String?,
        carrier: TravelTripRailCarrierDTO,
        context: Context
    ) : this(
        transportModesModel = segment.transportMode?.let { TravelRailTransportModeModel.convertDtoToModel(it) },
        departureNameAndTime = getAirportNameWithTime(
            context,
            segment.departure.localDateTime,
            segment.departure.stationName
        ),
        arrivalNameAndTime = getAirportNameWithTime(
            context,
            segment.arrival.localDateTime,
            segment.arrival.stationName,
        ),
        transferTime = nextSegmentDepartureDateTime?.let {
            // The gap is measured from this segment's arrival to the next segment's departure,
            // which gives the layover at the connecting station.
            calculateTransferTime(segment.arrival.localDateTime, it, context)
        } ?: "",
        carrierLogoUrl = segment.carrierLogoUrl,
        carrierName = segment.displayName,
        carrierCode = carrier.code,
        transportNumber = segment.transportNumber,
        durationMin = segment.durationMinutes ?: 0,
        departureStationName = segment.departure.stationName,
        arrivalStationName = segment.arrival.stationName,
        departureDateTime = TravelDateUtils.formatDateString(
            segment.departure.localDateTime,
            SimpleDateFormat(
                "EEEE, MMMM d, yyyy",
                Locale.getDefault()
            ),
        ),
        displayName = segment.displayName ?: segment.transportMode?.name.toString(),
        emission = segment.co2EmissionInGramsPerPassenger

    )

    companion object {
        @VisibleForTesting
        fun calculateTransferTime(
            currentSegmentArrivalDateTime: String,
            nextSegmentDepartureDateTime: String,
            context: Context
        ): String {
            val arrivalDate: Date? = TravelDateUtils.convertStringToDate(currentSegmentArrivalDateTime)
            val departureDate: Date? = TravelDateUtils.convertStringToDate(nextSegmentDepartureDateTime)
            // If either string fails to parse, the result is an empty string, the same as when
            // there is no transfer.
            return if (arrivalDate != null && departureDate != null){
                // The result is positive when the next departure is later. toMinutes truncates, so
                // an arrival at 10:05:30 and a departure at 10:47 give 41.
                val timeDifferenceMin =  Duration.between(arrivalDate.toInstant(), departureDate.toInstant()).toMinutes().toInt()
                // A zero-minute gap also returns an empty string, so connections within the same
                // minute show no transfer time.
                if (timeDifferenceMin == 0) "" else getFormattedDuration(timeDifferenceMin, true, context)
            } else ""
        }
    }
}
