/*
 * Builds one fixed journey page from the generated AirSelectionSetJourneyPageQuery types and gives
 * it to Compose tooling as preview input, so search-result screens can be drawn without a query.
 * The data nests from the bottom up: a segment and an offer feed a journey, and that journey feeds
 * the page that values exposes. Each nested object is a private property whose initializer reads
 * properties declared above it, and Kotlin runs property initializers top to bottom, so the
 * declaration order must stay as it is. Nothing changes after construction.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.previewdata

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import integration.AirSelectionSetJourneyPageQuery
import integration.fragment.FarePolicyCompliance
import integration.fragment.TravelAirCarrier
import integration.fragment.TravelAirChangeability
import integration.fragment.TravelAirOfferAttributes
import integration.fragment.TravelAirRefundability
import integration.fragment.TravelAirport
import integration.fragment.TravelFilterFieldFragment
import integration.type.TravelAirEquipmentType
import integration.type.TravelAirFareCabinType
import integration.type.TravelAirJourneyType
import integration.type.TravelAirOfferAttributeProvisionType
import integration.type.TravelAirSortOptionType
import integration.type.TravelPolicyViolationLevel
import kotlin.sequences.Sequence

/**
 * Compose preview tooling reads values and draws one preview per element, so a composable that
 * takes its parameter from this provider gets one preview.
 */
