package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.change.composable.navigation.TripChangeNavigation

/**
 * Hosts the trip change flow for the trip held in the trip overview state; back from the first
 * screen closes the activity.
 */
class TripChangeActivity : TravelBaseComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this)[TripChangeViewModel::class.java]

        setContent {
            FioriThemeTravelWrapper {
                TripChangeNavigation(
                    fragManager = supportFragmentManager,
                    viewModel = viewModel,
                    onBackButtonClick = { finish() }
                )
            }
        }
    }
}
