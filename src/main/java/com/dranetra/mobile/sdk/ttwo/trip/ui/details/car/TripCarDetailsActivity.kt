/*
 * Shows one car booking in Compose and turns the screen's clicks into store actions or outgoing
 * intents. newIntent packs the origin screen, trip id and booking id into extras, and onCreate
 * reads them back. onCreate then gets the view model through TripCarDetailsViewModelFactory,
 * prepares the cancel result, reports the screen to the store and sets the content. Cancel clicks
 * send the view model's cannot-cancel reason to the store, while directions and phone clicks leave
 * the app. onStop tells the store the screen is gone only when the activity is finishing.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripBookingDetailsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripSharedAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.composable.navigation.TripCarDetailsNavigation
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.common.TripDetailsBaseActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.cancellation.TripCancellationActivity
import com.dranetra.mobile.sdk.ttwo.utils.ui.launchPhoneDialer

/**
 * Details of the car booking named by the "bookingId" extra, in the trip of the "tripId" extra.
 */
class TripCarDetailsActivity : TripDetailsBaseActivity() {

    companion object {
        private const val ORIGIN_SCREEN = "tripOriginScreen"
        private const val TRIP_ID = "tripId"
        private const val BOOKING_ID = "bookingId"

        /**
         * The booking id may be null. The origin screen goes in as a Serializable extra, which is
         * how onCreate reads it back.
         */
        fun newIntent(originScreen: TripOriginScreen, tripId: String, bookingId: String?, context: Context): Intent =
            Intent(context, TripCarDetailsActivity::class.java)
                .putExtra(ORIGIN_SCREEN, originScreen)
                .putExtra(TRIP_ID, tripId)
                .putExtra(BOOKING_ID, bookingId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing origin extra gives null, a missing trip id becomes an empty string, and a
        // missing booking id stays null. These values are passed on unchanged.
        val originScreen = intent.getSerializableExtra(ORIGIN_SCREEN) as TripOriginScreen?
        val tripId = intent.getStringExtra(TRIP_ID).orEmpty()
        val bookingId = intent.getStringExtra(BOOKING_ID)
        // The provider hands back the same view model after a configuration change, but the lines
        // after it, including the ScreenDidShow dispatch, run again on every creation.
        val viewModel = ViewModelProvider(this, TripCarDetailsViewModelFactory(application, originScreen))[TripCarDetailsViewModel::class.java]
        // Built once here and captured by each cancel click below.
        val cancelResult = initResults(originScreen, tripId, viewModel.cancelStatusErrorCode)
        store.dispatch(TripBookingDetailsAction.ScreenDidShow.CarDetailsDidShow(originScreen, tripId, bookingId))

        setContent {
            FioriThemeTravelWrapper {
                // For directions, a pickup at latitude 48.1 and longitude 11.5 with address "Main
                // St" opens a view intent for "geo:48.1,11.5?q=Main St".
                TripCarDetailsNavigation(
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
                    onPhoneNumberClick = { phoneNumber -> launchPhoneDialer(phoneNumber, this) },
                    onRulesAndRestrictionsClick = {
                        store.dispatch(TripAnalyticsAction.RulesAndRestrictionButtonDidClickEvent(originScreen, false))
                    },
                    onGetDirectionsClick = { pickupLocationModel ->
                        val location = pickupLocationModel.carLocationModel
                        val latLng = location.locationLatLng
                        startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse("geo:${latLng?.latitude},${latLng?.longitude}?q=${location.address}"))
                        )
                    }
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // isFinishing is false when the activity only goes to the background or is recreated, so
        // ActivityDidFinish is sent only when the screen is really being closed.
        if (isFinishing) {
            store.dispatch(TripBookingDetailsAction.ActivityDidFinish)
        }
    }
}