class AirSelectionSetJourneyPageQueryProvider : PreviewParameterProvider<AirSelectionSetJourneyPageQuery.JourneyPage>{
    /**
     * Segment is built with positional arguments, so each value binds by its place in the
     * generated constructor; if the query adds or reorders fields, these positions shift, and a
     * mismatch shows up only as a type error or as a value landing in a different field. The
     * airport codes and city names match those in journeyDto, so segment rows and the journey
     * header show the same route.
     */
    private val journeySegment = AirSelectionSetJourneyPageQuery.Segment(
        AirSelectionSetJourneyPageQuery.Origin1(
            airport = TravelAirport(
                iata = "MIA",
                cityName = "Miami",
            ),
            displayName = "",
        ),
        AirSelectionSetJourneyPageQuery.Destination1(
            airport = TravelAirport(
                iata = "DAL",
                cityName = "Dallas",
            ),
            displayName = "",
        ),
        "Miami",
        "Dallas",
        AirSelectionSetJourneyPageQuery.MarketingCarrier1(
            airCarrier = TravelAirCarrier(
                name = "Delta",
                iata = "DEL",
            ),
            displayName = "",
        ),
        null,
        "20240820T1800",
        "20240822T1600",
        120,
        "123456",
        null,
        null,
        null,
        true,
        false,
        null,
        TravelAirEquipmentType.AIRPLANE,
    )
    /**
     * Also positional. The fare attributes set cabin FIRST, refundability and changeability both
     * INCLUDED and empty bag lists, and policy compliance is NONE with no rule matches, so
     * previews show the compliant state with no warnings. The next locator carries only a
     * total-offer locator id.
     */
    private val journeyOffer = AirSelectionSetJourneyPageQuery.Offer(
        888.88,
        "USD",
        true,
        AirSelectionSetJourneyPageQuery.DifferentialAmount(
            total = AirSelectionSetJourneyPageQuery.Total(
                amount = 42.42,
            ),
        ),
        AirSelectionSetJourneyPageQuery.OfferAttributes(
            displayName = "",
            travelAirOfferAttributes = TravelAirOfferAttributes(
                displayName = "Offer Attributes",
                refundability = TravelAirOfferAttributes.Refundability(
                    displayName = "",
                    travelAirRefundability = TravelAirRefundability(
                        type = TravelAirOfferAttributeProvisionType.INCLUDED,
                        approvalMinutes = null,
                        flat = null,
                    ),
                ),
                changeability = TravelAirOfferAttributes.Changeability(
                    displayName = "",
                    travelAirChangeability = TravelAirChangeability(
                        type = TravelAirOfferAttributeProvisionType.INCLUDED,
                        approvalMinutes = null,
                        flat = null,
                    ),
                ),
                carryOnBags = listOf(),
                checkedBags = listOf(),
                award = null,
                cabinType = TravelAirFareCabinType.FIRST,
                mileagesAllowed = false,
                airCarrier = null,
                flightNumber = null,
                providerId = null,
                fareFamilyType = null,
                fareBrandName = null,
                fareBrandSponsorship = null,
            ),
        ),
        null,
        null,
        AirSelectionSetJourneyPageQuery.NextLocator(
            "",
            null,
            AirSelectionSetJourneyPageQuery.OnTravelAirTotalOfferLocator("1234"),
        ),
        listOf(),
        null,
        AirSelectionSetJourneyPageQuery.PolicyCompliance(
            displayName = "",
            farePolicyCompliance = FarePolicyCompliance(
                violationLevel = TravelPolicyViolationLevel.NONE,
                ruleMatches = listOf(),
            ),
        ),
        false,
        "Test Display Name",
        false,
    )
    /**
     * Unlike the two properties above, this one uses named arguments. offers and segments each
     * hold the same instance twice, so previews show two identical rows in each list. The fields
     * left null or empty here (tag, footnotes, operatingCarrier and both multiple-offer fields)
     * drive the UI's paths for absent data.
     */
    private val journeyDto = AirSelectionSetJourneyPageQuery.Content(
        arrivalTime = "2024-08-20T18:00:00Z",
        departureTime = "2024-08-21T16:00:00Z",
        destination = AirSelectionSetJourneyPageQuery.Destination(
            airport = TravelAirport(
                iata = "DAL",
                cityName = "Dallas",
            ),
            displayName = "",
        ),
        destinationTerminal = "Dallas",
        duration = 145,
        hasRedEye = false,
        id = "1234",
        marketingCarrier = AirSelectionSetJourneyPageQuery.MarketingCarrier(
            airCarrier = TravelAirCarrier(
                name = "Delta",
                iata = "DEL",
            ),
            displayName = "",
        ),
        multipleDepartureOffers = null,
        offers = listOf(
            journeyOffer, journeyOffer
        ),
        operatingCarrier = null,
        originTerminal = "Miami",
        origin = AirSelectionSetJourneyPageQuery.Origin(
            airport = TravelAirport(
                iata = "MIA",
                cityName = "Miami",
            ),
            displayName = "",
        ),
        segments = listOf(
            journeySegment, journeySegment
        ),
        tag = null,
        footnotes = listOf(),
        multipleArrivalOffers = null,
        journeyType = TravelAirJourneyType.AIR
    )
    /**
     * Wraps two references to the same journey, so both cards share id 1234.
     * totalAirContentAvailable, startingIndex and the list length are each set by hand and are not
     * derived from one another. One set filter with a single value and one sort option, which is
     * also the activeSortOption, give the filter and sort controls one entry each.
     */
    private val journeyPageDto = AirSelectionSetJourneyPageQuery.JourneyPage(
        id = "1234",
        totalAirContentAvailable = 0,
        startingIndex = 2,
        journeysContent = listOf(journeyDto, journeyDto),
        filters = listOf(
            AirSelectionSetJourneyPageQuery.Filter(
                displayName = "",
                travelFilterFieldFragment = TravelFilterFieldFragment(
                    displayName = "",
                    id = "1234",
                    name = "Filter",
                    singleRangedNumberValue = null,
                    singleSet = TravelFilterFieldFragment.OnTravelAirSingleSetFilter(
                        singleSetFilterValues = listOf(
                            TravelFilterFieldFragment.Value1(
                                displayName = "Test Filter",
                                name = "test_filter",
                                resultCount = 22
                            )
                        )
                    ),
                    multipleRangedNumbersValue = null
                ),
            )
        ),
        availableSorts = listOf(
            AirSelectionSetJourneyPageQuery.AvailableSortOption(
                `type` = TravelAirSortOptionType.DURATION_ASCENDING,
                displayName = "Duration Ascending"
            )
        ),
        activeSortOption = TravelAirSortOptionType.DURATION_ASCENDING
    )

    /**
     * A one-element sequence; each page added here adds one more preview case.
     */
    override val values: Sequence<AirSelectionSetJourneyPageQuery.JourneyPage> = sequenceOf(
        journeyPageDto
    )
}
