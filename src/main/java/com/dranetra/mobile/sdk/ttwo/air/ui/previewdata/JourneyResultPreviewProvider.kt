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
 * Supplies sample journeys to Compose previews; each element of values renders as its own preview.
 * The data is fixed display text, so strings like times and layovers are not derived from one
 * another and need not agree.
 */
internal class JourneyResultPreviewProvider : PreviewParameterProvider<AirJourneyModel> {

    private val segment = AirJourneySegmentModel(
        id = "JFK - DFW",
        segmentName = "New York City, NY (JFK) - Dallas, TX (DFW)",
        operatingCarrierCodes = "AA",
        marketingCarrierCodes = "Delta",
        departureDate = "Friday, May 20, 2022",
        departureTime = "11:50 AM \u2022 JFK",
        arrivalTime = "12:55 PM \u2022 DFW",
        layoverDurationInMinutes = 65,
        layoverDescription = "Layover: 1h 10m",
        stopCount = "1",
        equipmentType = "777",
        duration = 80,
        durationRemark = "Includes airport change, Overnight layover 3h 10m",
        false
    )

    private val segment2 = AirJourneySegmentModel(
        id = "DFW - CDG",
        segmentName = "Dallas, TX (DFW) - Paris (CDG)",
        operatingCarrierCodes = "UA",
        marketingCarrierCodes = "Delta",
        departureDate = "Saturday, May 21, 2022",
        departureTime = "11:50 AM \u2022 DFW",
        arrivalTime = "12:55 PM \u2022 CDG",
        layoverDurationInMinutes = 75,
        layoverDescription = "Layover: 2h 10m",
        stopCount = "1",
        equipmentType = "777",
        duration = 80,
        durationRemark = "Includes airport change, Overnight layover 3h 10m",
        true
    )

    /**
     * Built with copy from segment, so it keeps the JFK-DFW times, carrier codes and the final
     * boolean of segment; only the name and marketing carrier differ.
     */
    private val segmentMultipleCarrierOperator = segment.copy(
        segmentName = "New York City, NY (JFK) - London (LHR)",
        marketingCarrierCodes = "American Airlines"
    )


    /**
     * Some arguments are passed by position (the nulls, booleans and the provider name), so they
     * must stay in the constructor's parameter order; reordering the constructor would silently
     * shift them.
     */
    private val offer = AirJourneyOfferModel(
        isRefundable = true,
        isUpgradeable = true,
        totalAmount = 345.30,
        currencyCode = "USD",
        offerAttributes = AirJourneyOfferAttributeModel(
            offerName = "Main Cabin Flexible",
            cancellationPolicy = listOf("Fully refundable", "Free advance change"),
            bagFees = listOf("1 carry-on bag included", "1st checked bag $30", "2nd checked bag $40"),
            upgradeDescription = "Standard legroom seat included",
            cabinClassCode = AirCabinType.PREMIUM_ECONOMY.cabinName,
            amenities = listOf(
                "Upgrade not allowed",
                "Free lounge access",
                "Priority boarding included"
            ),
            hasSeatConfirmation = false,
            seatAttributes = 100,
            extraServices = listOf(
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
                id = "1234"
            )
        ),
        offerPolicyCompliance = FarePolicyComplianceModel(
            violation = TravelPolicyViolationModel.DISALLOW,
            ruleViolations = emptyList()
        ),
        listOf(
            AirJourneyOfferSegmentAttributeModel(
                cabinName = AirCabinType.PREMIUM_ECONOMY.cabinName,
                amenities = listOf("Amenity 1", "Amenity 2"),
                media = listOf(
                    AirRichMedia(
                        altText = "United Economy",
                        caption = "Connect to United Private Screening\u2122' using personal devices to catch up on the latest Hollywood hits, trending TV shows, music Connect to United Private Screening\u2122' using personal devices to catch up on the latest Hollywood hits, trending TV shows, music",
                        url = "www.media-preview.example",
                        null,
                        type = AirRichMediaType.PHOTO
                    ),
                    AirRichMedia(
                        altText = "Exclusive offer for T-Mobile users",
                        caption = "Test test",
                        url = "www.media-preview.example",
                        null,
                        type = AirRichMediaType.PHOTO
                    )
                ),
                capacity = 73
            )
        ),
        null,
        "Travel Fusion",
        null,
        false
    )

    /**
     * Derived from offer, so it shares the media, policy compliance and next locator. The price is
     * 345.30 - 50 = 295.30, which makes this the cheaper of the two offers.
     */
    private val secondOffer = offer.copy(
        totalAmount = offer.totalAmount - 50,
        offerAttributes = offer.offerAttributes.copy(
            offerName = "Economy Plus",
            cancellationPolicy = listOf("Free advance change"),
            bagFees = listOf("1 carry-on bag included", "1st checked bag $30", "2nd checked bag $40"),
            upgradeDescription = "Standard legroom seat included",
            hasSeatConfirmation = false
        )
    )


    /**
     * The unnamed true, false and 1 are positional and depend on the constructor's parameter
     * order. totalFare and priceLabelKey are fixed strings and are not computed from the offers.
     */
    private val journey = AirJourneyModel(
        id = "testId",
        segmentName = "JFK - CDG",
        touristyDescription = "New York, NY (JFK) - Paris (CDG)",
        operatingCarrier = "DL",
        marketingCarrierName = "Delta",
        duration = 61,
        isMultiAirline = false,
        segments = listOf(segment, segment2),
        offers = listOf(offer, secondOffer),
        tag = PreferredStatusModel.MOST_PREFERRED,
        true,
        footnotes = AirJourneyFootnoteModel(emptyList()),
        false,
        totalFare = "$346",
        durationRemark = "Includes airport change, Overnight layover",
        stopCount = 1,
        layoverDescription = "Layover: 45 min in JFK",
        1,
        timeRange = "11:50 - 12:55",
        isCompleted = false,
        isInNetwork = true,
        seatCount = 100,
        journeyType = TravelAirJourneyType.AIR,
        priceLabelKey = "Multiple Fares",
        departureDate = "Monday, November 12"
    )

    /**
     * Keeps every other field of journey, including tag and totalFare. The footnotes list the two
     * marketing carriers that appear across its segments.
     */
    private val journeyMultipleOperatorsCarrierStopsFares = journey.copy(
        duration = 121,
        isMultiAirline = false,
        segments = listOf(segmentMultipleCarrierOperator, segment),
        offers = listOf(offer, secondOffer),
        footnotes = AirJourneyFootnoteModel(listOf("American Airlines", "Delta"))
    )

    /**
     * Order here sets the order of the generated previews.
     */
    override val values: Sequence<AirJourneyModel> = sequenceOf(
        journey, journeyMultipleOperatorsCarrierStopsFares
    )
}
