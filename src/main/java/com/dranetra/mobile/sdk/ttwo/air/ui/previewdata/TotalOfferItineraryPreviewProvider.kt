/*
 * Provides two sample checkout itineraries for Compose previews. A single segment model is
 * declared first and placed twice in the itinerary's segment list. The itinerary adds offer
 * attributes, a bag list and generated ancillary baggage options. A second itinerary is copied
 * from it with a new route and stop count. All other fields, including the segment list and
 * baggage objects, are shared between the two.
 */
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

internal class TotalOfferItineraryPreviewProvider : PreviewParameterProvider<AirItineraryModel> {
    /**
     * Cabin is given both as display text and as cabinType, and both say economy. attributes and
     * productExperience are empty lists and emissions is null. seatSelectionOption stores the
     * option's string value rather than the enum itself.
     */
    private val segment =
        AirItinerarySegmentModel(
            id = "id1",
            originToDestinationFull = "New York City, NY (JFK) - London (LHR)",
            originToDestination = "JFK - LHR",
            originIataCode = "JFK",
            originAirportName = "JFK - John F. Kennedy International Airport",
            destinationIataCode = "LHR",
            marketingCarrierIataCode = "AA",
            operatingCarrierName = "Delta",
            departureNameAndTime = "11:50 AM \u2022 JFK",
            arrivalNameAndTime = "12:55 PM \u2022 DFW",
            duration = 100,
            layoverDuration = "Layover: 1h 10m",
            flightNumber = "AA 100",
            aircraftType = "777",
            warningsText = "Includes airport change, Overnight layover 3h 10m",
            showLayover = true,
            cabin = "Economy",
            cabinType = AirCabinType.ECONOMY,
            attributes = listOf(),
            productExperience = listOf(),
            emissions = null,
            seatSelectionOption = SeatSelectionOption.ASSIGNED_AT_CHECK_IN.string,
            departureDateTime = "Mon, Sep 14, 2023 5:45 PM GMT-07:00"
        )

    /**
     * segments holds the same segment object twice, so both rows carry identical content and are
     * one instance. offerAttributes is passed positionally, so its arguments bind by the order of
     * AirItineraryOfferAttributeModel's constructor parameters. Its second argument is an Android
     * string resource id, an Int, not display text.
     */
    private val itinerary = AirItineraryModel(
        id = "123",
        selectedSeatsKey = "DFW-JFK/2022-12-05T11:50:55",
        originToDestinationFull = "New York City, NY (JFK) - London (LHR)",
        originToDestination = "JFK - LHR",
        originIataCode = "JFK",
        originCityName = "New York City",
        destinationIataCode = "LHR",
        destinationCityName = "London",
        departureDateTimeISO8601 = "2022-12-05T11:50:55",
        departureDateTime = "2022-12-05T11:50:55",
        marketingAirlineName = "United",
        marketingAirlineIataCode = "UA",
        duration = 61,
        numStops = 1,
        daysDelta = 0,
        startEndTime = "11:50 - 12:55",
        startEndDate = "Friday, May 20 - Saturday, May 22, 2022",
        segments = listOf(segment, segment),
        offerAttributes =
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
        warningsText = null,
        emissions = null,
        journeyType = TravelAirJourneyType.AIR,
        hasMultipleMarketingAirlines = false,
        operatingCarrierName = "American Eagle",
        contentSource = "Travel Fusion",
        preferredStatus = PreferredStatusModel.MOST_PREFERRED,
        ancillaryBaggage = AncillaryBaggageModel(1, (1..2).map {
            // Maps 1 and 2 to "Option 1" at 50.0 and "Option 2" at 100.0, both in USD. The leading
            // 1 of AncillaryBaggageModel is passed positionally.
            AncillaryBaggageOptionModel(
                id = "",
                displayName = "Option $it",
                price = 50.0 * it,
                currencyCode = "USD"
            )
        }),
        flightNumbersList = "UA 123, UA 456",
        loyaltyAccount = null,
        ticketNumbers = listOf("12345", "654321")
    )

    /**
     * Only the two route strings and numStops change, with numStops set to 2. Segments, offer
     * attributes, baggage and ticket numbers are the same objects as in itinerary, so the segment
     * content still shows the JFK - LHR leg.
     */
    private val secondItinerary =
        itinerary.copy(originToDestinationFull = "London (LHR) - Paris (CDG)", originToDestination = "LHR - CDG", numStops = 2)


    /**
     * Yields itinerary, then secondItinerary, both built once when the provider is created.
     */
    override val values: Sequence<AirItineraryModel> = sequenceOf(itinerary, secondItinerary)
}
