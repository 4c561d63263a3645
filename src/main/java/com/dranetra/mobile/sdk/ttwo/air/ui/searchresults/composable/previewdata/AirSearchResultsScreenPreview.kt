/*
 * Renders the air search results screen in Compose previews for one-way, round-trip and two
 * multi-city setups, each fed a journey page from AirSelectionSetJourneyPageQueryProvider. Every
 * preview follows the same order: it builds origin/destination models, constructs an
 * AirSearchResultsViewPoint from a SearchStartedEvent, calls project with a SearchCompletedEvent
 * carrying the page, and then hands the view point to AirSearchResultsScreen. The completion event
 * reads currentLegIndex back from the view point, so the view point must exist before project is
 * called. All navigation, filter and analytics callbacks are empty lambdas, so interactions in a
 * preview reach nothing outside the screen.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.previewdata

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyOfferModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirLocationSuggestionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.TravelAirTimeWindowModel
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.FlightDirection
import com.dranetra.mobile.sdk.ttwo.air.ui.previewdata.AirSelectionSetJourneyPageQueryProvider
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation.TravelAirOriginDestinationModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.AirSearchResultsScreen
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchTab
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import integration.AirSelectionSetJourneyPageQuery
import kotlin.jvm.internal.Ref

/**
 * One-way case: a single DFW to LAX model, the int 0, an empty fifth list argument and no parent
 * state.
 */
@Preview
@Composable
private fun AirSearchResultsScreenOneWayPreview(
    @PreviewParameter(provider = AirSelectionSetJourneyPageQueryProvider::class)
    page: AirSelectionSetJourneyPageQuery.JourneyPage
) {
    // Nothing below is wrapped in remember except the list state, so each recomposition builds a
    // new view point and applies project to it again.
    FioriHorizonTheme {
        // The origin carries a street string and the destination an empty one; the empty first
        // string and empty list are the same in every location model in this file.
        val previewOneWayItineraryModel = TravelAirOriginDestinationModel(
            AirLocationSuggestionModel("", "DFW", "12 Sample Street", listOf(), AirLocationSuggestionModel.SuggestionType.TravelAirAirportLocation),
            AirLocationSuggestionModel("", "LAX", "", listOf(), AirLocationSuggestionModel.SuggestionType.TravelAirAirportLocation),
            "September 8th, 2024", TravelAirTimeWindowModel.ANYTIME, FlightDirection.DEPARTING)

        // The event takes the Android context from LocalContext.current, which can only be read
        // inside a composable, so the view point is built here rather than at top level.
        val tabPreviewPoint = AirSearchResultsViewPoint(
            AirSearchResultsMessages.SearchStartedEvent("Garbage", listOf(previewOneWayItineraryModel), 0, SearchTab.AIR.ONE_WAY, listOf(), LocalContext.current, returnFlightRequestId = null, parentState = null)
        )

        // project is called for its effect on tabPreviewPoint and its result is not used; the
        // summary holds empty lists, false and 100, and the leg index comes from the view point,
        // so the completion carries whatever index the start event produced.
        tabPreviewPoint.project(AirSearchResultsMessages.SearchCompletedEvent(page, AirSelectionSetJourneyPageQuery.Summary(listOf(), false, 100, listOf()), tabPreviewPoint.currentLegIndex))

        // Remembered, so scroll position survives recomposition even though the view point is
        // rebuilt.
        val lazyListState = rememberLazyListState()
        // A mutable Boolean box handed to the screen with element already true; since it is not
        // remembered, it starts as true again on every recomposition.
        val firstResetTriggered = Ref.BooleanRef().apply { element = true }

        // Every callback is a no-op, so tapping results, toggling drawers or paging fires nothing;
        // only state and lazyListState drive what is drawn.
        AirSearchResultsScreen(
            state = tabPreviewPoint,
            lazyListState = lazyListState,
            airSearchResultsToAirViewPoint = {},
            airSearchResultsToSearchViewPoint = {},
            airSearchResultsToDetailsViewPoint = {},
            airSearchResultsToRecalledViewPoint = {},
            airSearchResultsToAirFiltersViewPoint = {},
            airSearchResultsToShoppingViewPoint = {},
            airFilterControllerResetSortingUseCase = {},
            firstResetTriggered = firstResetTriggered,
            errorAction = {},
            shoppingAction = {},
            toggleFilterDrawer = {},
            toggleSearchCabinFilterDrawer = {},
            logViewCartAnalytics = {},
            logPriceCalendarChooseDateAnalytics = {},
            logPaginateSearchResultsAnalytics = {}
        )
    }
}

/**
 * Round-trip case: a first view point built for the departing search is passed as parentState of
 * the view point that is rendered.
 */
