/*
 * Shows one rail journey in Compose and maps its clicks to store actions, URLs or other screens.
 * newIntent packs the origin screen, trip id, journey id and open-return flag into extras, and
 * onCreate reads them back. onCreate then builds the view model from the open-return flag,
 * prepares the cancel result, reports the screen to the store and sets the content. A single
 * openUrl lambda serves both the ticket button and the navigation's own links. onStop tells the
 * store the screen is gone only when the activity is finishing.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.rail.ui.common.routedetails.RailRouteDetailsActivity
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripBookingDetailsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripSharedAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.common.TripDetailsBaseActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail.composable.navigation.TripRailDetailsNavigation
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.cancellation.TripCancellationActivity

/**
 * Details of the rail journey named by the "journeyId" extra (or the booking of the "bookingId"
 * extra), in the trip of the "tripId" extra.
 */
class TripRailDetailsActivity : TripDetailsBaseActivity() {

    companion object {
        private const val ORIGIN_SCREEN = "tripOriginScreen"
        private const val TRIP_ID = "tripId"
        private const val BOOKING_ID = "bookingId"
        private const val JOURNEY_ID = "journeyId"
        private const val IS_OPEN_RETURN = "isOpenReturn"

        /**
         * No booking id is put here, so for intents built by this method onCreate reads the
         * bookingId extra as null.
         */
        fun newIntent(
            originScreen: TripOriginScreen,
            tripId: String,
            journeyId: String?,
            isOpenReturn: Boolean,
            context: Context
        ): Intent =
            Intent(context, TripRailDetailsActivity::class.java)
                .putExtra(ORIGIN_SCREEN, originScreen)
                .putExtra(TRIP_ID, tripId)
                .putExtra(JOURNEY_ID, journeyId)
                .putExtra(IS_OPEN_RETURN, isOpenReturn)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val originScreen = intent.getSerializableExtra(ORIGIN_SCREEN) as TripOriginScreen?
        val tripId = intent.getStringExtra(TRIP_ID).orEmpty()
        // Defaults to false when the extra is missing.
        val isOpenReturn = intent.getBooleanExtra(IS_OPEN_RETURN, false)
        // The factory ignores modelClass and always builds TripRailDetailsViewModel, the only
        // class asked of it, hence the unchecked cast.
        val viewModel = ViewModelProvider(this, object : ViewModelProvider.NewInstanceFactory() {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                TripRailDetailsViewModel(application, isOpenReturn, false) as T
        })[TripRailDetailsViewModel::class.java]
        val cancelResult = initResults(originScreen, tripId, viewModel.cancelStatusErrorCode)
        store.dispatch(
            TripBookingDetailsAction.ScreenDidShow.RailDetailsDidShow(
                originScreen, tripId, intent.getStringExtra(BOOKING_ID), intent.getStringExtra(JOURNEY_ID), null
            )
        )
        // Opens the URL with an ACTION_VIEW intent. It is shared by the ticket button and by the
        // navigation.
        val openUrl: (String) -> Unit = { url -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }

        setContent {
            FioriThemeTravelWrapper {
                // On a ticket click, let(openUrl) yields Unit once a ticket URL exists. So the
                // error dialog shows only when the journey, its ticket model or the URL is null.
                TripRailDetailsNavigation(
                    navController = rememberNavController(),
                    viewModel = viewModel,
                    onCancelBookingClick = {
                        store.dispatch(
                            TripSharedAction.CancelMenuDidClick(
                                viewModel.cannotCancelReason,
                                Intent(this, TripCancellationActivity::class.java),
                                cancelResult,
                                originScreen
                            )
                        )
                    },
                    onBackButtonClick = { finish() },
                    viewTicketClick = {
                        viewModel.journey?.ticketModel?.ticketUrl?.let(openUrl)
                            ?: viewModel.pdfTicketNotSupportedErrorDialog()
                    },
                    screen = originScreen,
                    openUrl = openUrl,
                    viewTrainDetails = { startActivity(Intent(this, RailRouteDetailsActivity::class.java)) }
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // True only when the screen is closing for good, not when it goes to the background or is
        // recreated.
        if (isFinishing) {
            store.dispatch(TripBookingDetailsAction.ActivityDidFinish)
        }
    }
}
