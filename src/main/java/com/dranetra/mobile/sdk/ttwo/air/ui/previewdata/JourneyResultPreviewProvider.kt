/*
 * Supplies Compose previews with two sample air journeys through the PreviewParameterProvider
 * values sequence. Segments and offers are built first as private vals. They are then combined
 * into a base journey, and a variant is derived from it with data-class copy so that only the
 * named fields differ. Properties initialize in declaration order, so every value that another
 * value copies or lists is declared above it. The preview tooling renders one preview per element
 * of the sequence, in sequence order.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.previewdata

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyFootnoteModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyOfferAttributeModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyOfferModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyOfferSegmentAttributeModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneySegmentModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirRichMedia
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirRichMediaType
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirTotalOfferLocatorModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.NextLocatorModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.PreferredStatusModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinType
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.FarePolicyComplianceModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel
import integration.type.TravelAirJourneyType

/**
 * Internal, so only code in this module can reference it. The type argument makes each preview
 * parameter a single AirJourneyModel rather than a list.
 */
internal class JourneyResultPreviewProvider : PreviewParameterProvider<AirJourneyModel> {

    /**
     * Base first leg. showLayover is false here and true on segment2, so the pair shows both
     * layover states inside one journey.
     */
    private val segment = AirJourneySegmentModel(
        originToDestination = "JFK - DFW",
        originToDestinationFull = "New York City, NY (JFK) - Dallas, TX (DFW)",
        marketingCarrierIataCode = "AA",
        operatingCarrierName = "Delta",
        departureDate = "Friday, May 20, 2022",
        departureNameAndTime = "11:50 AM \u2022 JFK",
        arrivalNameAndTime = "12:55 PM \u2022 DFW",
        layoverDuration = "Layover: 1h 10m",
        flightNumber = "AA 100",
        aircraftType = "777",
        duration = 80,
        onTimePerformance = null,
        warningsText = "Includes airport change, Overnight layover 3h 10m",
        showLayover = false
    )

    /**
     * Second leg, starting at DFW where segment arrives, so the two legs chain into the JFK - CDG
     * route named on the journey.
     */
    private val segment2 = AirJourneySegmentModel(
        originToDestination = "DFW - CDG",
        originToDestinationFull = "Dallas, TX (DFW) - Paris (CDG)",
        marketingCarrierIataCode = "UA",
        operatingCarrierName = "Delta",
        departureDate = "Saturday, May 21, 2022",
        departureNameAndTime = "11:50 AM \u2022 DFW",
        arrivalNameAndTime = "12:55 PM \u2022 CDG",
        layoverDuration = "Layover: 2h 10m",
        flightNumber = "UA 200",
        aircraftType = "777",
        duration = 80,
        onTimePerformance = null,
        warningsText = "Includes airport change, Overnight layover 3h 10m",
        showLayover = true
    )

    /**
     * Copies segment and overrides only the full route text and the operating carrier. Every other
     * field is inherited from segment, including the short code "JFK - DFW", flight number and
     * showLayover false.
     */
    private val segmentMultipleCarrierOperator = segment.copy(
        originToDestinationFull = "New York City, NY (JFK) - London (LHR)",
        operatingCarrierName = "American Airlines"
    )


