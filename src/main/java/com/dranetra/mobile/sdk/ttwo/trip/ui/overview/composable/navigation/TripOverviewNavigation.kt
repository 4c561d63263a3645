/*
 * Builds the navigation graph for the trip overview flow. A NavHost starts at the overview screen
 * and has composable destinations for editing trip details, emailing the itinerary and viewing one
 * trip history event, plus an activity destination for TripChangeActivity. Taps on the overview
 * screen either call navController.navigate or dispatch actions to the shared store, and the edit
 * and email routes are guarded by viewModel.isConnected. Every destination reads its data from the
 * same view model passed in by the caller. The history route decodes two integer indices from its
 * back stack entry.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.activity
import androidx.navigation.compose.NavHost
import androidx.navigation.navArgument
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripOverviewAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.change.TripChangeActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewViewModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable.EmailItineraryScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable.TripDetailsScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable.TripHistoryEventDetailsScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable.TripOverviewScreen
import com.dranetra.mobile.sdk.ttwo.utils.logHandledException
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils

@Composable
internal fun TripOverviewNavigation(
    navController: NavHostController,
    tripId: String,
    viewModel: TripOverviewViewModel,
    onTripOverviewBackPressed: () -> Unit,
    onCancelTripClick: () -> Unit,
    onBookingDetailsClick: (YourTripItemModel) -> Unit,
    onGetTripErrorDialogClick: () -> Unit
) {
    NavHost(navController = navController, startDestination = TripOverviewRoute.TripOverviewScreen.route) {
        travelComposable(route = TripOverviewRoute.TripOverviewScreen.route) {
            val context = LocalContext.current
            // The screen analytics event is dispatched only when this entry's lifecycle is
            // RESUMED, so compositions that run while the entry is still entering or already
            // leaving do not send it.
            if (it.lifecycle.currentState == Lifecycle.State.RESUMED) {
                store.dispatch(TripAnalyticsAction.TripOverviewScreenEvent(tripId))
            }
            TripOverviewScreen(
                viewModel,
                addToTripButtonOnClick = { vertical ->
                    store.dispatch(TripAnalyticsAction.AddToTripDidClickEvent(TripOriginScreen.OVERVIEW, vertical))
                    store.dispatch(TripOverviewAction.AddBookingButtonDidClick(vertical) {
                        // The search navigation is passed into the action as a callback, so it
                        // runs only when whatever handles AddBookingButtonDidClick invokes it; it
                        // uses the Context captured during composition.
                        TripUtils.navigateToSearchParams(vertical, tripId, context = context)
                    })
                },
                onTripOverviewBackPressed,
                onEditDetailsClick = {
                    store.dispatch(TripAnalyticsAction.MoreOptionsEditDetailsButtonDidClickEvent)
                    if (!viewModel.isConnected) {
                        // While offline, the DeviceOffline action is dispatched instead of
                        // navigating, so the edit screen cannot be opened without a connection.
                        store.dispatch(TripOverviewAction.DeviceOffline)
                    } else {
                        navController.navigate(TripOverviewRoute.EditDetailsScreen.route)
                    }
                },
                onCancelTripClick,
                onChangeTripClick = {
                    navController.navigate(
                        TripOverviewRoute.TripChangeScreen.passArgument(tripId)
                    )
                },
                onEmailItineraryClick = {
                    if (!viewModel.isConnected) {
                        // This is the same connectivity guard as for edit details, so the email
                        // screen is reachable only while viewModel.isConnected is true.
                        store.dispatch(TripOverviewAction.DeviceOffline)
                    } else {
                        navController.navigate(TripOverviewRoute.EmailItineraryScreen.route)
                    }
                },
                onBookingDetailsClick,
                onGetTripErrorDialogClick,
                onClickTripHistoryEvent = { recordIndex: Int, eventIndex: Int ->
                    navController.navigate(
                        TripOverviewRoute.TripHistoryEventDetailsScreen.passArgument(
                            recordIndex = recordIndex,
                            eventIndex = eventIndex
                        )
                    )
                }
            )
        }
        travelComposable(route = TripOverviewRoute.EditDetailsScreen.route) {
            if (it.lifecycle.currentState == Lifecycle.State.RESUMED) {
                store.dispatch(TripAnalyticsAction.EditDetailsScreenEvent)
            }
            // The current trip name and description are passed as the starting values, and
            // navController lets the details screen leave itself.
            TripDetailsScreen(
                isConnected = viewModel.isConnected,
                tripNameExisting = viewModel.tripName,
                tripDescriptionExisting = viewModel.tripDescription,
                navController
            )
        }
        travelComposable(route = TripOverviewRoute.EmailItineraryScreen.route) {
            // The connectivity flag, trip name and dialog state are read from the shared view
            // model each time this destination composes.
            EmailItineraryScreen(viewModel.isConnected, viewModel.tripName, viewModel.dialog, navController)
        }
        // Both indices are declared IntType, so the values that passArgument writes into the route
        // are parsed into Ints in the entry's bundle.
        travelComposable(
            route = TripOverviewRoute.TripHistoryEventDetailsScreen.route,
            arguments = listOf(
                navArgument("recordIndex") { type = NavType.IntType },
                navArgument("eventIndex") { type = NavType.IntType }
            )
        ) { navBackStackEntry ->
            val arguments = try {
                // If the arguments bundle is null, the !! throws, the exception is logged under
                // the TRIP domain, and this destination returns without drawing anything.
                navBackStackEntry.arguments!!
            } catch (nullEx: NullPointerException) {
                logHandledException(nullEx, domain = Domain.TRIP)
                return@travelComposable
            }
            // A missing key yields -1. For example, a route without recordIndex calls
            // getHistoryEvent(-1, eventIndex).
            val tripRecordIndex = arguments.getInt("recordIndex", -1)
            val eventIndex = arguments.getInt("eventIndex", -1)
            val historyEvent = viewModel.getHistoryEvent(
                tripRecordIndex,
                eventIndex
            )
            // When getHistoryEvent returns null, no screen is composed for this route.
            historyEvent?.let { event ->
                TripHistoryEventDetailsScreen(
                    event = event,
                    viewModel.isConnected,
                    onBackButtonClick = {
                        navController.popBackStack()
                    }
                )
            }
        }
        // Navigating to TripChangeScreen.passArgument(tripId) starts TripChangeActivity rather
        // than composing a screen inside this NavHost.
        activity(route = TripOverviewRoute.TripChangeScreen.route) {
            navArgument("tripId") {
                type = NavType.StringType
            }
            activityClass = TripChangeActivity::class
        }
    }
}
