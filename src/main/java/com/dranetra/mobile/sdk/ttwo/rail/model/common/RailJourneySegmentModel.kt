/*
 * Turns one rail journey segment from its transfer object into preformatted display strings and
 * plain values for the UI. The secondary constructor reads the segment, an optional following
 * segment and a Context, and fills every field of the primary constructor. The private companion
 * helpers build the carrier label and the layover between segments. The layover is only computed
 * when a following segment is passed, so callers walking a list of segments should pass each
 * segment's successor and null for the last one.
 */
package com.dranetra.mobile.sdk.ttwo.rail.model.common

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailJourneySegmentDTO
import com.dranetra.mobile.sdk.ttwo.utils.air.getAirportNameWithTime
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.utility.library.getFormattedDuration

import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/**
 * Holds ready-to-show text such as time ranges, dates and name-with-time labels, alongside raw
 * values like minutes, stop count and CO2 grams, so the UI does no formatting of its own.
 */
data class RailJourneySegmentModel(
    val transportModesModel: TravelRailTransportModeModel,
    val originToDestinationFull: String,
    val startEndTime: String,
    val startEndDate: String,
    val numStops: Int = 0,
    val departureNameAndTime: String,
    val arrivalNameAndTime: String,
    val transferTime: String,
    val carrierLogoUrl: String? = null,
    val carrierName: String? = null,
    val transportNumber: String?,
    val durationMin: Int = 0,
    val departureStationName: String,
    val arrivalStationName: String,
    val carrierCode: String? = null,
    val departureDateTime: String,
    val carrierDisplayName: String? = null,
    val areStopsSupported: Boolean = false,
    val segmentId: String? = null,
    val displayName: String? = null,
    val co2Emissions: Int? = null
) {
    /**
     * Both date patterns use the device's default Locale, so day and month names follow the
     * phone's language. The displayName fallback to the transport mode name is computed the same
     * way for both displayName and carrierDisplayName.
     */
    constructor(journeySegment: TravelRailJourneySegmentDTO, nextSegment: TravelRailJourneySegmentDTO?, context: Context) : this(
        transportModesModel = TravelRailTransportModeModel.fromDto(journeySegment.transportMode),
        originToDestinationFull = listOf(
            journeySegment.departure.stationName,
            journeySegment.arrival.stationName
        ).joinToString(" - "),
        startEndTime = TravelDateUtils.getDateRange(
            journeySegment.departure.localDateTime,
            journeySegment.arrival.localDateTime,
            FormatUtil.SHORT_TIME_DISPLAY
        ),
        startEndDate = TravelDateUtils.getDateRange(
            journeySegment.departure.localDateTime,
            journeySegment.arrival.localDateTime,
            SimpleDateFormat("EEEE, MMMM d", Locale.getDefault()),
            true
        ),
        transportNumber = journeySegment.transportNumber,
        departureNameAndTime = getAirportNameWithTime(context, time = journeySegment.departure.localDateTime, airportName = journeySegment.departure.stationName),
        arrivalNameAndTime = getAirportNameWithTime(context, time = journeySegment.arrival.localDateTime, airportName = journeySegment.arrival.stationName),
        transferTime = if (nextSegment != null) {
            // Measures the wait from this segment's arrival to the next segment's departure. For
            // example, arriving at 10:00 and departing at 10:45 gives 45 minutes.
            calculateTransferTime(
                journeySegment.arrival.localDateTime,
                nextSegment.departure.localDateTime,
                context
            )
        } else {
            ""
        },
        carrierLogoUrl = journeySegment.carrierLogoUrl,
        carrierName = journeySegment.carrier.displayName,
        durationMin = journeySegment.durationMinutes,
        departureStationName = journeySegment.departure.stationName,
        arrivalStationName = journeySegment.arrival.stationName,
        carrierCode = journeySegment.carrier.code,
        departureDateTime = TravelDateUtils.formatDateString(journeySegment.departure.localDateTime, SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.getDefault())),
        carrierDisplayName = assembleCarrierInfo(
            journeySegment.displayName ?: journeySegment.transportMode.name,
            journeySegment.transportNumber
        ),
        areStopsSupported = journeySegment.areStopsSupported,
        segmentId = journeySegment.id,
        displayName = journeySegment.displayName ?: journeySegment.transportMode.name,
        co2Emissions = journeySegment.co2EmissionsInGramsPerPassenger
    )

    companion object {
        // Joins the name and number with a space and trims the result. For example, "Train" with a
        // null number gives "Train", and two nulls give "".
        private fun assembleCarrierInfo(displayName: String?, transportNumber: String?): String {
            return "${displayName.orEmpty()} ${transportNumber.orEmpty()}".trim()
        }

        // Returns "" when either timestamp fails to parse, or when the gap rounds to zero minutes.
        private fun calculateTransferTime(
            currentSegmentArrivalDateTime: String,
            nextSegmentDepartureDateTime: String,
            context: Context
        ): String {
            val arrivalDate = convertStringToDateTime(currentSegmentArrivalDateTime)
            val departureDate = convertStringToDateTime(nextSegmentDepartureDateTime)
            return if (arrivalDate != null && departureDate != null) {
                // toMinutes truncates toward zero, so a 30-second gap becomes 0. A departure
                // before the arrival gives a negative count.
                val durationMins = Duration.between(arrivalDate.toInstant(), departureDate.toInstant()).toMinutes().toInt()
                if (durationMins != 0) getFormattedDuration(durationMins, abbreviated = true, context = context) else ""
            } else ""
        }

        // A null input returns null without calling the parser.
        private fun convertStringToDateTime(dateTimeString: String?): Date? {
            return dateTimeString?.let { TravelDateUtils.convertStringToDate(it) }
        }
    }
}