    /**
     * The unnamed arguments here (the nulls, true, the segment-attribute list and the trailing
     * string and false) bind by parameter order in AirJourneyOfferModel's constructor. Inserting
     * or reordering a parameter there rebinds them without a compile error whenever the types
     * still match. Offer-level emissions is 100 while the single segment attribute carries 73.
     */
    private val offer = AirJourneyOfferModel(
        isBenchmark = false,
        areTaxesAndFeesExcluded = false,
        totalAmount = 345.30,
        currency = "USD",
        offerAttributes = AirJourneyOfferAttributeModel(
            brandedName = "Main Cabin Flexible",
            flexibilityText = listOf("Fully refundable", "Free advance change"),
            bagsFareCardText = listOf("1 carry-on bag included", "1st checked bag $30", "2nd checked bag $40"),
            seatOffering = "Standard legroom seat included",
            cabinType = AirCabinType.PREMIUM_ECONOMY.cabinName,
            productExperienceList = listOf(
                "Upgrade not allowed",
                "Free lounge access",
                "Priority boarding included"
            ),
            isMixedCabin = false,
            emissions = 100,
            extrasText = listOf(
                "Recliner seat for a fee",
                "1 Carry-on bag included",
                "1st Checked bag $35",
                "2nd Checked bag $45",
                "Fully refundable",
                "Free changes",
                "Security fast track included",
                "Free airport check-in"
            )
        ),
        null,
        true,
        nextLocator = NextLocatorModel(
            AirTotalOfferLocatorModel(
                totalOfferId = "1234"
            )
        ),
        policy = FarePolicyComplianceModel(
            violationLevel = TravelPolicyViolationModel.DISALLOW,
            ruleViolations = emptyList()
        ),
        listOf(
            AirJourneyOfferSegmentAttributeModel(
                cabinType = AirCabinType.PREMIUM_ECONOMY.cabinName,
                amenities = listOf("Amenity 1", "Amenity 2"),
                richMedia = listOf(
                    AirRichMedia(
                        title = "United Economy",
                        description = "Connect to United Private Screening\u2122' using personal devices to catch up on the latest Hollywood hits, trending TV shows, music Connect to United Private Screening\u2122' using personal devices to catch up on the latest Hollywood hits, trending TV shows, music",
                        url = "www.media-preview.example",
                        null,
                        type = AirRichMediaType.PHOTO
                    ),
                    AirRichMedia(
                        title = "Exclusive offer for T-Mobile users",
                        description = "Test test",
                        url = "www.media-preview.example",
                        null,
                        type = AirRichMediaType.PHOTO
                    )
                ),
                emissions = 73
            )
        ),
        null,
        "Travel Fusion",
        null,
        false
    )

    /**
     * Derived from offer: totalAmount becomes 345.30 - 50 = 295.30. offerAttributes is rebuilt
     * with its own copy, so offer's attributes stay unchanged. Cabin type, emissions, extras and
     * product experience carry over from offer. Currency, policy, next locator and segment
     * attributes are inherited at the top level.
     */
    private val secondOffer = offer.copy(
        totalAmount = offer.totalAmount - 50,
        offerAttributes = offer.offerAttributes.copy(
            brandedName = "Economy Plus",
            flexibilityText = listOf("Free advance change"),
            bagsFareCardText = listOf("1 carry-on bag included", "1st checked bag $30", "2nd checked bag $40"),
            seatOffering = "Standard legroom seat included",
            isMixedCabin = false
        )
    )


    /**
     * Base journey with two chained segments and two offers. Display strings such as
     * cheapestOffer, startEndTime, layoverTextAndDuration and warningsText are fixed text and are
     * not computed from the segments or offers. Editing a segment or an offer price does not
     * update them.
     */
    private val journey = AirJourneyModel(
        id = "testId",
        originToDestination = "JFK - CDG",
        originToDestinationFull = "New York, NY (JFK) - Paris (CDG)",
        marketingCarrierIataCode = "DL",
        marketingCarrierName = "Delta",
        duration = 61,
        nonstop = false,
        segments = listOf(segment, segment2),
        offers = listOf(offer, secondOffer),
        preferredStatus = PreferredStatusModel.MOST_PREFERRED,
        isBenchmarkOffer = true,
        footnotes = AirJourneyFootnoteModel(emptyList()),
        hasMultipleAirlines = false,
        cheapestOffer = "$346",
        warningsText = "Includes airport change, Overnight layover",
        numStops = 1,
        layoverTextAndDuration = "Layover: 45 min in JFK",
        daysDelta = 1,
        startEndTime = "11:50 - 12:55",
        isOutOfPolicy = false,
        flyAmericaActComplianceType = true,
        emissions = 100,
        type = TravelAirJourneyType.AIR,
        journeyCardOfferSummary = "Multiple Fares",
        departureDate = "Monday, November 12"
    )

    /**
     * Variant with duration 121 that lists segmentMultipleCarrierOperator first, then segment. Its
     * footnotes repeat the operating carrier names of those two segments in the same order. Offers
     * and hasMultipleAirlines are restated with the same values journey already has, so they do
     * not change.
     */
    private val journeyMultipleOperatorsCarrierStopsFares = journey.copy(
        duration = 121,
        hasMultipleAirlines = false,
        segments = listOf(segmentMultipleCarrierOperator, segment),
        offers = listOf(offer, secondOffer),
        footnotes = AirJourneyFootnoteModel(listOf("American Airlines", "Delta"))
    )

    /**
     * Sequence order sets preview order: journey first, then the variant. Assigned once, when the
     * provider is constructed.
     */
    override val values: Sequence<AirJourneyModel> = sequenceOf(
        journey, journeyMultipleOperatorsCarrierStopsFares
    )
}
