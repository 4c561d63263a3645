/*
 * Hosts car search results in Compose with two view models, one for the list and one for the map,
 * both built over the shared store. On creation it dispatches ScreenDidShow and
 * ScreenStartedEvent; CarV2SearchResultsScreenEventMapper maps that action type to an analytics
 * event. Choosing a rate opens review and book with no extras. Stopping while finishing dispatches
 * ActivityDidFinish.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchResultsAction
import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.CarV2ReviewAndBookActivity
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.composable.CarV2SearchResultsScreen
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.map.CarV2SearchResultsMapViewModel
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.map.CarV2SearchResultsMapViewModelFactory
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeActivity
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate

/**
 * Car search results, as a list or a map of the rates found for the search in the store.
 */
class CarV2SearchResultsActivity : TravelBaseComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An inline factory builds the list view model from the application and store.
        // ViewModelProvider returns the same instance after a rotation.
        val viewModel = ViewModelProvider(this, object : ViewModelProvider.NewInstanceFactory() {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                modelClass.verifyInstanceAndCreate(CarV2SearchResultsViewModel::class.java) {
                    CarV2SearchResultsViewModel(application, store)
                }
        })[CarV2SearchResultsViewModel::class.java]
        val mapViewModel = ViewModelProvider(this, CarV2SearchResultsMapViewModelFactory(application, store))[CarV2SearchResultsMapViewModel::class.java]
        // Both actions are dispatched on every creation, including after a rotation.
        store.dispatch(CarV2SearchResultsAction.ScreenDidShow)
        store.dispatch(CarV2SearchResultsAction.ScreenStartedEvent)

        setContent {
            FioriThemeTravelWrapper {
                CarV2SearchResultsScreen(
                    viewModel = viewModel,
                    mapViewModel = mapViewModel,
                    navigateBack = { onBackPressedDispatcher.onBackPressed() },
                    // No car filter screen exists to open; only the tap is tracked.
                    onFilterClick = { store.dispatch(CarV2SearchResultsAction.FilterMenuItemDidClickEvent) },
                    navigateToReviewAndBook = { startActivity(Intent(this, CarV2ReviewAndBookActivity::class.java)) },
                )
            }
        }
    }

    override fun onStop() {
        // Only a real finish clears the results state; backgrounding or rotation does not.
        if (isFinishing) {
            store.dispatch(CarV2SearchResultsAction.ActivityDidFinish)
        }
        super.onStop()
    }
}
