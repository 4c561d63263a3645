package com.dranetra.mobile.sdk.ttwo.trip.ui.cancel

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.navArgument
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.AirFareRulesScreen
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.enterModalTransition
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.exitCommonTransition
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.exitToModalTransition
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.popEnterCommonTransition
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.popExitModalTransition
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.returnFromModalTransition
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable
import com.dranetra.mobile.sdk.ttwo.rail.ui.common.composable.RailFareRulesScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.composable.TripCancellationScreen

/**
 * Hosts the cancellation flow, starting on the cancellation screen, with air and rail fare rules
 * as further destinations.
 */
@Composable
private fun TripCancellationNavigation(
    navController: NavHostController,
    viewModel: TripCancellationViewModel,
    onBackButtonClick: () -> Unit,
    onFareRulesClick: (TravelDomainDTO, Int) -> Unit,
    onGetSummaryErrorDialogClick: () -> Unit,
    onConfirmCancelClick: () -> Unit,
    onUrlClick: (url: String) -> Unit,
) {
    NavHost(
        navController = navController,
        startDestination = TripCancellationRoute.Cancellation.route
    ) {
        travelComposable(
            route = TripCancellationRoute.Cancellation.route,
            exitTransition = {
                if(targetState.destination.route == TripCancellationRoute.AirFareRules.route){
                    exitToModalTransition()
                }else{
                    exitCommonTransition()
                }
            },
            popEnterTransition =  {
                if(initialState.destination.route == TripCancellationRoute.AirFareRules.route){
                    returnFromModalTransition()
                }else{
                    popEnterCommonTransition()
                }
            }
        ) {
            TripCancellationScreen(
                uiData = viewModel,
                onBackButtonClick = onBackButtonClick,
                onFareRulesClick = onFareRulesClick,
                onGetSummaryErrorDialogClick = onGetSummaryErrorDialogClick,
                onConfirmCancelClick = onConfirmCancelClick
            )
        }
        // Enter and pop-exit are both modal so this screen slides in and out as a sheet, matching
        // the transitions chosen by the cancellation route.
        travelComposable(
            route = TripCancellationRoute.AirFareRules.route,
            enterTransition = {
                enterModalTransition()
            },
            popExitTransition = {
                popExitModalTransition()
            }
        ) {
            AirFareRulesScreen(
                isConnected = viewModel.isConnected,
                viewModel.fareRulesScreenState,
                uiData = viewModel.fareRulesSegments,
                onBackButtonClick = onBackButtonClick,
                null
            )
        }
        travelComposable(
            route = TripCancellationRoute.RailFareRules.route,
            arguments = listOf(
              navArgument("railFareRules") {
                  // Stored as an Int, so the route must supply a numeric reservation index; it is
                  // read back with getInt below.
                  type = NavType.IntType
              }
            )
        ) { navBackStack ->
            val index = navBackStack.arguments?.getInt("railFareRules")
            // A missing argument bundle yields an empty list, while an index outside
            // cancellationItems throws rather than falling back to the empty list.
            val fareRulesList = index?.let { reservationIndex ->
                viewModel.cancellationItems[reservationIndex].domainFareRules.railFareRules
            } ?: listOf()
            RailFareRulesScreen(
                viewModel.isConnected,
                fareRulesScreenState = if (fareRulesList.isNotEmpty()) LoadingScreenState.SUCCESS else LoadingScreenState.ERROR,
                uiData = fareRulesList,
                onBackButtonClick = onBackButtonClick,
                onUrlClick = { url -> onUrlClick(url) }
            )
        }
    }
}
