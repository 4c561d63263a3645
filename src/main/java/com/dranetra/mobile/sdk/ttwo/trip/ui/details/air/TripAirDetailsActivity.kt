/*
 * Shows one air journey of a booking, with its fare rules as a second screen. onCreate reads the
 * origin screen and ids from the intent, builds the view model through its factory, prepares the
 * cancel result and dispatches the screen-shown action, all before setting the Compose content. A
 * NavHost switches between the journey details and fare rules routes, which both read the same
 * view model. Clicks dispatch store actions, emit a seat map command or pass a cancellation intent
 * to the store. When the activity finishes, onStop dispatches the finish action.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.air

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.AirFareRulesScreen
import com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.AirSeatMapActivity
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.trip.fluir.message.TripMessages
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.AirFareRulesAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripBookingDetailsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripSharedAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.air.composable.TripAirJourneyDetailsScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.common.TripDetailsBaseActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.cancellation.TripCancellationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Details of the air journey named by the "airJourneyId" extra, in the booking of the "bookingId"
 * extra, with the fare rules as a second screen.
 */
class TripAirDetailsActivity : TripDetailsBaseActivity() {

    companion object {
        /**
         * Keys of the intent extras; newIntent writes them and onCreate reads them back under the
         * same names.
         */
        private const val ORIGIN_SCREEN = "tripOriginScreen"
        private const val BOOKING_ID = "bookingId"
        private const val AIR_JOURNEY_ID = "airJourneyId"

        /**
         * The origin screen is stored as a Serializable extra, which is why onCreate reads it with
         * getSerializableExtra.
         */
        fun newIntent(originScreen: TripOriginScreen, bookingId: String, airJourneyId: String, context: Context): Intent =
            Intent(context, TripAirDetailsActivity::class.java)
                .putExtra(ORIGIN_SCREEN, originScreen)
                .putExtra(BOOKING_ID, bookingId)
                .putExtra(AIR_JOURNEY_ID, airJourneyId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast to a non-null type throws if the extra is missing, so the activity must be
        // started with an intent that carries it, as newIntent does.
        val originScreen = intent.getSerializableExtra(ORIGIN_SCREEN) as TripOriginScreen
        // A missing booking or journey id becomes an empty string instead of failing.
        val bookingId = intent.getStringExtra(BOOKING_ID).orEmpty()
        val airJourneyId = intent.getStringExtra(AIR_JOURNEY_ID).orEmpty()
        // The factory hands the ids to the view model; the trip id used below is read back from
        // the view model, not from the intent.
        val viewModel = ViewModelProvider(
            this,
            TripAirDetailsViewModelFactory(application, originScreen, bookingId, airJourneyId)
        )[TripAirDetailsViewModel::class.java]
        // Built once here, before setContent, and captured by the cancel click handler, so every
        // click passes the same value.
        val cancelResult = initResults(originScreen, viewModel.tripId, viewModel.cancelStatusErrorCode)
        // onCreate runs again when the activity is recreated, so this screen-shown action is
        // dispatched on each creation, not only the first.
        store.dispatch(
            TripBookingDetailsAction.ScreenDidShow.AirDetailsDidShow(originScreen, viewModel.tripId, bookingId, airJourneyId, null)
        )

        setContent {
            FioriThemeTravelWrapper {
                val navController = rememberNavController()
                // Details is the start destination; the fare rules route is reached only through
                // the rules click, and popping it returns to details.
                NavHost(navController = navController, startDestination = TripAirDetailsRoute.TripAirDetails.route) {
                    travelComposable(route = TripAirDetailsRoute.TripAirDetails.route) {
                        val airItem = viewModel.airItem
                        val itinerary = airItem?.airJourney
                        // The details route draws nothing until both the air item and its journey
                        // are non-null.
                        if (airItem != null && itinerary != null) {
                            TripAirJourneyDetailsScreen(
                                isConnected = viewModel.isConnected,
                                tripItem = airItem,
                                itinerary = itinerary,
                                selectedSeatsList = viewModel.selectedSeatsList,
                                payments = viewModel.payments,
                                dialogModel = viewModel.dialog,
                                onBackButtonClick = { finish() },
                                onRulesAndRestrictionsClick = {
                                    store.dispatch(TripAnalyticsAction.RulesAndRestrictionButtonDidClickEvent(originScreen, false))
                                    // Fetched again unless already loaded, as on the review change screen.
                                    if (viewModel.fareRulesSegments == null || viewModel.fareRulesScreenState != LoadingScreenState.SUCCESS) {
                                        // The navigation below happens whether or not this fetch
                                        // is dispatched; for example, after a failed load the
                                        // state is not SUCCESS, so the next click fetches again,
                                        // while loaded segments with a SUCCESS state just reopen
                                        // the screen.
                                        store.dispatch(AirFareRulesAction.RulesAndRestrictionsDidClick(viewModel.tripId, bookingId))
                                    }
                                    navController.navigate(TripAirDetailsRoute.AirFareRules.route)
                                },
                                onSeatClicked = {
                                    Fluir.emit(
                                        TripMessages.TripAirSeatMapClickCommand(
                                            this@TripAirDetailsActivity,
                                            bookingId,
                                            itinerary.id,
                                            viewModel.selectedSeatsList,
                                            viewModel.seatMapSegmentsDetails,
                                            {
                                                // The activity must be started from the main thread
                                                withContext(Dispatchers.Main) {
                                                    // No extras are put on this intent; booking, journey
                                                    // and seat data travel in the command emitted above.
                                                    startActivity(Intent(this@TripAirDetailsActivity, AirSeatMapActivity::class.java))
                                                }
                                            },
                                            onSaveOrConfirmSelectionClick = null
                                        )
                                    )
                                },
                                isCancelMenuItemVisible = viewModel.isCancelMenuItemVisible,
                                onCancelClick = {
                                    store.dispatch(
                                        TripSharedAction.CancelMenuDidClick(
                                            viewModel.cannotCancelReason,
                                            Intent(this@TripAirDetailsActivity, TripCancellationActivity::class.java),
                                            cancelResult,
                                            originScreen
                                        )
                                    )
                                }
                            )
                        }
                    }
                    travelComposable(route = TripAirDetailsRoute.AirFareRules.route) {
                        // Reads the fare rules state from the same view model the details route
                        // uses.
                        AirFareRulesScreen(
                            isConnected = viewModel.isConnected,
                            fareRulesScreenState = viewModel.fareRulesScreenState,
                            fareRulesSegments = viewModel.fareRulesSegments,
                            onBackButtonClick = { navController.popBackStack() },
                            onRuleSegmentTabClick = null
                        )
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // isFinishing is false when the activity only goes to the background or is stopped for
        // recreation, so the finish action is dispatched only when the screen is left for good.
        if (isFinishing) {
            store.dispatch(TripBookingDetailsAction.ActivityDidFinish)
        }
    }
}
