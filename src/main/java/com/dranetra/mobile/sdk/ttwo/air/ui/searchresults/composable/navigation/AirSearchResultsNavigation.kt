/*
 * Builds the navigation graph for the air search results flow and wires each destination's screen
 * to state read from a single view point and to callbacks built from it. The caller owns the
 * NavHostController, so the back stack and current destination live outside this code;
 * destinations move between each other either through navController.navigate calls or through
 * callback factories that receive the controller. Every destination reads the same view point on
 * recomposition, so a change there redraws whichever screen is showing. Fare-details screens also
 * emit analytics messages through Fluir alongside navigation.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.AirSearchResultsScreen
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.fares.composable.AlternativeOffersScreen
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.fares.composable.FareDetailsScreen
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.fares.composable.FareScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.exitCommonTransition
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.exitToModalTransition
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable

/**
 * Hosts the results flow starting at the search results route. The three back-related callbacks
 * are passed through unchanged to the destinations that use them, and isConnected is forwarded to
 * every screen that accepts it.
 */
@Composable
fun AirSearchResultsNavigation(
    navController: NavHostController,
    viewPoint: AirSearchResultsViewPoint,
    isConnected: Boolean,
    onBackPressed: () -> Unit,
    onBackMultiLegResultsScreen: () -> Unit,
    onChangeFlightClick: () -> Unit,
    onTopBarButtonClick: () -> Unit,
) {
    // Drawn before the NavHost and outside any destination, so the dialog overlays whichever
    // destination is current. A null dialog draws nothing.
    viewPoint.dialog?.let { dialogLines ->
        TravelDialog(dialogLines)
    }

    // The application context, not the activity context, is handed to the callback factories
    // below. The activity context's hash is taken separately inside the results destination.
    val applicationContext = LocalContext.current.applicationContext

    // The start destination is the results list, so back presses on any other route return through
    // the controller's stack toward it.
    NavHost(
        navController = navController,
        startDestination = AirSearchResultsRoute.SearchResults.route
    ) {
        // The exit transition becomes the modal one only when the target route is booked journeys,
        // matching that destination's modal enter. The content keys a saveable pair on the
        // activity context's hash, and only its second component reaches the screen. A second
        // rememberSaveable takes viewPoint.searchResults as its input, so MarkResultsToMeasure
        // runs again whenever the results change, not on every recomposition. lazyListState comes
        // from rememberLazyListState, which keeps the scroll position across recompositions of
        // this destination.
        travelComposable(
            AirSearchResultsRoute.SearchResults.route,
            exitTransition = {
                if (this.targetState.destination.route == AirSearchResultsRoute.BookedJourneys.route) exitToModalTransition() else exitCommonTransition()
            },
            popEnterTransition = { PopEnterTransition(this) },
            content = {
                // Back is intercepted only when this results screen sits on another results
                // screen, as happens between legs.
                BackHandler(
                    enabled = navController.previousBackStackEntry?.destination?.route == AirSearchResultsRoute.SearchResults.route,
                    onBack = onBackMultiLegResultsScreen
                )
                val activityContextHash = LocalContext.current.hashCode()
                val toMeasureResultsList = rememberSaveable(
                    saver = Saver(SearchResultsStateSaver, ActivityContextMatcher(activityContextHash)),
                    init = MeasureResultsInitialState(activityContextHash)
                )
                rememberSaveable(viewPoint.searchResults, init = MarkResultsToMeasure(toMeasureResultsList))
                AirSearchResultsScreen(
                    viewPoint = viewPoint,
                    lazyListState = rememberLazyListState(),
                    onBackButtonClick = onBackPressed,
                    onChangeFlightClick = onChangeFlightClick,
                    onMultiCitySelectedFlightsClick = OpenMultiCityPreviousSegments(navController),
                    onJourneySelect = SelectJourney(viewPoint),
                    onSortClick = OpenSortSheet(viewPoint),
                    onSortOptionChanged = UpdateSort(viewPoint),
                    onFilterClick = OpenFilterScreen(viewPoint),
                    toMeasureResultsList = toMeasureResultsList.second,
                    onBannerClicked = OpenMessagesSheet(viewPoint),
                    onLoadMoreResultsTapped = LoadMoreResults(viewPoint),
                    onMaxTravelerOfferSelected = TotalOfferSelected(applicationContext, viewPoint),
                    onDismissBottomSheet = CloseMaxTravelersSheet,
                    onSearchResultsRendered = SearchResultsRenderedReporter(viewPoint),
                    onTopBarButtonClick = onTopBarButtonClick,
                    onShowCurrentFlightsClick = NavigateToBookedJourneys(navController)
                )
            }
        )

        // Called inside the graph builder between the results and fare-card destinations. It
        // receives the view point, back callback and connectivity flag, but not the navController.
        MultiCitySelectedJourneyContent(
            viewPoint = viewPoint,
            onBackPressed = onBackPressed,
            isConnected = isConnected
        )

        // The journey read here is captured once and given to the screen, the seat-map callback
        // and the fare-select callback. All three therefore act on the same journey for that
        // composition.
        travelComposable(
            AirSearchResultsRoute.FareCards.route,
            content = {
                // With no selected journey, the destination renders nothing.
                viewPoint.currentSelectedJourney?.let { selectedJourney ->
                    FareScreen(
                        isConnected = isConnected,
                        journey = selectedJourney,
                        onBackButtonClick = onBackPressed,
                        onFlightDetailsClick = NavigateToItineraryDetails(navController),
                        onSeatMapClick = PreviewSeatMapClick(selectedJourney, applicationContext),
                        onFareDetailsClick = NavigateToFareDetails(navController, viewPoint),
                        onFareSelect = SelectFareOrNextLeg(viewPoint, selectedJourney, applicationContext),
                        showFareCardButtonLoading = viewPoint.showFareCardButtonLoading
                    )
                }
            }
        )

        // The factory returns a lambda that is invoked immediately with this destination's scope
        // and back-stack entry. BookedJourneysDestination follows the same pattern.
        travelComposable(
            AirSearchResultsRoute.ItineraryDetails.route,
            content = { ShopItineraryDetailsDestination(viewPoint, isConnected, onBackPressed)(this, it) }
        )

        travelComposable(
            AirSearchResultsRoute.AlternateOffers.route,
            content = {
                // The screen is shown only while a reevaluate offer exists.
                viewPoint.reevaluateOffer?.let {
                    // Both selection callbacks are built from the view point with the application
                    // context. The loading flag is the same showFareCardButtonLoading field that
                    // the fare cards use.
                    AlternativeOffersScreen(
                        isConnected = isConnected,
                        onBackButtonClick = onBackPressed,
                        reevaluateOffer = it,
                        onSelectSameFare = SelectTotalOfferWithMaxTravelersCheck(viewPoint, applicationContext),
                        onAlternateFareClick = RequestTotalOffer(applicationContext, viewPoint),
                        loadingAlternateOfferSelection = viewPoint.showFareCardButtonLoading
                    )
                }
            }
        )

        // Same factory-and-invoke pattern as itinerary details, written with an explicit invoke,
        // and it also takes the application context.
        travelComposable(
            AirSearchResultsRoute.ConfirmOutOfPolicyOffer.route,
            content = { ConfirmOutOfPolicyOfferDestination(viewPoint, isConnected, onBackPressed, applicationContext).invoke(this, it) }
        )

        // offer_index is declared as an Int argument, so the back-stack entry exposes it through
        // getInt.
        travelComposable(
            AirSearchResultsRoute.FareDetails.route,
            arguments = listOf(
                navArgument("offer_index") {
                    type = NavType.IntType
                }
            ),
            content = {
                val currentSelectedJourney = viewPoint.currentSelectedJourney
                if (currentSelectedJourney != null) {
                    // The screen is skipped when no journey is selected. A missing arguments
                    // bundle makes the offer index fall back to 0. A rich-media click navigates
                    // first and then emits its analytics event. For example, offerIndex 2,
                    // currentPage 1 and tabIndex 0 build a FareDetailsUPA route carrying those
                    // three numbers. Chip clicks and swipes only emit analytics and do not
                    // navigate. Inside the chip listener, it is the segment index, not the
                    // back-stack entry.
                    FareDetailsScreen(
                        isConnected = isConnected,
                        journey = currentSelectedJourney,
                        journeyOfferIndex = it.arguments?.getInt("offer_index")
                            ?: 0,
                        onBackButtonClick = onBackPressed,
                        onRichMediaItemClick = { offerIndex, currentPage, richMediaLength, tabIndex ->
                            navController.navigate(
                                AirSearchResultsRoute.FareDetailsUPA.routeWithArguments(
                                    offerIndex = offerIndex,
                                    currentPage = currentPage,
                                    selectedSegmentIndex = tabIndex
                                )
                            )
                            Fluir.emit(
                                AirAnalyticsMessages.FareDetails.FareDetailsRichMediaClickedEventTrackable(
                                    locationType = viewPoint.locationType,
                                    currentPage = currentPage,
                                    segmentIndex = tabIndex,
                                    pageCount = richMediaLength,
                                    airTripType = viewPoint.tripType
                                )
                            )
                        },
                        onSegmentChipClickListener = {
                            Fluir.emit(
                                AirAnalyticsMessages.FareDetails.FareDetailsSegmentTabClickedEventTrackable(
                                    locationType = viewPoint.locationType,
                                    segmentIndex = it,
                                    airTripType = viewPoint.tripType
                                )
                            )
                        },
                        onFareDetailsSwipeListener = { currentPage, pageCount, swipeDirection ->
                            Fluir.emit(
                                AirAnalyticsMessages.FareDetails.FareDetailsSwipeEventTrackable(
                                    locationType = viewPoint.locationType,
                                    currentPage = currentPage,
                                    pageCount = pageCount,
                                    airTripType = viewPoint.tripType,
                                    swipeDirection = swipeDirection
                                )
                            )
                        }
                    )
                }
            },
        )

        // The three Int arguments correspond to the three values passed to routeWithArguments from
        // the fare-details rich-media handler. AirRichMediaDestination gets the back-stack entry
        // that holds them.
        travelComposable(
            AirSearchResultsRoute.FareDetailsUPA.route,
            arguments = listOf(
                navArgument("offer_index") {
                    type = NavType.IntType
                },
                navArgument("navigate_to_page") {
                    type = NavType.IntType
                },
                navArgument("selected_segment_index") {
                    type = NavType.IntType
                }
            ),
            content = { AirRichMediaDestination(viewPoint, isConnected, onBackPressed)(this, it) }
        )

        // The modal enter and pop-exit pair with the results screen's modal exit. Only navigation
        // from results to this route uses the modal style on both sides.
        travelComposable(
            AirSearchResultsRoute.BookedJourneys.route,
            enterTransition = { EnterModalTransition(this) },
            popExitTransition = { PopExitModalTransition(this) },
            content = { BookedJourneysDestination(viewPoint, isConnected, onBackPressed)(this, it) }
        )
    }
}
