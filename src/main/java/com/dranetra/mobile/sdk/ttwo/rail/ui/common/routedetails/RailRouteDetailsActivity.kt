/*
 * Builds its view model from the application and shows the route details composable with a fresh
 * navigation controller; back simply finishes. The store is told ActivityDidFinish only from an
 * onStop while finishing, not when the screen is merely backgrounded or recreated.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.common.routedetails

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeActivity
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailRouteDetailsAction
import com.dranetra.mobile.sdk.ttwo.rail.ui.common.routedetails.composable.RailRouteDetailsScreen
import com.dranetra.mobile.sdk.ttwo.store

/**
 * Shows the route details the store holds in rail.routeDetails; back closes the screen.
 */
class RailRouteDetailsActivity : TravelBaseComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this, RailRouteDetailsViewModelFactory(application))[RailRouteDetailsViewModel::class.java]

        setContent {
            FioriThemeTravelWrapper {
                RailRouteDetailsScreen(
                    viewModel = viewModel,
                    navController = rememberNavController(),
                    onBackButtonClick = { finish() }
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (isFinishing) {
            store.dispatch(RailRouteDetailsAction.ActivityDidFinish())
        }
    }
}
