/*
 * Hosts the two screens of the approval flow and gives both the same view model. The approval info
 * screen opens first. Its turned-down-options callback pushes the second route onto navController.
 * The options screen reads its list and connection state straight from the shared view model
 * instead of from route arguments. Back presses on both screens call the same onBackPressed
 * callback.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable
import com.dranetra.mobile.sdk.ttwo.rail.ui.common.composable.RailTurnedDownOptionsScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.RequestApprovalViewModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable.RequestApprovalScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel

@Composable
fun RequestApprovalNavGraph(
    navController: NavHostController,
    viewModel: RequestApprovalViewModel,
    onRequestBannerClick: (() -> Unit)?,
    onBackPressed: () -> Unit,
    onBookingDetailsClick: (item: YourTripItemModel) -> Unit
) {
    // Because ApprovalInfo is the start destination, it sits at the bottom of this host's back
    // stack.
    NavHost(
        navController = navController,
        startDestination = RequestApprovalRoute.ApprovalInfo.route
    ) {
        travelComposable(route = RequestApprovalRoute.ApprovalInfo.route) {
            RequestApprovalScreen(
                viewModel = viewModel,
                onRequestBannerClick = onRequestBannerClick,
                onExit = onBackPressed,
                onBookingDetailsClick = onBookingDetailsClick,
                onViewTurnedDownOptionsClick = {
                    navController.navigate(RequestApprovalRoute.TurnedDownOptions.route)
                }
            )
        }
        travelComposable(route = RequestApprovalRoute.TurnedDownOptions.route) {
            // If the options list is empty, this destination renders no content at all.
            if (viewModel.turnedDownItineraryOptions.isNotEmpty()) {
                // Back here calls onBackPressed, the same exit callback the info screen uses as
                // onExit, rather than popping navController.
                RailTurnedDownOptionsScreen(
                    viewModel.turnedDownItineraryOptions,
                    viewModel.isConnected,
                    onBackButtonClick = onBackPressed
                )
            }
        }
    }
}
