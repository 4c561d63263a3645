package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.navArgument
import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.fares.composable.FareDetailsScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.exitCommonTransition
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.exitToModalTransition
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable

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
    // Drawn before and outside the NavHost, so a pending dialog shows over whichever destination
    // is current, and it goes away once viewPoint.dialog becomes null.
    viewPoint.dialog?.let { dialogLines ->
        TravelDialog(dialogLines)
    }

    // The application context is passed on instead of the composition's context, so the handlers
    // that receive it never hold the screen's context.
    val applicationContext = LocalContext.current.applicationContext

    // SearchResults is the start destination, so it is the bottom of the back stack, and popping
    // past it goes to the host's onBackPressed handling rather than to another route here.
    NavHost(
        navController = navController,
        startDestination = AirSearchResultsRoute.SearchResults.route
    ) {
        // The exit animation depends on the target: going to BookedJourneys uses
        // exitToModalTransition so that screen appears as a modal, and every other target uses
        // exitCommonTransition.
        travelComposable(
            AirSearchResultsRoute.SearchResults.route,
            exitTransition = {
                if (this.targetState.destination.route == AirSearchResultsRoute.BookedJourneys.route) exitToModalTransition() else exitCommonTransition()
            },
            popEnterTransition = searchResultsPopEnterTransition,
            content = searchResultsComposable(
                navController = navController,
                onBackMultiLegResultsScreen = onBackMultiLegResultsScreen,
                viewPoint = viewPoint,
                onBackPressed = onBackPressed,
                onChangeFlightClick = onChangeFlightClick,
                onTopBarButtonClick = onTopBarButtonClick,
                applicationContext = applicationContext
            )
        )

        travelComposable(
            AirSearchResultsRoute.MultiCityPreviousSegments.route,
            content = multiCityPreviousSegmentsComposable(
                isConnected = isConnected,
                viewPoint = viewPoint,
                onBackPressed = onBackPressed
            )
        )

        travelComposable(
            AirSearchResultsRoute.FareCards.route,
            content = fareCardsComposable(
                viewPoint = viewPoint,
                isConnected = isConnected,
                onBackPressed = onBackPressed,
                navController = navController,
                applicationContext = applicationContext
            )
        )

        travelComposable(
            AirSearchResultsRoute.ItineraryDetails.route,
            content = itineraryDetailsComposable(
                viewPoint = viewPoint,
                isConnected = isConnected,
                onBackPressed = onBackPressed
            )
        )

        travelComposable(
            AirSearchResultsRoute.AlternateOffers.route,
            content = alternateOffersComposable(
                viewPoint = viewPoint,
                isConnected = isConnected,
                onBackPressed = onBackPressed,
                applicationContext = applicationContext,
            )
        )

        travelComposable(
            AirSearchResultsRoute.ConfirmOutOfPolicyOffer.route,
            content = confirmOutOfPolicyOfferComposable(
                viewPoint = viewPoint,
                isConnected = isConnected,
                onBackPressed = onBackPressed,
                applicationContext = applicationContext
            )
        )

        travelComposable(
            AirSearchResultsRoute.FareDetails.route,
            arguments = listOf(
                navArgument("offer_index") {
                    // The argument type set here must match what AirSearchResultsRoute.FareDetails
                    // encodes in its route, because the value is read back with
                    // getInt("offer_index").
                    type = fareDetailsOfferIndexArgument
                }
            ),
            content = {
                val currentSelectedJourney = viewPoint.currentSelectedJourney
                if (currentSelectedJourney != null) {
                    // Renders only while viewPoint.currentSelectedJourney is non-null; when it is
                    // null this destination draws nothing. A missing or unreadable "offer_index"
                    // falls back to offer 0.
                    FareDetailsScreen(
                        isConnected = isConnected,
                        travelJourney = currentSelectedJourney,
                        offerIndex = it.arguments?.getInt("offer_index")
                            ?: 0,
                        onBackPressed = onBackPressed,
                        onRichContentDetailsClick = { offerIndex, segmentIndex, mediaIndex, pageIndex ->
                            navController.navigate(
                                AirSearchResultsRoute.FareDetailsUPA.routeWithArguments(
                                    offerIndex = offerIndex,
                                    selectedSegmentIndex = segmentIndex,
                                    navigateToPageDestination = pageIndex
                                )
                            )
                            Fluir.emit(
                                AirAnalyticsMessages.FareDetails.FareDetailsRichMediaClickedEventTrackable(
                                    locationType = viewPoint.locationType,
                                    richMediaAssetId = segmentIndex,
                                    richMediaSource = pageIndex,
                                    offerIndicator = mediaIndex,
                                    tripType = viewPoint.tripType
                                )
                            )
                        },
                        onUPATabClick = {
                            Fluir.emit(
                                AirAnalyticsMessages.FareDetails.FareDetailsSegmentTabClickedEventTrackable(
                                    locationType = viewPoint.locationType,
                                    selectedSegmentIndex = it,
                                    tripType = viewPoint.tripType
                                )
                            )
                        },
                        onUPASwipe = { selectedSegmentIndex, numberOfSegments, swipeDirection ->
                            Fluir.emit(
                                AirAnalyticsMessages.FareDetails.FareDetailsSwipeEventTrackable(
                                    locationType = viewPoint.locationType,
                                    swipeDirection = swipeDirection,
                                    selectedSegment = selectedSegmentIndex,
                                    locationSegments = numberOfSegments,
                                    tripType = viewPoint.tripType
                                )
                            )
                        }
                    )
                }
            },
        )

        travelComposable(
            screen = AirSearchResultsRoute.FareDetailsUPA.route,
            arguments = listOf(
                navArgument("offer_index") {
                    // These three argument names must match the placeholders that
                    // FareDetailsUPA.routeWithArguments fills in; a mismatch leaves the
                    // destination unable to read its arguments.
                    type = fareDetailsUpaOfferIndexArgument
                },
                navArgument("navigate_to_page") {
                    type = navigateToPageArgument
                },
                navArgument("selected_segment_index") {
                    type = selectedSegmentIndexArgument
                }
            ),
            composable = fareDetailsUpaComposable(
                viewPoint = viewPoint,
                isConnected = isConnected,
                onBackPressed = onBackPressed
            )
        )

        // BookedJourneys pairs its enter and pop-exit animations with the modal exit that
        // SearchResults uses for this route, so it opens and closes like a modal sheet.
        travelComposable(
            AirSearchResultsRoute.BookedJourneys.route,
            enterTransition = bookedJourneysEnterTransition,
            popExitTransition = bookedJourneysPopExitTransition,
            content = bookedJourneysComposable(
                viewPoint = viewPoint,
                isConnected = isConnected,
                onBackPressed = onBackPressed,
            )
        )
    }
}
