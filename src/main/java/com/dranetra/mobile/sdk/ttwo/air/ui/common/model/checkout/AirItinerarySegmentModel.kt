/*
 * Turns one flight segment into a flat, display-ready model, built either from a checkout
 * itinerary fragment segment or from a trip itinerary segment DTO. Each secondary constructor maps
 * its source into the primary constructor, and companion helpers work out the "operated by" text,
 * a seat-selection string resource and the warnings text. The checkout path needs a Context to
 * format times, durations and warnings. The trip path needs no Context and leaves several fields
 * empty, zero or null. Building warnings also appends them to a journey-wide list the caller
 * passes in, so that list collects entries across the segments it is used for.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import android.content.Context
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirWarnings
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinType
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirCarrierDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirItinerarySegmentDTO
import com.dranetra.mobile.sdk.ttwo.utils.air.getAirportNameWithTime
import com.dranetra.mobile.sdk.ttwo.utils.air.getOperatedByText
import com.dranetra.mobile.sdk.ttwo.utils.air.getProductExperienceText
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.getFormattedDuration
import integration.fragment.SelectedSeatFragment
import integration.fragment.TravelAirItineraryFragment
import integration.fragment.TravelAirOfferAttributes
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Holds already-formatted strings for the UI, so callers never touch the source DTOs.
 * seatSelectionOption is a string resource id, not a code, and showLayover records which
 * constructor built the model: true for the checkout path, false for the trip path.
 */