@Preview
@Composable
private fun AirSearchResultsScreenRoundTripPreview(
    @PreviewParameter(provider = AirSelectionSetJourneyPageQueryProvider::class)
    page: AirSelectionSetJourneyPageQuery.JourneyPage
) {
    FioriHorizonTheme {
        // This point gets a non-null returnFlightRequestId and a null parentState; it is never
        // projected or shown, only referenced as the parent below.
        val tabPreviewOneWayPoint = AirSearchResultsViewPoint(
            AirSearchResultsMessages.SearchStartedEvent("Gargage", listOf(TravelAirOriginDestinationModel(
                AirLocationSuggestionModel("", "DFW", "12 Sample Street", listOf(), AirLocationSuggestionModel.SuggestionType.TravelAirAirportLocation),
                AirLocationSuggestionModel("", "LAX", "", listOf(), AirLocationSuggestionModel.SuggestionType.TravelAirAirportLocation),
                "September 8th, 2024", TravelAirTimeWindowModel.ANYTIME, FlightDirection.DEPARTING)), 0, SearchTab.AIR.ROUND_TRIP, listOf(), LocalContext.current, returnFlightRequestId = "Garbage", parentState = null)
        )

        // page.content.first() throws NoSuchElementException if the provider's page has no
        // journeys, so this preview requires at least one.
        val journeyModel = AirJourneyModel(page.content.first(), "Cabin Filter", LocalContext.current)
        // This also requires the first journey to have at least one offer. The context comes first
        // in this constructor but last in AirJourneyModel's.
        val offerModel = AirJourneyOfferModel(LocalContext.current, page.content.first().offers.first())

        // Two legs: DFW to LAX and its reverse, both with the same date string, the ANYTIME window
        // and FlightDirection.DEPARTING; only origin and destination swap.
        val returnItineraryModels = listOf(
            TravelAirOriginDestinationModel(
                AirLocationSuggestionModel("", "DFW", "12 Sample Street", listOf(), AirLocationSuggestionModel.SuggestionType.TravelAirAirportLocation),
                AirLocationSuggestionModel("", "LAX", "", listOf(), AirLocationSuggestionModel.SuggestionType.TravelAirAirportLocation),
                "September 8th, 2024", TravelAirTimeWindowModel.ANYTIME, FlightDirection.DEPARTING),
            TravelAirOriginDestinationModel(
                AirLocationSuggestionModel("", "LAX", "", listOf(), AirLocationSuggestionModel.SuggestionType.TravelAirAirportLocation),
                AirLocationSuggestionModel("", "DFW", "12 Sample Street", listOf(), AirLocationSuggestionModel.SuggestionType.TravelAirAirportLocation),
                "September 8th, 2024", TravelAirTimeWindowModel.ANYTIME, FlightDirection.DEPARTING))

        // Returning leg, with the departing leg's point as parent state
        val tabPreviewPoint = AirSearchResultsViewPoint(
            AirSearchResultsMessages.SearchStartedEvent(
                "Garbage", returnItineraryModels, 1, SearchTab.AIR.ROUND_TRIP, listOf(Pair(journeyModel, offerModel)), LocalContext.current, returnFlightRequestId = null, parentState = tabPreviewOneWayPoint))

        // Projects the same page onto the rendered point, using the currentLegIndex that the
        // constructor derived from the int 1 and the parent point.
        tabPreviewPoint.project(AirSearchResultsMessages.SearchCompletedEvent(page, AirSelectionSetJourneyPageQuery.Summary(listOf(), false, 100, listOf()), tabPreviewPoint.currentLegIndex))

        val lazyListState = rememberLazyListState()
        // As in the one-way preview, the box is recreated with element true on each pass.
        val firstResetTriggered = Ref.BooleanRef().apply { element = true }

        // The wiring matches the one-way preview; what differs on screen comes only from the view
        // point's itineraries, list argument and parent.
        AirSearchResultsScreen(
            state = tabPreviewPoint,
            lazyListState = lazyListState,
            airSearchResultsToAirViewPoint = {},
            airSearchResultsToSearchViewPoint = {},
            airSearchResultsToDetailsViewPoint = {},
            airSearchResultsToRecalledViewPoint = {},
            airSearchResultsToAirFiltersViewPoint = {},
            airSearchResultsToShoppingViewPoint = {},
            airFilterControllerResetSortingUseCase = {},
            firstResetTriggered = firstResetTriggered,
            errorAction = {},
            shoppingAction = {},
            toggleFilterDrawer = {},
            toggleSearchCabinFilterDrawer = {},
            logViewCartAnalytics = {},
            logPriceCalendarChooseDateAnalytics = {},
            logPaginateSearchResultsAnalytics = {}
        )
    }
}

/**
 * Multi-city case with one model and the int 0; the event matches the one-way preview except for
 * SearchTab.AIR.MULTI_CITY.
 */
