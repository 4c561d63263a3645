/*
 * Runs a trip-approval flow in Compose. The activity reads the trip id, gets a view model, tells
 * the store the screen was shown, and then builds a navigation host with four routes. The activity
 * keeps every store dispatch and all activity-level work, such as finishing or starting booking
 * details, in its own lambdas. NavGraph handles only moves between routes and passes those lambdas
 * down to the screens. The actioned and turned-down routes are drawn from view model state and
 * draw nothing when that state rules them out.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable
import com.dranetra.mobile.sdk.ttwo.rail.ui.common.composable.RailTurnedDownOptionsScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable.ApprovalConfirmationScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable.ApprovalRejectScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable.ApprovalScreen
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripApprovalActionTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripApprovalAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils

/**
 * Lets an approver approve or reject the trip named by the "tripId" extra. Approving or submitting
 * a rejection comment sends the action and shows the actioned screen; back leaves a pushed screen
 * first and closes the activity from the first one.
 */
class ApprovalActivity : TravelBaseComposeActivity() {

    /**
     * Keeping the extra key private means callers can supply the trip id only through newIntent,
     * so the key read in onCreate always matches.
     */
    companion object {
        private const val TRIP_ID = "tripId"

        fun newIntent(tripId: String, context: Context): Intent =
            Intent(context, ApprovalActivity::class.java).putExtra(TRIP_ID, tripId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string rather than null, and that value is still
        // dispatched and used for booking details.
        val tripId = intent.getStringExtra(TRIP_ID).orEmpty()
        // ViewModelProvider scoped to this activity returns the same instance after a
        // configuration change, so screen state outlives recreation.
        val viewModel = ViewModelProvider(this)[ApprovalViewModel::class.java]
        // This is not guarded by savedInstanceState, so the action is dispatched again each time
        // the activity is recreated.
        store.dispatch(TripApprovalAction.ScreenDidShow(tripId))

        setContent {
            FioriThemeTravelWrapper {
                // The remembered controller keeps its back stack across recompositions, and the
                // lambdas below capture it to navigate or pop.
                val navController = rememberNavController()
                NavGraph(
                    navController = navController,
                    viewModel = viewModel,
                    onApprove = {
                        store.dispatch(TripApprovalAction.TripApprovalActionDidSend(TravelTripApprovalActionTypeDTO.APPROVE, tripId))
                        navController.navigate(route = ApprovalRoute.Actioned.route)
                    },
                    onCommentSubmitted = { comment ->
                        store.dispatch(TripApprovalAction.TripApprovalActionDidSend(TravelTripApprovalActionTypeDTO.REJECT, tripId, comment))
                        navController.navigate(route = ApprovalRoute.Actioned.route)
                    },
                    onBackPressed = {
                        if (!navController.popBackStack()) finish()
                    },
                    onBookingDetailsClick = { item ->
                        TripUtils.getBookingDetailsIntent(item, TripOriginScreen.APPROVAL, tripId, this)
                            ?.let { startActivity(it) }
                    }
                )
            }
        }
    }
}

/**
 * Maps each route to its screen; only reject and turned-down options are pushed from here, while
 * actioned is pushed by the activity callbacks.
 */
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
        // The start destination, so popping from here fails and the back callback finishes the
        // activity.
        travelComposable(route = ApprovalRoute.ApprovalInfo.route) {
            ApprovalScreen(viewModel = viewModel,
                onBookingDetailsClick = onBookingDetailsClick,
                onReject = { navController.navigate(route = ApprovalRoute.Reject.route) },
                onApprove = onApprove,
                onExit = onBackPressed,
                onViewTurnedDownOptionsClick = {navController.navigate(route = ApprovalRoute.TurnedDownOptions.route)},
                )
        }
        // The submitted comment may be null and goes straight to the activity, which sends it with
        // the REJECT action.
        travelComposable(route = ApprovalRoute.Reject.route) {
            ApprovalRejectScreen(
                isConnected = viewModel.isConnected,
                onExit = onBackPressed,
                onSubmit = onCommentSubmitted
            )
        }
        travelComposable(route = ApprovalRoute.Actioned.route) {
            // The confirmation is drawn only when the view model reports the trip as not
            // actionable; otherwise this route stays blank.
            if (viewModel.isNotActionable) {
                // The title prefers the literal title, then actionResult converted with toInt to a
                // string resource id, then an empty string when neither is set.
                val title =
                    viewModel.approvalConfirmationInfo?.title
                        ?: viewModel.approvalConfirmationInfo?.actionResult?.let {
                            stringResource(
                                it.toInt()
                            )
                        } ?: ""
                val description = viewModel.approvalConfirmationInfo?.description
                    ?: viewModel.approvalConfirmationInfo?.actionDescription?.let {
                        // descriptionArgs is spread as format arguments; when it is null an empty
                        // array is used, so the resource is formatted with no arguments.
                        stringResource(
                            id = (it).toInt(),
                            formatArgs = *(viewModel.approvalConfirmationInfo?.descriptionArgs
                                ?: emptyArray())
                        )
                    } ?: ""
                ApprovalConfirmationScreen(
                    isConnected = viewModel.isConnected,
                    title = title,
                    message = description,
                    onExit = onBackPressed
                )
            }
        }
        travelComposable(route = ApprovalRoute.TurnedDownOptions.route) {
            // With no turned-down options, nothing is drawn on this route.
            if (viewModel.turnedDownItineraryOptions.isNotEmpty())
                RailTurnedDownOptionsScreen(
                    optionModels = viewModel.turnedDownItineraryOptions,
                    isConnected = viewModel.isConnected,
                    onBackButtonClick = onBackPressed
                )
        }
    }
}
