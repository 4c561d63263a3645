/*
 * Hosts the trip change review in Compose. onCreate reads the trip id, reports the screen to the
 * store and hands the id and view model to the review navigation. onStop reports the end to the
 * store only when the activity is finishing.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeActivity
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripReviewChangeAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation.TripReviewChangeNavigation

/**
 * Review of the pending change of the trip named by the "tripId" extra. Back from the summary
 * closes the screen; links open in custom tabs.
 */
class TripReviewChangeActivity : TravelBaseComposeActivity() {

    companion object {
        private const val TRIP_ID = "tripId"

        fun newIntent(tripId: String, context: Context): Intent =
            Intent(context, TripReviewChangeActivity::class.java).putExtra(TRIP_ID, tripId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing trip id becomes an empty string.
        val tripId = intent.getStringExtra(TRIP_ID).orEmpty()
        val viewModel = ViewModelProvider(this)[TripReviewChangeViewModel::class.java]
        store.dispatch(TripReviewChangeAction.ScreenDidShow(tripId))

        setContent {
            FioriThemeTravelWrapper {
                // Each link click builds a fresh CustomTabsIntent with default settings and
                // launches the URL parsed as a Uri.
                TripReviewChangeNavigation(
                    navController = rememberNavController(),
                    viewModel = viewModel,
                    tripId = tripId,
                    onBackPressed = { finish() },
                    openUrlWithCustomTabs = { url -> CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(url)) }
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // False when the screen only goes to the background or is recreated.
        if (isFinishing) {
            store.dispatch(TripReviewChangeAction.ActivityDidFinish)
        }
    }
}