@Preview
@Composable
private fun AirSearchResultsScreenMultiCityIndex0Preview(
    @PreviewParameter(provider = AirSelectionSetJourneyPageQueryProvider::class)
    page: AirSelectionSetJourneyPageQuery.JourneyPage
) {
    FioriHorizonTheme {
        val previewOneWayItineraryModel = TravelAirOriginDestinationModel(
            AirLocationSuggestionModel("", "DFW", "12 Sample Street", listOf(), AirLocationSuggestionModel.SuggestionType.TravelAirAirportLocation),
            AirLocationSuggestionModel("", "LAX", "", listOf(), AirLocationSuggestionModel.SuggestionType.TravelAirAirportLocation),
            "September 8th, 2024", TravelAirTimeWindowModel.ANYTIME, FlightDirection.DEPARTING)

        // The fifth argument is empty and parentState is null, so no journey/offer pair reaches
        // the view point.
        val tabPreviewPoint = AirSearchResultsViewPoint(
            AirSearchResultsMessages.SearchStartedEvent("Garbage", listOf(previewOneWayItineraryModel), 0, SearchTab.AIR.MULTI_CITY, listOf(), LocalContext.current, returnFlightRequestId = null, parentState = null)
        )

        // Uses the same page and summary values as the other previews, so only the start event
        // varies between them.
        tabPreviewPoint.project(AirSearchResultsMessages.SearchCompletedEvent(page, AirSelectionSetJourneyPageQuery.Summary(listOf(), false, 100, listOf()), tabPreviewPoint.currentLegIndex))

        val lazyListState = rememberLazyListState()
        val firstResetTriggered = Ref.BooleanRef().apply { element = true }

        // Every callback is again a no-op.
        AirSearchResultsScreen(
            state = tabPreviewPoint,
            lazyListState = lazyListState,
            airSearchResultsToAirViewPoint = {},
            airSearchResultsToSearchViewPoint = {},
            airSearchResultsToDetailsViewPoint = {},
            airSearchResultsToRecalledViewPoint = {},
            airSearchResultsToAirFiltersViewPoint = {},
            airSearchResultsToShoppingViewPoint = {},
            airFilterControllerResetSortingUseCase = {},
            firstResetTriggered = firstResetTriggered,
            errorAction = {},
            shoppingAction = {},
            toggleFilterDrawer = {},
            toggleSearchCabinFilterDrawer = {},
            logViewCartAnalytics = {},
            logPriceCalendarChooseDateAnalytics = {},
            logPaginateSearchResultsAnalytics = {}
        )
    }
}

/**
 * Multi-city case with one model and the int 0, but with a journey/offer pair built from the
 * page's first result passed in the event's list argument.
 */
@Preview
@Composable
private fun AirSearchResultsScreenMultiCityIndex1Preview(
    @PreviewParameter(provider = AirSelectionSetJourneyPageQueryProvider::class)
    page: AirSelectionSetJourneyPageQuery.JourneyPage
) {
    FioriHorizonTheme {
        // This is a one-element list, so the itinerary list is the same as in the index 0
        // multi-city preview.
        val previewMultiCityOriginDestinationModels = listOf(
            TravelAirOriginDestinationModel(
                AirLocationSuggestionModel("", "DFW", "12 Sample Street", listOf(), AirLocationSuggestionModel.SuggestionType.TravelAirAirportLocation),
                AirLocationSuggestionModel("", "LAX", "", listOf(), AirLocationSuggestionModel.SuggestionType.TravelAirAirportLocation),
                "September 8th, 2024", TravelAirTimeWindowModel.ANYTIME, FlightDirection.DEPARTING))

        // Same precondition as the round-trip preview: first() needs non-empty page content and,
        // on the next line, a non-empty offers list.
        val previewJourneyModel = AirJourneyModel(page.content.first(), "Cabin Filter", LocalContext.current)
        val previewOfferModel = AirJourneyOfferModel(LocalContext.current, page.content.first().offers.first())

        // Unlike the index 0 multi-city preview, the fifth event argument holds one pair;
        // returnFlightRequestId and parentState stay null.
        val tabPreviewPoint = AirSearchResultsViewPoint(
            AirSearchResultsMessages.SearchStartedEvent(
                "Garbage", previewMultiCityOriginDestinationModels, 0, SearchTab.AIR.MULTI_CITY, listOf(Pair(previewJourneyModel, previewOfferModel)), LocalContext.current, returnFlightRequestId = null, parentState = null))

        // The completion event again takes its leg index from the view point it is projected onto.
        tabPreviewPoint.project(AirSearchResultsMessages.SearchCompletedEvent(page, AirSelectionSetJourneyPageQuery.Summary(listOf(), false, 100, listOf()), tabPreviewPoint.currentLegIndex))

        val lazyListState = rememberLazyListState()
        // Fresh box with element true, as in every preview here.
        val firstResetTriggered = Ref.BooleanRef().apply { element = true }

        // The same no-op callbacks as the other previews; only the view point state differs.
        AirSearchResultsScreen(
            state = tabPreviewPoint,
            lazyListState = lazyListState,
            airSearchResultsToAirViewPoint = {},
            airSearchResultsToSearchViewPoint = {},
            airSearchResultsToDetailsViewPoint = {},
            airSearchResultsToRecalledViewPoint = {},
            airSearchResultsToAirFiltersViewPoint = {},
            airSearchResultsToShoppingViewPoint = {},
            airFilterControllerResetSortingUseCase = {},
            firstResetTriggered = firstResetTriggered,
            errorAction = {},
            shoppingAction = {},
            toggleFilterDrawer = {},
            toggleSearchCabinFilterDrawer = {},
            logViewCartAnalytics = {},
            logPriceCalendarChooseDateAnalytics = {},
            logPaginateSearchResultsAnalytics = {}
        )
    }
}
