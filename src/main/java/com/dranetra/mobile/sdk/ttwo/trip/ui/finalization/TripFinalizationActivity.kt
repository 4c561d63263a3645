/*
 * Runs trip finalization in Compose: onCreate reports the screen to the store and turns the
 * navigation's callbacks into store actions, view model updates or other screens. Name,
 * description and custom fields are read from the view model at click time and sent with the leave
 * or complete action. Violation callbacks only rewrite the view model's policy card, which reaches
 * the store with the complete action. When isCompleteTripSuccess turns true, the nav graph moves
 * to the confirmation route. onStop reports the end only when the activity is finishing.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationReasonModel
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.composable.navigation.TripFinalizationNavigation
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.composable.navigation.TripFinalizationRoute
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.cancellation.TripCancellationActivity
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils

/**
 * Finalization of the trip named by the "tripId" extra. Exit and confirm send the entered trip
 * name, description and custom fields to the store; a chosen violation reason or comment is kept in
 * the view model's policy card until then. A completed (or held) trip goes on to the confirmation.
 */
class TripFinalizationActivity : TravelBaseComposeActivity() {

    companion object {
        private const val TRIP_ID = "tripId"

        fun newIntent(tripId: String, context: Context): Intent =
            Intent(context, TripFinalizationActivity::class.java).putExtra(TRIP_ID, tripId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing trip id becomes an empty string and is used as is for the store, the
        // navigation and the intents below.
        val tripId = intent.getStringExtra(TRIP_ID).orEmpty()
        val viewModel = ViewModelProvider(this)[TripFinalizationViewModel::class.java]
        store.dispatch(TripFinalizationAction.ScreenDidShow(tripId))

        setContent {
            val navController = rememberNavController()
            // Starts as false until the LiveData emits, so the confirmation is not opened on first
            // composition.
            val isCompleteTripSuccess = viewModel.isCompleteTripSuccess.observeAsState(false).value
            // Keyed on the flag, so the effect runs again only when the value changes. A change
            // from false to true navigates once, and a change back to false does nothing.
            LaunchedEffect(isCompleteTripSuccess) {
                if (isCompleteTripSuccess) navController.navigate(TripFinalizationRoute.Confirmation.route)
            }
            FioriThemeTravelWrapper {
                // Exit dispatches LeaveButtonDidClick before calling finish, so it reaches the
                // store ahead of the ActivityDidFinish that onStop sends. Confirm does not close
                // the screen; it moves on only through isCompleteTripSuccess above. Going to the
                // overview starts it and then finishes this screen, so back does not return here.
                // A booking row starts nothing when no details intent exists for it.
                TripFinalizationNavigation(
                    navController = navController,
                    viewModel = viewModel,
                    onExitButtonClick = {
                        store.dispatch(
                            TripFinalizationAction.LeaveButtonDidClick(
                                viewModel.overviewModel.tripName,
                                viewModel.overviewModel.tripDescription,
                                viewModel.customFields
                            )
                        )
                        finish()
                    },
                    onCancelTripClick = { startActivity(Intent(this, TripCancellationActivity::class.java)) },
                    onConfirmButtonClick = {
                        store.dispatch(
                            TripFinalizationAction.CompleteBookingButtonDidClick(
                                viewModel.overviewModel.tripName,
                                viewModel.overviewModel.tripDescription,
                                viewModel.customFields,
                                viewModel.isTripEditable,
                                viewModel.policyModel,
                                viewModel.getShouldValidatePolicyInputs()
                            )
                        )
                    },
                    onNavigateToTripOverview = {
                        startActivity(TripOverviewActivity.newIntent(tripId, this))
                        finish()
                    },
                    onDismissConfirmationScreen = { finish() },
                    onBookingDetailsClick = { item ->
                        TripUtils.getBookingDetailsIntent(item, TripOriginScreen.FINALIZE, tripId, this)
                            ?.let { startActivity(it) }
                    },
                    onViolationReasonSelected = { reasonId, reasonDescription, violationType ->
                        viewModel.policyModel = viewModel.policyModel?.let { card ->
                            card.copy(sections = card.sections.map { section ->
                                if (section.violationType == violationType) {
                                    // Only sections whose violation type matches get a copy with
                                    // the new reason; the others are kept as they are, and a null
                                    // policy card stays null. With sections of types A and B,
                                    // choosing a reason for B changes only B, and two sections of
                                    // type B would both change.
                                    section.copy(selectedViolationReason = ViolationReasonModel(reasonId, reasonDescription))
                                } else section
                            })
                        }
                    },
                    onViolationCommentChange = { comment, violationType ->
                        viewModel.policyModel = viewModel.policyModel?.let { card ->
                            card.copy(sections = card.sections.map { section ->
                                if (section.violationType == violationType) section.copy(violationComment = comment) else section
                            })
                        }
                    },
                    onGetTripErrorDialogClick = { finish() },
                    tripId = tripId
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // False when the screen only goes to the background or is recreated, so ActivityDidFinish
        // is sent only when the screen closes.
        if (isFinishing) {
            store.dispatch(TripFinalizationAction.ActivityDidFinish)
        }
    }
}
