/*
 * Hosts the hotel details screen in Compose. onCreate builds a HotelV2DetailsViewModel from the
 * application through a one-class factory and dispatches ActivityDidShow to the store. It then
 * hands the activity, the view model and a back callback to HotelDetailsNavigation. onStop
 * dispatches ActivityDidFinish only when the activity is really finishing, which pairs the two
 * store actions across the screen's life.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeActivity
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable.navigation.HotelDetailsNavigation
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate

/**
 * Details of the hotel selected in the store; showing the screen requests its details and rooms.
 */
class HotelV2DetailsActivity : TravelBaseComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider calls this factory only when it holds no HotelV2DetailsViewModel for
        // this activity, so the instance is kept when the activity is recreated.
        val viewModel = ViewModelProvider(this, object : ViewModelProvider.NewInstanceFactory() {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                modelClass.verifyInstanceAndCreate(HotelV2DetailsViewModel::class.java) {
                    HotelV2DetailsViewModel(application)
                }
        })[HotelV2DetailsViewModel::class.java]
        store.dispatch(HotelDetailsAction.ActivityDidShow)

        setContent {
            FioriThemeTravelWrapper {
                // Back inside the navigation goes through the dispatcher, so any back callbacks
                // registered on it run, just as for the system back key.
                HotelDetailsNavigation(
                    activity = this,
                    viewModel = viewModel,
                    onBackPressed = { onBackPressedDispatcher.onBackPressed() },
                )
            }
        }
    }

    override fun onStop() {
        // Only a real finish clears the details state; backgrounding or rotation does not.
        if (isFinishing) {
            store.dispatch(HotelDetailsAction.ActivityDidFinish())
        }
        super.onStop()
    }
}
