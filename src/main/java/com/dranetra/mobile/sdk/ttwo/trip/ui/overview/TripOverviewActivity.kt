/*
 * Hosts the trip overview in Compose. onCreate reads the trip id, reports the screen to the store
 * and hands the id and view model to the overview navigation. Its callbacks either finish the
 * activity or start other activities, and a cancel click opens the cancellation screen. onStop
 * reports the end to the store only when the activity is finishing.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeActivity
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripOverviewAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.cancellation.TripCancellationActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable.navigation.TripOverviewNavigation
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils

/**
 * Overview of the trip named by the "tripId" extra. Back and the get-trip error dialog close the
 * screen; booking rows open their details screens.
 */
class TripOverviewActivity : TravelBaseComposeActivity() {

    companion object {
        private const val TRIP_ID = "tripId"

        fun newIntent(tripId: String, context: Context): Intent =
            Intent(context, TripOverviewActivity::class.java).putExtra(TRIP_ID, tripId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing trip id becomes an empty string.
        val tripId = intent.getStringExtra(TRIP_ID).orEmpty()
        val viewModel = ViewModelProvider(this)[TripOverviewViewModel::class.java]
        store.dispatch(TripOverviewAction.ScreenDidShow(tripId))

        setContent {
            FioriThemeTravelWrapper {
                // A booking row starts nothing when TripUtils returns no intent for it. The
                // details screen is told it was opened from OVERVIEW.
                TripOverviewNavigation(
                    navController = rememberNavController(),
                    tripId = tripId,
                    viewModel = viewModel,
                    onTripOverviewBackPressed = { finish() },
                    onCancelTripClick = { startActivity(Intent(this, TripCancellationActivity::class.java)) },
                    onBookingDetailsClick = { item ->
                        TripUtils.getBookingDetailsIntent(item, TripOriginScreen.OVERVIEW, tripId, this)
                            ?.let { startActivity(it) }
                    },
                    onGetTripErrorDialogClick = { finish() }
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // False when the screen only goes to the background or is recreated, so ActivityDidFinish
        // is sent only on a real close.
        if (isFinishing) {
            store.dispatch(TripOverviewAction.ActivityDidFinish)
        }
    }
}
