/*
 * Renders a design-time Compose preview of TripAirBookingContent, feeding it one sample air
 * itinerary, a seat-selection map with one entry and five empty callbacks. The data exists only so
 * the preview tooling can draw the screen. The itinerary nests one segment and an offer attribute
 * holding three bags, so one preview shows segment, baggage and seat content together.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.ProductExperienceItemStatus
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.PreferredStatusModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirBagModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryOfferAttributeModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItinerarySeatSelectionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItinerarySegmentModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirSeatPositionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinType
import integration.type.TravelAirJourneyType

/**
 * Private and annotated with Preview, so only the IDE preview tooling invokes it; showBackground
 * draws a background behind the content so it stays readable.
 */
@Preview(showBackground = true)
@Composable
private fun TripAirBookingContentPreview() {
    // The arguments are positional, so they must follow the function's declared order: the
    // itinerary list, the seat-selection map keyed by a route-and-time string, four no-argument
    // callbacks, and a final one-parameter callback that ignores its argument. AirItineraryModel
    // and AirItinerarySegmentModel are also built positionally, so reordering or inserting
    // constructor parameters of the same type would silently shift the sample values without a
    // compile error. The named offer-attribute and seat arguments keep their meaning either way.
    // The three bags use INCLUDED, UPGRADABLE and NOT_ALLOWED, so each of these statuses appears
    // once, and attributeValue takes a string resource id rather than literal text.
    TripAirBookingContent(
        listOf(
            AirItineraryModel(
                "id",
                "DFW-JFK/2022-12-05T11:50:55/29347523950827509438",
                "Miami, FL (MIA) - Frankfurt (FRA)",
                "MIA - FRA",
                "MIA",
                "Miami",
                "FRA",
                "Frankfurt",
                "2022-12-05T11:50:55",
                "2022-12-05T11:50:55",
                "United",
                "UA",
                61,
                1,
                0,
                "11:50 - 12:55",
                "Friday, May 20 - Saturday, May 22, 2022",
                listOf(
                    AirItinerarySegmentModel(
                        "id1",
                        "Miami, FL (MIA) - Frankfurt (FRA)",
                        "MIA - FRA",
                        "MIA",
                        "Miami International Airport",
                        "FRA",
                        null,
                        null,
                        "Something",
                        "Else",
                        2,
                        null,
                        "123",
                        null,
                        null,
                        false,
                        null,
                        AirCabinType.FIRST_CLASS,
                        null,
                        null,
                        null,
                        null,
                        "09:23",
                    )
                ),
                AirItineraryOfferAttributeModel(
                    attributeName = "Main Cabin Flexible",
                    attributeValue = R.string.air_search_class_value_economy,
                    changeable = true,
                    baggageIncludedDescription = "2 carry on and 1 checked bags included",
                    airBagModels = listOf(
                        AirBagModel(
                            "Bag 1",
                            ProductExperienceItemStatus.INCLUDED
                        ),
                        AirBagModel(
                            "Bag 2",
                            ProductExperienceItemStatus.UPGRADABLE
                        ),
                        AirBagModel(
                            "Bag 2",
                            ProductExperienceItemStatus.NOT_ALLOWED
                        ),
                    ),
                    perDiemDescription = "Dinner",
                ),
                null,
                100,
                TravelAirJourneyType.AIR,
                false,
                "American Eagle",
                "Travel Fusion",
                PreferredStatusModel.MOST_PREFERRED,
                null,
                "UA 123, UA 456",
                null,
                listOf("654321", "123456"),
            )
        ),
        mapOf(
        "MIA-FRA/2022-12-05T11:50:55" to AirItinerarySeatSelectionModel(
            departureAirport = "MIA",
            arrivalAirport = "FRA",
            departureDate = "2024-10-30T14:30:00",
            seatPositions = listOf(
                AirSeatPositionModel(
                    departAirport = "MIA",
                    arriveAirport = "FRA",
                    departDate = "2024-10-30T14:30:00",
                    row = 12,
                    column = "B"
                )
            )
        )
    ),
        {},
        {},
        {},
        {},
        { _ -> },
    )
}