data class AirItinerarySegmentModel(
    val id: String,
    val originToDestinationFull: String,
    val originToDestination: String,
    val originIataCode: String,
    val originAirportName: String,
    val destinationIataCode: String,
    val marketingCarrierIataCode: String?,
    val operatingCarrierName: String?,
    val departureNameAndTime: String,
    val arrivalNameAndTime: String,
    val duration: Int,
    val layoverDuration: String?,
    val flightNumber: String,
    val aircraftType: String?,
    val warningsText: String?,
    val showLayover: Boolean,
    val cabin: String?,
    val cabinType: AirCabinType,
    val attributes: List<String>?,
    val productExperience: List<String>?,
    val emissions: Int?,
    @StringRes val seatSelectionOption: Int?,
    val departureDateTime: String
) {
    /**
     * Builds the model from a checkout fragment segment, for example joining origin and
     * destination codes into "JFK - LAX". selectedSeat is read without a null check, so the
     * segment must carry one. departureDateTime is always left as an empty string on this path.
     */
    constructor(
        context: Context,
        segmentDTO: TravelAirItineraryFragment.Segment,
        offerAttributesDTO: TravelAirOfferAttributes,
        hasAirportChange: Boolean,
        journeyWarningsList: MutableList<AirWarnings>,
        nextSegmentDTO: TravelAirItineraryFragment.Segment?,
        itineraryDTOMessages: List<TravelAirItineraryFragment.ItineraryMessage>
    ) : this(
        id = segmentDTO.id,
        originToDestinationFull = listOf(
            segmentDTO.originDisplayName,
            segmentDTO.destinationDisplayName
        ).joinToString(" - "),
        originToDestination = listOf(
            segmentDTO.origin.travelAirport.iataCode,
            segmentDTO.destination.travelAirport.iataCode
        ).joinToString(" - "),
        originIataCode = segmentDTO.origin.travelAirport.iataCode,
        originAirportName = segmentDTO.origin.travelAirport.name,
        destinationIataCode = segmentDTO.destination.travelAirport.iataCode,
        marketingCarrierIataCode = segmentDTO.marketingCarrier.travelAirCarrier.iataCode,
        operatingCarrierName = getOperatedByText(
            footnote = segmentDTO.footnote?.text,
            marketingCarrier = segmentDTO.marketingCarrier.travelAirCarrier,
            operatingCarrier = segmentDTO.operatingCarrier?.travelAirCarrier
        ),
        departureNameAndTime = getAirportNameWithTime(
            context = context,
            time = segmentDTO.departureDateTime,
            airportName = segmentDTO.origin.travelAirport.name
        ),
        arrivalNameAndTime = getAirportNameWithTime(
            context = context,
            time = segmentDTO.arrivalDateTime,
            airportName = segmentDTO.destination.travelAirport.name
        ),
        duration = segmentDTO.duration,
        layoverDuration = segmentDTO.layoverDurationMinutes?.let {
            // The minute count is converted to Int and formatted unabbreviated, then inserted into
            // the layover string resource. With no layover minutes, layoverDuration stays null.
            context.getString(
                R.string.air_layover_android,
                getFormattedDuration(
                    durationMinutes = it.toInt(),
                    abbreviated = false,
                    context = context
                )
            )
        },
        flightNumber = segmentDTO.flightNumber,
        aircraftType = segmentDTO.aircraftType,
        warningsText = nextSegmentDTO?.let {
            // Runs only when a following segment exists. For the last segment warningsText is null
            // and journeyWarningsList gets nothing from it, since getWarningsList is never called.
            getSegmentWarningsText(
                context = context,
                segmentDTO = segmentDTO,
                nextSegmentDTO = it,
                journeyWarningsList = journeyWarningsList,
                hasAirportChange = hasAirportChange
            )
        },
        showLayover = true,
        cabin = segmentDTO.cabin?.travelAirCharacteristic?.name,
        cabinType = AirCabinType.safeValueOf(segmentDTO.cabin?.travelAirCharacteristic?.code),
        attributes = segmentDTO.attributes?.amenities?.map { it.description },
        productExperience = getProductExperienceText(
            context = context,
            offerAttributesDTO = offerAttributesDTO
        ),
        emissions = segmentDTO.emissions?.value,
        seatSelectionOption = getSeatSelectionOption(
            itineraryDTOMessages = itineraryDTOMessages,
            segmentSeatDTOMessages = segmentDTO.selectedSeat.selectedSeatFragment.seatMessages
        ),
        departureDateTime = "",
    )

    /**
     * Builds the model from a trip segment DTO. Origin airport name, both name-and-time strings
     * and the flight number are empty, duration is 0, and the layover is an empty string rather
     * than null. cabinType is derived from the cabin's name, not a code.
     */
    constructor(
        segmentDTO: TravelAirItinerarySegmentDTO,
        itineraryDTOMessages: List<TravelMessageDTO>,
    ) : this(
        id = "",
        originToDestinationFull = listOf(
            segmentDTO.originDisplayName,
            segmentDTO.destinationDisplayName
        ).joinToString(" - "),
        originToDestination = listOf(
            segmentDTO.origin.iataCode,
            segmentDTO.destination.iataCode
        ).joinToString(" - "),
        originIataCode = segmentDTO.origin.iataCode,
        originAirportName = "",
        destinationIataCode = segmentDTO.destination.iataCode,
        marketingCarrierIataCode = segmentDTO.marketingCarrier.iataCode,
        operatingCarrierName = getOperatedByTextTrip(
            operatedByFootnote = segmentDTO.footnote?.text,
            marketingCarrier = segmentDTO.marketingCarrier,
            operatingCarrier = segmentDTO.operatingCarrier
        ),
        departureNameAndTime = "",
        arrivalNameAndTime = "",
        duration = 0,
        layoverDuration = "",
        flightNumber = "",
        aircraftType = segmentDTO.aircraftType,
        warningsText = null,
        showLayover = false,
        cabin = segmentDTO.cabin?.name,
        cabinType = AirCabinType.safeValueOf(segmentDTO.cabin?.name),
        attributes = null,
        productExperience = null,
        emissions = null,
        seatSelectionOption = getSeatSelectionOptionTrip(
            itineraryDTOMessages = itineraryDTOMessages,
            segmentDTOMessages = segmentDTO.selectedSeat.messages
        ),
        departureDateTime = TravelDateUtils.formatDateString(
            dateString = segmentDTO.departureDateTime,
            outputDateFormat = SimpleDateFormat(
                "EEE, MMM d, yyyy h:mm a z", Locale.getDefault()
            )
        )
    )

    companion object {
        // Picks the operated-by label. A footnote text always wins. Otherwise the operating
        // carrier's name is used only when that carrier is present and not equal to the marketing
        // carrier. For example, with no footnote and an operating carrier equal to the marketing
        // one, the result is null.
        private fun getOperatedByTextTrip(
            operatedByFootnote: String?,
            marketingCarrier: TravelAirCarrierDTO,
            operatingCarrier: TravelAirCarrierDTO?
        ): String? {
            return when {
                operatedByFootnote != null -> operatedByFootnote
                operatingCarrier != null && operatingCarrier != marketingCarrier -> {
                    operatingCarrier.name
                }

                else -> null
            }
        }

        // Returns the string resource for the first matching seat-selection state, or null if
        // nothing matches.
        @StringRes
        private fun getSeatSelectionOption(
            itineraryDTOMessages: List<TravelAirItineraryFragment.ItineraryMessage>,
            segmentSeatDTOMessages: List<SelectedSeatFragment.SeatMessage>
        ): Int? {
            // Itinerary-level messages are checked first and in list order, and any
            // SeatSelectionOption code can match. An entry whose string is null is skipped and the
            // search goes on.
            for (message in itineraryDTOMessages) {
                val seatSelectionOption = SeatSelectionOption.entries.find { it.code == message.code }
                seatSelectionOption?.string?.let {
                    return it
                }
            }
            // Segment seat messages are only checked for PENDING_CONFIRMATION, and only if no
            // itinerary message produced a result.
            for (seatMessage in segmentSeatDTOMessages) {
                if (seatMessage.code == SeatSelectionOption.PENDING_CONFIRMATION.code) {
                    SeatSelectionOption.PENDING_CONFIRMATION.string?.let {
                        return it
                    }
                }
            }
            return null
        }

        // Does the same as getSeatSelectionOption, but for the trip DTO message type. The order is
        // the same: the first itinerary-level match wins, then the segment messages are checked
        // for pending confirmation only.
        @StringRes
        private fun getSeatSelectionOptionTrip(
            itineraryDTOMessages: List<TravelMessageDTO>,
            segmentDTOMessages: List<TravelMessageDTO>
        ): Int? {
            for (message in itineraryDTOMessages) {
                val seatSelectionOption = SeatSelectionOption.entries.find { it.code == message.code }
                seatSelectionOption?.string?.let {
                    return it
                }
            }
            for (itinerarySegmentDTOMessage in segmentDTOMessages) {
                if (itinerarySegmentDTOMessage.code == SeatSelectionOption.PENDING_CONFIRMATION.code) {
                    SeatSelectionOption.PENDING_CONFIRMATION.string?.let {
                        return it
                    }
                }
            }
            return null
        }

        @VisibleForTesting
        fun getSegmentWarningsText(
            context: Context,
            segmentDTO: TravelAirItineraryFragment.Segment,
            nextSegmentDTO: TravelAirItineraryFragment.Segment,
            journeyWarningsList: MutableList<AirWarnings>,
            hasAirportChange: Boolean
        ): String? {
            // This call also appends the segment's warnings to journeyWarningsList, so calling it
            // twice for one segment records its warnings twice.
            val warningsList = getWarningsList(
                segment = segmentDTO,
                journeyWarningsList = journeyWarningsList,
                hasAirportChange = hasAirportChange,
            )
            // With no warnings the result is null, not an empty string, so callers can tell that
            // nothing should be shown.
            if (warningsList.isEmpty()) {
                return null
            }
            // Each warning becomes localized text and the texts are joined with ", ". The
            // airport-change text names the next segment's origin code, because that is the
            // airport the traveller must go to.
            return warningsList.joinToString(separator = ", ") {
                when (it) {
                    AirWarnings.AIRPORT_CHANGE ->
                        context.getString(
                            R.string.airport_change_param,
                            nextSegmentDTO.origin.travelAirport.iataCode
                        )
                    AirWarnings.NO_PLANE_CHANGE ->
                        context.getString(AirWarnings.NO_PLANE_CHANGE.warningText)
                    else -> context.getString(AirWarnings.OVERNIGHT_LAYOVER.warningText)
                }
            }
        }

        // The segment's warnings are also appended to the journey-wide list.
        @VisibleForTesting
        fun getWarningsList(
            segment: TravelAirItineraryFragment.Segment,
            journeyWarningsList: MutableList<AirWarnings>,
            hasAirportChange: Boolean
        ): MutableList<AirWarnings> {
            // Builds a new list for this segment alone. The shared journey list receives a copy of
            // its entries, and duplicates from earlier segments are kept, not removed.
            val warningsList = mutableListOf<AirWarnings>()
            // hasAirportChange comes from the caller and is not derived from the segment here.
            // When it is true, this segment contributes exactly one AIRPORT_CHANGE entry.
            if (hasAirportChange) {
                warningsList += AirWarnings.AIRPORT_CHANGE
            }
            journeyWarningsList.addAll(warningsList)
            return warningsList
        }
    }
}
