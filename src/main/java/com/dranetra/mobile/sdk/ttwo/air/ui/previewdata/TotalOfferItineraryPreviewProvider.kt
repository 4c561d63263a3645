package com.dranetra.mobile.sdk.ttwo.air.ui.previewdata

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.ProductExperienceItemStatus
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.PreferredStatusModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirBagModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryOfferAttributeModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItinerarySegmentModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryBaggageModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryBaggageOptionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.SeatSelectionOption
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinType
import integration.type.TravelAirJourneyType

/**
 * Supplies two itineraries to Compose previews; the second differs from the first only in its name
 * and stop data.
 */
internal class TotalOfferItineraryPreviewProvider : PreviewParameterProvider<AirItineraryModel> {
    /**
     * The last unnamed argument is the seat selection text and is passed by position, so it has to
     * stay in the constructor's order right after duration.
     */
    private val segment =
        AirItinerarySegmentModel(
            id = "id1",
            segmentName = "New York City, NY (JFK) - London (LHR)",
            airlineName = "JFK - LHR",
            originAirport = "JFK",
            originAirportName = "JFK - John F. Kennedy International Airport",
            destinationAirport = "LHR",
            operatingCarrierCode = "AA",
            marketingCarrierCode = "Delta",
            departureTime = "11:50 AM \u2022 JFK",
            arrivalTime = "12:55 PM \u2022 DFW",
            stopCount = 0,
            layoverDescription = "Layover: 1h 10m",
            layoverDurationInMinutes = "1",
            equipmentType = "777",
            durationRemark = "Includes airport change, Overnight layover 3h 10m",
            connector = true,
            durationTime = "Economy",
            cabinClassCode = AirCabinType.ECONOMY,
            baggageDescription = listOf(),
            additionalDescription = listOf(),
            duration = 100,
            SeatSelectionOption.ASSIGNED_AT_CHECK_IN.string,
            smartProductNoTime = "Mon, Sep 14, 2023 5:45 PM GMT-07:00"
        )

    /**
     * The same segment appears twice in segments, so any code keyed on segment id will see the
     * duplicate "id1".
     */
    private val itinerary = AirItineraryModel(
        id = "123",
        offerId = "DFW-JFK/2022-12-05T11:50:55",
        segmentName = "New York City, NY (JFK) - London (LHR)",
        airlineName = "JFK - LHR",
        originAirport = "JFK",
        originCity = "New York City",
        destinationAirport = "LHR",
        destinationCity = "London",
        departureTime = "2022-12-05T11:50:55",
        arrivalTime = "2022-12-05T11:50:55",
        operatingCarrierName = "United",
        marketingCarrierCodes = "UA",
        duration = 61,
        stops = 1,
        layOverTime = 2,
        timeRange = "11:50 - 12:55",
        equipment = "Friday, May 20 - Saturday, May 22, 2022",
        segments = listOf(segment, segment),
        AirItineraryOfferAttributeModel(
            "Main Cabin Flexible",
            R.string.air_search_class_value_economy,
            true,
            "2 carry on and 1 checked bags included",
            listOf(
                AirBagModel("Bag 1", ProductExperienceItemStatus.INCLUDED),
                AirBagModel("Bag 2", ProductExperienceItemStatus.UPGRADABLE),
                AirBagModel("Bag 2", ProductExperienceItemStatus.NOT_ALLOWED)
            ),
            "Dinner"
        ),
        airlineAssets = null,
        travelCost = 100,
        journeyType = TravelAirJourneyType.AIR,
        systemIntegrated = true,
        systemName = "American Eagle",
        providerName = "Travel Fusion",
        smartTag = PreferredStatusModel.MOST_PREFERRED,
        airBagDetails = AncillaryBaggageModel(1, (1..2).map {
            AncillaryBaggageOptionModel(
                offerId = "",
                name = "Option $it",
                price = 50.0 * it,
                currencyCode = "USD"
            )
        }),
        segmentTypes = "UA 123, UA 456",
        null,
        listOf("12345", "654321")
    )

    /**
     * stops and layOverTime change together; every other field, including segments and the baggage
     * options, is shared with itinerary.
     */
    private val secondItinerary =
        itinerary.copy(segmentName = "London (LHR) - Paris (CDG)", airlineName = "LHR - CDG", stops = 2, layOverTime = 1)


    override val values: Sequence<AirItineraryModel> = sequenceOf(itinerary, secondItinerary)
}
