package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable
import com.dranetra.mobile.sdk.ttwo.rail.ui.common.composable.RailTurnedDownOptionsScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable.ApprovalConfirmationScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable.ApprovalRejectScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable.ApprovalScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel

@Composable
private fun NavGraph(
    navController: NavHostController, viewModel: ApprovalViewModel,
    onApprove: () -> Unit,
    onCommentSubmitted: (String?) -> Unit,
    onBackPressed: () -> Unit,
    onBookingDetailsClick: (YourTripItemModel) -> Unit
) {
    NavHost(
        navController = navController,
        startDestination = ApprovalRoute.ApprovalInfo.route
    ) {
        travelComposable(route = ApprovalRoute.ApprovalInfo.route) {
            // Reject and turned-down options are pushed onto this controller's back stack, while
            // approve and back are passed up to the caller.
            ApprovalScreen(viewModel = viewModel,
                onBookingDetailsClick = onBookingDetailsClick,
                onReject = { navController.navigate(route = ApprovalRoute.Reject.route) },
                onApprove = onApprove,
                onBackPressed = onBackPressed,
                showAllTurnedDownItineraryOptions = {navController.navigate(route = ApprovalRoute.TurnedDownOptions.route)},
                )
        }
        travelComposable(route = ApprovalRoute.Reject.route) {
            // The entered comment, possibly null, goes straight to onCommentSubmitted; this screen
            // does not navigate anywhere itself.
            ApprovalRejectScreen(
                isConnected = viewModel.isConnected(),
                onBackPressedAction = onBackPressed,
                onSubmitAction = onCommentSubmitted
            )
        }
        travelComposable(route = ApprovalRoute.Actioned.route) {
            // The confirmation screen renders only while the view model reports it is not
            // actionable; otherwise this destination composes nothing.
            if (viewModel.isNotActionable()) {
                val title =
                    viewModel.approvalConfirmationInfo?.title
                        ?: viewModel.approvalConfirmationInfo?.actionResult?.let {
                            stringResource(
                                it.toInt()
                            )
                        } ?: ""
                // Same precedence for the description: explicit text first, then actionDescription
                // as a resource id formatted with descriptionArgs, or with no args when those are
                // null.
                val description = viewModel.approvalConfirmationInfo?.description
                    ?: viewModel.approvalConfirmationInfo?.actionDescription?.let {
                        stringResource(
                            id = (it).toInt(),
                            formatArgs = *(viewModel.approvalConfirmationInfo?.descriptionArgs
                                ?: emptyArray())
                        )
                    } ?: ""
                ApprovalConfirmationScreen(
                    isConnected = viewModel.isConnected(),
                    title = title,
                    description = description,
                    onCloseIconClick = onBackPressed
                )
            }
        }
        travelComposable(route = ApprovalRoute.TurnedDownOptions.route) {
            // With an empty options list the destination stays blank instead of showing an empty
            // options screen.
            if (viewModel.turnedDownItineraryOptions.isNotEmpty())
                RailTurnedDownOptionsScreen(
                    turnedDownItineraryOptions = viewModel.turnedDownItineraryOptions,
                    isConnected = viewModel.isConnected(),
                    onBackPressed = onBackPressed
                )
        }
    }
}
