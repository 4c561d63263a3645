/*
 * Builds a flat, display-ready model of one air journey from either of two source shapes: an
 * itinerary fragment or a booked trip journey. Each secondary constructor maps its source into the
 * primary constructor and fills fields its source lacks with empty strings, zero, null or an empty
 * list. The fragment path formats dates, builds segment models and derives warning and carrier
 * text through the companion helpers. The booking path instead fills flight numbers, the loyalty
 * account and ticket numbers. ticketNumbersDisplayStr then turns the ticket numbers into text,
 * pairing each number with its segment when the counts line up.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirWarnings
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.PreferredStatusModel
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBookingJourneyDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirItinerarySegmentDTO
import com.dranetra.mobile.sdk.ttwo.utils.air.getJourneyWarningsString
import com.dranetra.mobile.sdk.ttwo.utils.air.getSelectedSeatsJourneyKey
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.FormatUtil

import integration.fragment.TravelAirItineraryFragment
import integration.fragment.TravelAirOfferAttributes
import integration.type.TravelAirAncillaryType
import integration.type.TravelAirFootnoteType
import integration.type.TravelAirJourneyType

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Holds the display data of one air journey.
 */
data class AirItineraryModel(
    val id: String,
    val selectedSeatsKey: String,
    val originToDestinationFull: String,
    val originToDestination: String,
    val originIataCode: String,
    val originCityName: String,
    val destinationIataCode: String,
    val destinationCityName: String,
    val departureDateTimeISO8601: String,
    val departureDateTime: String,
    val marketingAirlineName: String,
    val marketingAirlineIataCode: String?,
    val duration: Int,
    val numStops: Int,
    val daysDelta: Int,
    val startEndTime: String,
    val startEndDate: String,
    val segments: List<AirItinerarySegmentModel>,
    val offerAttributes: AirItineraryOfferAttributeModel,
    val warningsText: String?,
    val emissions: Int?,
    val journeyType: TravelAirJourneyType,
    val hasMultipleMarketingAirlines: Boolean,
    val operatingCarrierName: String?,
    val contentSource: String?,
    val preferredStatus: PreferredStatusModel?,
    val ancillaryBaggage: AncillaryBaggageModel?,
    val flightNumbersList: String,
    val loyaltyAccount: AirLoyaltyAccountModel?,
    val ticketNumbers: List<String>
) {

    /**
     * Expects at least one segment, since first() and last() throw on an empty list. numStops is
     * segments minus one, so three segments give 2 stops. daysDelta falls back to 0 when the date
     * difference is null. The default empty bookingId still goes into the seat key. Arguments are
     * evaluated in the order written, so segments is built from journeyWarningsList before
     * warningsText reads that same list. Flight numbers, loyalty account and ticket numbers are
     * always left empty on this path.
     */
    constructor(
        context: Context,
        itineraryDTO: TravelAirItineraryFragment,
        journeyWarningsList: MutableList<AirWarnings> = arrayListOf(),
        bookingId: String = ""
    ) : this(
        id = itineraryDTO.id,
        selectedSeatsKey = getSelectedSeatsJourneyKey(
            originIataCode = itineraryDTO.origin.travelAirport.iataCode,
            destinationIataCode = itineraryDTO.destination.travelAirport.iataCode,
            departureDateTimeISO8601 = itineraryDTO.departureDateTime,
            bookingId
        ),
        originToDestinationFull = listOf(
            itineraryDTO.segments.first().originDisplayName,
            itineraryDTO.segments.last().destinationDisplayName
        ).joinToString(" - "),
        originToDestination = listOf(
            itineraryDTO.origin.travelAirport.iataCode,
            itineraryDTO.destination.travelAirport.iataCode
        ).joinToString(" - "),
        originIataCode = itineraryDTO.origin.travelAirport.iataCode,
        originCityName = itineraryDTO.originCityName,
        destinationIataCode = itineraryDTO.destination.travelAirport.iataCode,
        destinationCityName = itineraryDTO.destinationCityName,
        departureDateTimeISO8601 = itineraryDTO.departureDateTime,
        departureDateTime = TravelDateUtils.formatDateString(
            itineraryDTO.departureDateTime,
            SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.getDefault())
        ),
        marketingAirlineName = itineraryDTO.marketingCarrier.travelAirCarrier.name,
        marketingAirlineIataCode = itineraryDTO.marketingCarrier.travelAirCarrier.iataCode,
        duration = itineraryDTO.duration,
        numStops = itineraryDTO.segments.size - 1,
        daysDelta = TravelDateUtils.getDateDiffInDays(
                itineraryDTO.departureDateTime,
                itineraryDTO.arrivalDateTime,
                false) ?: 0,
        startEndTime = TravelDateUtils.getDateRange(
            itineraryDTO.departureDateTime,
            itineraryDTO.arrivalDateTime,
            FormatUtil.SHORT_TIME_DISPLAY
        ),
        startEndDate = TravelDateUtils.getDateRange(
            itineraryDTO.departureDateTime,
            itineraryDTO.arrivalDateTime,
            SimpleDateFormat("EEEE, MMMM d", Locale.getDefault()),
            showOneDateIfSameDays = true
        ),
        segments = createSegmentModelList(
            context,
            itineraryDTO.segments,
            itineraryDTO.offerAttributes.travelAirOfferAttributes,
            itineraryDTO.itineraryMessages,
            journeyWarningsList
        ),
        offerAttributes = AirItineraryOfferAttributeModel(
            context,
            itineraryDTO.offerAttributes.travelAirOfferAttributes
        ),
        warningsText = getJourneyWarningsString(context, journeyWarningsList),
        emissions = itineraryDTO.emissions?.value,
        journeyType = itineraryDTO.type,
        hasMultipleMarketingAirlines = checkForMultipleAirlines(
            itineraryDTO,
            trueIfMarketingFalseIfOperating = true
        ),
        operatingCarrierName = getOperatingAirlineText(context, itineraryDTO),
        contentSource = itineraryDTO.ownerDisplayName,
        preferredStatus = itineraryDTO.preferredStatus?.let {
            // The raw string of the source status is used as the name to look up, so it must match
            // a PreferredStatusModel name exactly; a missing status stays null.
            PreferredStatusModel.valueOf(
                it.rawValue
            )
        },
        ancillaryBaggage = itineraryDTO.ancillaries
            .firstOrNull { it.type == TravelAirAncillaryType.PAID_BAGS }
            ?.let { AncillaryBaggageModel.from(it) },
        flightNumbersList = "",
        loyaltyAccount = null,
        ticketNumbers = emptyList()
    )

    /**
     * City names, the display route, formatted dates and daysDelta are left empty or zero here.
     * Missing offer attributes give a null display name and empty carry-on and checked bag lists.
     * A null journey type defaults to TravelAirJourneyType.AIR. The seat key requires bookingId,
     * unlike the fragment constructor.
     */
    constructor(
        context: Context,
        itineraryDTO: TravelAirBookingJourneyDTO,
        bookingId: String
    ) : this(
        id = itineraryDTO.id,
        selectedSeatsKey = getSelectedSeatsJourneyKey(
            originIataCode = itineraryDTO.origin.iataCode,
            destinationIataCode = itineraryDTO.destination.iataCode,
            departureDateTimeISO8601 = itineraryDTO.departureDateTime,
            bookingId
        ),
        originToDestinationFull = "",
        originToDestination = "",
        originIataCode = itineraryDTO.origin.iataCode,
        originCityName = "",
        destinationIataCode = itineraryDTO.destination.iataCode,
        destinationCityName = "",
        departureDateTimeISO8601 = itineraryDTO.departureDateTime,
        departureDateTime = "",
        marketingAirlineName = itineraryDTO.marketingCarrier.name,
        marketingAirlineIataCode = itineraryDTO.marketingCarrier.iataCode,
        duration = itineraryDTO.duration,
        numStops = itineraryDTO.segments.size - 1,
        daysDelta = 0,
        startEndTime = "",
        startEndDate = "",
        segments = createSegmentModelListTrip(
            itineraryDTO.segments,
            itineraryDTO.messages
        ),
        offerAttributes = AirItineraryOfferAttributeModel(
            itineraryDTO.offerAttributes?.displayName,
            0,
            false,
            "",
            AirItineraryOfferAttributeModel.buildBagsDetailsListsTrip(
                context,
                itineraryDTO.offerAttributes?.carryOnBags ?: emptyList(),
                itineraryDTO.offerAttributes?.checkedBags ?: emptyList()
            ),
            itineraryDTO.offerAttributes?.meal
        ),
        warningsText = null,
        emissions = null,
        journeyType = itineraryDTO.type?.let { with(TripUtils) { it.toAirType() } }
            ?: TravelAirJourneyType.AIR,
        hasMultipleMarketingAirlines = checkForMultipleAirlinesTrip(itineraryDTO),
        operatingCarrierName = null,
        contentSource = itineraryDTO.ownerDisplayName,
        preferredStatus = itineraryDTO.preferredStatus?.let {
            // Here the lookup uses the source value's name rather than a raw value, so both sides
            // must share the same constant names.
            PreferredStatusModel.valueOf(it.name)
        },
        ancillaryBaggage = null,
        flightNumbersList = itineraryDTO.segments.joinToString(", ") {
            "${it.marketingCarrier.iataCode} ${it.flightNumber}"
        },
        loyaltyAccount = itineraryDTO.loyaltyAccount?.let {
            // With vendorName "V", programName "P" and lastTwoNumbers "12", displayString becomes
            // "V P ••••12".
            AirLoyaltyAccountModel(
                id = it.id,
                displayString = "${it.vendorName} ${it.programName}" + " ••••${it.lastTwoNumbers}"
            )
        },
        ticketNumbers = itineraryDTO.ticketNumbers
    )

    /**
     * Computed on every read from ticketNumbers and segments; it is not stored in the data class
     * fields.
     */
    val ticketNumbersDisplayStr: String?
        get() = when {
            // No ticket numbers gives null. A single ticket with a single segment fails the next
            // check and falls through to the plain joined list.
            ticketNumbers.isEmpty() -> null
            // One ticket number per segment.
            ticketNumbers.size == segments.size && ticketNumbers.size != 1 -> {
                // Builds one prefix per segment, then appends the ticket number at the same index.
                // For example, segments AAA→BBB and BBB→CCC on carrier XX with tickets t1 and t2
                // give "AAA - BBB (XX): t1" and "BBB - CCC (XX): t2" on separate lines.
                segments.map { segment ->
                    val separator = ": "
                    val origin = segment.originIataCode
                    val dest = segment.destinationIataCode
                    val marketingCarrierIata = segment.marketingCarrierIataCode

                    // A blank or null origin, destination or carrier makes that segment's prefix
                    // null. If any prefix is null, every prefix becomes empty, so no line gets a
                    // partial label. The list keeps its length either way, which keeps index
                    // access into ticketNumbers aligned.
                    if (listOf(origin, dest, marketingCarrierIata).any { it.isNullOrBlank() }) null
                    else "$origin - $dest (${marketingCarrierIata})$separator"
                }.let { segmentStrs ->
                    if (segmentStrs.contains(null))
                    // If any of the flight segments data is NULL,
                    // then we will display the ticket number without the ticket's flight segment data.
                        segmentStrs.map { "" }
                    else segmentStrs.filterNotNull()
                }.mapIndexed { index, segmentStr ->
                    segmentStr + ticketNumbers[index]
                }.joinToString("\n")
            }
            else -> ticketNumbers.joinToString("\n")
        }

    /**
     * Helpers called while constructor arguments are evaluated, so they can only read the DTO
     * passed in, never the instance being built.
     */
    companion object {

        /**
         * Returns true when the chosen carrier names differ across segments. In operating mode a
         * missing operating carrier maps to null, and null counts as its own distinct value. So
         * names ["O", null] give a distinct size of 2 and a result of true. One segment always
         * gives false.
         */
        private fun checkForMultipleAirlines(
            itineraryDTO: TravelAirItineraryFragment,
            trueIfMarketingFalseIfOperating: Boolean
        ): Boolean {
            val carrierNames = itineraryDTO.segments.map {
                if (trueIfMarketingFalseIfOperating) {
                    it.marketingCarrier.travelAirCarrier.name
                } else {
                    it.operatingCarrier?.travelAirCarrier?.name
                }
            }
            return carrierNames.distinct().size > 1
        }

        /**
         * Same test for booked journeys, but only by marketing carrier name.
         */
        private fun checkForMultipleAirlinesTrip(itineraryDTO: TravelAirBookingJourneyDTO): Boolean {
            val carrierNames = itineraryDTO.segments.map { it.marketingCarrier.name }
            return carrierNames.distinct().size > 1
        }

        /**
         * Each segment model receives the whole journey's message list, not a per-segment slice.
         */
        private fun createSegmentModelListTrip(
            segmentsDTO: List<TravelAirItinerarySegmentDTO>,
            itineraryDTOMessages: List<TravelMessageDTO>
        ): List<AirItinerarySegmentModel> {
            return segmentsDTO.mapIndexed { index, segmentDTO ->
                AirItinerarySegmentModel(
                    segmentDTO,
                    itineraryDTOMessages
                )
            }
        }

        /**
         * Picks the operating-carrier line. Any segment whose operating IATA code differs from its
         * marketing code counts as a mismatch, including one with no operating carrier, since null
         * differs from any code. An "operated by" footnote also counts as a mismatch. Differing
         * operating names across segments, or an "operated by" footnote, both give the
         * multiple-carriers string. Otherwise, after a mismatch, the journey-level operating
         * carrier name is returned, which may itself be null. With no mismatch the result is null.
         */
        private fun getOperatingAirlineText(
            context: Context,
            itineraryDTO: TravelAirItineraryFragment
        ): String? {
            val hasOperatedBy =
                itineraryDTO.segments.any { it.footnote?.type == TravelAirFootnoteType.OPERATED_BY }
            // Example: both segments are marketed as M and operated as O with no footnote. The
            // mismatch is true, the operating names match and there is no footnote, so the result
            // is O's name.
            val hasMultipleOperatingAirlines = itineraryDTO.segments.any {
                it.operatingCarrier?.travelAirCarrier?.iataCode != it.marketingCarrier.travelAirCarrier.iataCode
            } || hasOperatedBy

            val showAllAirlines =
                hasMultipleOperatingAirlines && checkForMultipleAirlines(
                    itineraryDTO,
                    trueIfMarketingFalseIfOperating = false
                )
            // showAllAirlines, showOperatedBy and showOperating exclude one another, so at most
            // one branch below applies.
            val showOperatedBy =
                hasMultipleOperatingAirlines && !showAllAirlines && hasOperatedBy
            val showOperating =
                hasMultipleOperatingAirlines && !showAllAirlines && !hasOperatedBy

            return when {
                // The first two branches return the same text, so only their conditions differ.
                showAllAirlines -> context.getString(R.string.air_multiple_carriers)
                showOperatedBy -> context.getString(R.string.air_multiple_carriers)
                // This reads the itinerary's own operatingCarrier, not a segment's carrier.
                showOperating -> itineraryDTO.operatingCarrier?.travelAirCarrier?.name
                else -> null
            }
        }

        /**
         * Public only so tests can call it; production code reaches it through the fragment
         * constructor.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun createSegmentModelList(
            context: Context,
            segmentsDTO: List<TravelAirItineraryFragment.Segment>,
            offerAttributesDTO: TravelAirOfferAttributes,
            itineraryDTOMessages: List<TravelAirItineraryFragment.ItineraryMessage>,
            journeyWarningsList: MutableList<AirWarnings>
        ): List<AirItinerarySegmentModel> {
            // The fourth argument is true only when a segment's arrival airport differs from the
            // next segment's departure airport. For example, legs AAA→BBB then CCC→DDD give true
            // for the first leg. The last segment always gets false and a null nextSegmentDTO,
            // because index + 1 would be out of range.
            return segmentsDTO.mapIndexed { index, segmentDTO ->
                AirItinerarySegmentModel(
                    context,
                    segmentDTO,
                    offerAttributesDTO,
                    index < segmentsDTO.size - 1
                            && segmentsDTO[index].destination.travelAirport.iataCode
                            != segmentsDTO[index + 1].origin.travelAirport.iataCode,
                    journeyWarningsList,
                    nextSegmentDTO = if (index < segmentsDTO.size - 1) segmentsDTO[index + 1] else null,
                    itineraryDTOMessages = itineraryDTOMessages
                )
            }
        }

    }

}
