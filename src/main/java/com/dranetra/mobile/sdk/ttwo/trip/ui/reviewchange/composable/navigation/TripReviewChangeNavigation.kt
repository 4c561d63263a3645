/*
 * Builds the navigation graph for the trip review-change flow. A NavHost starts at the
 * review-change screen and holds one destination per detail screen that the click handlers
 * navigate to. The view model and callbacks are shared across destinations. Most destinations
 * delegate to a destination object that is invoked with the composable scope and back stack entry.
 * The violation-reason picker is built inline and writes the user's choice back through the shared
 * store.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.navArgument

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.ViolationReasonsSourceScreen
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ViolationReasonsAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.radiobutton.RadioGroupScreen
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.TripReviewChangeViewModel

@Composable
fun TripReviewChangeNavigation(
    navController: NavHostController,
    viewModel: TripReviewChangeViewModel,
    tripId: String,
    onBackPressed: () -> Unit,
    openUrlWithCustomTabs: (String) -> Unit
) {
    // The start destination is the screen shown when the host first composes. Every other route
    // here is reached by navigating from it.
    NavHost(
        navController = navController,
        startDestination = TripReviewChangeRoute.ReviewChange.route
    ) {
        travelComposable(route = TripReviewChangeRoute.ReviewChange.route) {
            // Only this destination receives tripId and openUrlWithCustomTabs. The detail routes
            // get the view model plus onBackPressed, navController or both.
            it.TripReviewChangeNavigationContent(
                viewModel,
                onBackPressed,
                tripId,
                navController,
                openUrlWithCustomTabs
            )
        }
        travelComposable(
            route = TripReviewChangeRoute.FlightDetails.route,
            arguments = listOf(navArgument("bookingIndex") { type = NavType.IntType })
        ) {
            // A new destination object is created on each composition and invoked right away with
            // this scope and the back stack entry. The other delegated routes follow the same
            // pattern.
            AirItineraryDestination(viewModel, onBackPressed)(this, it)
        }
        travelComposable(route = TripReviewChangeRoute.AirFareRules.route) {
            // AirFareRulesClick navigates here right after its optional dispatch, so this screen
            // can be composed whether or not the rules have loaded yet.
            AirFareRulesDestination(viewModel, navController)(this, it)
        }
        travelComposable(route = TripReviewChangeRoute.HotelRulesAndRestrictions.route) {
            HotelFareRulesDestination(viewModel, onBackPressed)(this, it)
        }
        travelComposable(route = TripReviewChangeRoute.HazardousMaterials.route) {
            // HazardousMaterialsClick navigates here, and the route takes no arguments.
            HazardousGoodsDestination(viewModel, navController)(this, it)
        }
        travelComposable(
            route = TripReviewChangeRoute.ViolationReasons.route,
            arguments = listOf(navArgument("violationType") { type = NavType.StringType })
        ) {
            // The argument is read through VIOLATION_TYPE_ARGUMENT_KEY, which must equal the
            // "violationType" name declared above. A mismatch or a missing argument gives null,
            // and a null type then matches only sections whose violationType is also null.
            val violationType = it.arguments?.getString(TripReviewChangeRoute.VIOLATION_TYPE_ARGUMENT_KEY)
            // Matches the section whose violation type equals the route argument; nothing is drawn
            // when there is no policy model, no matching section or no reason list.
            val violationsModel = viewModel.policyModel?.sections?.firstOrNull { it.violationType == violationType }
            // An empty reason list still draws the picker, just with no options. The lambdas below
            // capture violationsModel, so a tap is compared against the selection read during this
            // composition.
            violationsModel?.violationReasons?.let { violationReasons ->
                RadioGroupScreen(
                    isConnected = viewModel.isConnected,
                    title = stringResource(R.string.travel_violation_reason_title),
                    selectionList = violationReasons.map { it.description },
                    // -1 when no reason is selected yet or the selected id is not in the list.
                    selectedIndex = violationReasons.indexOfFirst {
                        it.id == violationsModel.selectedViolationReason?.id
                    },
                    onClickRadioButton = { selectedOptionIndex ->
                        navController.popBackStack()
                        val selectedViolationReason = violationReasons[selectedOptionIndex]
                        // Choosing the same reason again just closes the screen.
                        if (selectedViolationReason.id != violationsModel.selectedViolationReason?.id) {
                            // The picker is popped before this dispatch. For example, take the
                            // list [A, B, C] with B saved: tapping C pops the screen and
                            // dispatches C's id and description with the route's violationType,
                            // while tapping B only pops the screen.
                            store.dispatch(
                                ViolationReasonsAction.ViolationReasonDidSelect(
                                    violationReasonId = selectedViolationReason.id,
                                    violationReasonDescription = selectedViolationReason.description,
                                    sourceScreen = ViolationReasonsSourceScreen.TRIP_REVIEW_CHANGE,
                                    violationType = violationType
                                )
                            )
                        }
                    },
                    onBackButtonClick = { navController.popBackStack() }
                )
            }
        }
        travelComposable(
            route = TripReviewChangeRoute.CustomField.route,
            arguments = listOf(navArgument("fieldIndex") { type = NavType.IntType })
        ) {
            // Unlike the other delegated routes, this destination gets both onBackPressed and
            // navController. Its integer fieldIndex argument is declared just above.
            SelectOptionFieldDestination(viewModel, onBackPressed, navController)(this, it)
        }
    }
}
