/*
 * Shows one hotel booking in Compose and maps its clicks to store actions or outgoing intents.
 * newIntent packs the origin screen, trip id and booking id into extras, and onCreate reads them
 * back. onCreate then builds the view model with an inline factory, prepares the cancel result,
 * reports the screen to the store and sets the content. The phone click reads the number from the
 * view model rather than from the click itself. onStop tells the store the screen is gone only
 * when the activity is finishing.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.hotel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripBookingDetailsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripSharedAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.common.TripDetailsBaseActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.hotel.composable.navigation.TripHotelDetailsNavigation
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.cancellation.TripCancellationActivity
import com.dranetra.mobile.sdk.ttwo.utils.ui.launchPhoneDialer

/**
 * Details of the hotel booking named by the "bookingId" extra, in the trip of the "tripId" extra.
 */
class TripHotelDetailsActivity : TripDetailsBaseActivity() {

    companion object {
        private const val ORIGIN_SCREEN = "tripOriginScreen"
        private const val TRIP_ID = "tripId"
        private const val BOOKING_ID = "bookingId"

        fun newIntent(originScreen: TripOriginScreen, tripId: String, bookingId: String?, context: Context): Intent =
            Intent(context, TripHotelDetailsActivity::class.java)
                .putExtra(ORIGIN_SCREEN, originScreen)
                .putExtra(TRIP_ID, tripId)
                .putExtra(BOOKING_ID, bookingId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing origin extra gives null, a missing trip id an empty string, and a missing
        // booking id null.
        val originScreen = intent.getSerializableExtra(ORIGIN_SCREEN) as TripOriginScreen?
        val tripId = intent.getStringExtra(TRIP_ID).orEmpty()
        val bookingId = intent.getStringExtra(BOOKING_ID)
        // The factory ignores modelClass and always builds TripHotelDetailsViewModel. That matches
        // the single class requested from it, which is why the cast to T is unchecked.
        val viewModel = ViewModelProvider(this, object : ViewModelProvider.NewInstanceFactory() {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                TripHotelDetailsViewModel(application, originScreen) as T
        })[TripHotelDetailsViewModel::class.java]
        // Built once here and captured by each cancel click.
        val cancelResult = initResults(originScreen, tripId, viewModel.cancelStatusErrorCode)
        store.dispatch(TripBookingDetailsAction.ScreenDidShow.HotelDetailsDidShow(originScreen, tripId, bookingId))

        setContent {
            FioriThemeTravelWrapper {
                // On a phone click, no dialer opens if the hotel model or its phone number model
                // is null.
                TripHotelDetailsNavigation(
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
                    onPhoneNumberClick = {
                        viewModel.tripHotelDetailsModel?.phoneNumberModel?.let { launchPhoneDialer(it.phoneNumber, this) }
                    },
                    onRulesAndRestrictionsClick = {
                        store.dispatch(TripAnalyticsAction.RulesAndRestrictionButtonDidClickEvent(originScreen, false))
                    }
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // False when the screen only goes to the background or is recreated, so ActivityDidFinish
        // is sent only when the screen is really closing.
        if (isFinishing) {
            store.dispatch(TripBookingDetailsAction.ActivityDidFinish)
        }
    }
}
