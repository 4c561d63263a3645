/*
 * Turns one segment of the journey-page query into display-ready text for a single flight leg. The
 * secondary constructor reads airport codes and names, carrier data, formatted dates and durations
 * from the segment, and looks up its footnote in the journey's footnote list. Warning text and the
 * layover flag are produced only when a following segment is passed in. Building the warning text
 * calls getWarningsList, which also appends that segment's warnings to the caller's shared
 * journeyWarningsList, so building models for every segment fills that list for the whole journey.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.utils.air.getAirportNameWithTime
import com.dranetra.mobile.sdk.ttwo.utils.air.getOperatedByText
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.getFormattedDuration
import integration.AirSelectionSetJourneyPageQuery
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * duration stays a raw Int, while layoverDuration, the name fields and the time fields are already
 * formatted strings.
 */
data class AirJourneySegmentModel(
    val originToDestination: String,
    val originToDestinationFull: String,
    val marketingCarrierIataCode: String?,
    val operatingCarrierName: String?,
    val departureDate: String,
    val departureNameAndTime: String,
    val arrivalNameAndTime: String,
    val duration: Int,
    val layoverDuration: String?,
    val flightNumber: String,
    val aircraftType: String?,
    val onTimePerformance: Int?,
    val warningsText: String?,
    val showLayover: Boolean
) {

    /**
     * Pass nextSegmentDTO as null for the journey's last segment; warningsText is then null,
     * showLayover is false, and journeyWarningsList is left unchanged.
     */
    constructor(
        segmentDTO: AirSelectionSetJourneyPageQuery.Segment,
        hasAirportChange: Boolean,
        journeyWarningsList: MutableList<AirWarnings>,
        context: Context,
        nextSegmentDTO: AirSelectionSetJourneyPageQuery.Segment? = null,
        journeyFootnotes: List<AirSelectionSetJourneyPageQuery.Footnote>
    ) : this(
        originToDestination = listOf(
            segmentDTO.origin.travelAirport.iataCode,
            segmentDTO.destination.travelAirport.iataCode
        ).joinToString(" - "),
        originToDestinationFull = listOf(
            segmentDTO.originDisplayName,
            segmentDTO.destinationDisplayName
        ).joinToString(" - "),
        marketingCarrierIataCode = segmentDTO.marketingCarrier.travelAirCarrier.iataCode,
        operatingCarrierName = getOperatedByText(
            segmentDTO.footnoteIndex?.toInt()?.let {
                // An index past the end of the footnote list gives null text instead of throwing;
                // with two footnotes, index 2 yields null.
                if (it <= journeyFootnotes.lastIndex) journeyFootnotes[it].text else null
            },
            segmentDTO.marketingCarrier.travelAirCarrier,
            segmentDTO.operatingCarrier?.travelAirCarrier
        ),
        departureDate = TravelDateUtils.formatDateString(
            segmentDTO.departureDateTime,
            SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.getDefault())
        ),
        departureNameAndTime = getAirportNameWithTime(
            context,
            segmentDTO.departureDateTime,
            segmentDTO.origin.travelAirport.name
        ),
        arrivalNameAndTime = getAirportNameWithTime(
            context,
            segmentDTO.arrivalDateTime,
            segmentDTO.destination.travelAirport.name
        ),

        duration = segmentDTO.duration,
        layoverDuration = segmentDTO.layoverDurationMinutes?.let {
            // The layover minutes are formatted and placed into a string resource; a segment
            // without layover minutes gets a null layoverDuration.
            context.getString(
                R.string.air_layover_android,
                getFormattedDuration(it.toInt(), true, context)
            )
        },
        flightNumber = segmentDTO.flightNumber,
        aircraftType = segmentDTO.aircraftType,
        onTimePerformance = segmentDTO.onTimePerformance,
        warningsText =
        nextSegmentDTO?.let {
            // Only segments that have a following segment get warning text, and this call also
            // adds their warnings to journeyWarningsList.
            getSegmentWarningsText(
                context, segmentDTO, it, journeyWarningsList, hasAirportChange
            )
        },
        showLayover = !segmentDTO.hasOvernightLayover && nextSegmentDTO != null

    )

    companion object {

        /*Return a comma separated String of warnings*/
        @VisibleForTesting
        fun getSegmentWarningsText(
            context: Context,
            segmentDTO: AirSelectionSetJourneyPageQuery.Segment,
            nextSegmentDTO: AirSelectionSetJourneyPageQuery.Segment,
            journeyWarningsList: MutableList<AirWarnings>,
            hasAirportChange: Boolean
        ): String? {
            // This call also appends the segment's warnings to journeyWarningsList, so each call
            // adds to the shared journey list.
            val warningsList =
                getWarningsList(segmentDTO, journeyWarningsList, hasAirportChange)
            // With no warnings the result is null, not an empty string, so the field stays null.
            return if (warningsList.isNotEmpty()) {
                warningsList.joinToString(", ") { warning ->
                    when (warning) {
                        // The airport-change text names the next segment's origin code, which is
                        // the airport the connection leaves from.
                        AirWarnings.AIRPORT_CHANGE -> context.getString(
                            R.string.airport_change_param,
                            nextSegmentDTO.origin.travelAirport.iataCode
                        )

                        AirWarnings.NO_PLANE_CHANGE -> context.getString(AirWarnings.NO_PLANE_CHANGE.warningText)
                        else -> {
                            // getWarningsList adds only three warning kinds, so this branch
                            // handles OVERNIGHT_LAYOVER; for 600 layover minutes it gives the
                            // overnight text followed by the formatted duration.
                            val warningText =
                                context.getString(AirWarnings.OVERNIGHT_LAYOVER.warningText)
                            val duration =
                                segmentDTO.layoverDurationMinutes?.let {
                                    getFormattedDuration(
                                        it.toInt(), true, context
                                    )
                                }
                            "$warningText $duration"
                        }

                    }
                }
            } else null
        }

        /*Build list of existing warnings per segment; they are also added to the journey's warnings list*/
        @VisibleForTesting
        fun getWarningsList(
            segment: AirSelectionSetJourneyPageQuery.Segment,
            journeyWarningsList: MutableList<AirWarnings>,
            hasAirportChange: Boolean
        ): MutableList<AirWarnings> {
            // The order of the checks below sets the display order: no plane change, then
            // overnight layover, then airport change.
            val warningsList: MutableList<AirWarnings> = mutableListOf()
            segment.let {
                if (it.hasNoPlaneChange) {
                    warningsList.add(AirWarnings.NO_PLANE_CHANGE)
                }
                if (it.hasOvernightLayover) {
                    warningsList.add(AirWarnings.OVERNIGHT_LAYOVER)
                }
                // The airport-change flag comes from the caller, not from the segment, because it
                // depends on the connection to the next segment.
                if (hasAirportChange)
                    warningsList.add(AirWarnings.AIRPORT_CHANGE)
            }
            // Warnings are appended without removing duplicates, so two segments with overnight
            // layovers add OVERNIGHT_LAYOVER twice.
            journeyWarningsList.addAll(warningsList)
            return warningsList
        }
    }
}
