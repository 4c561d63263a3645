/*
 * Hosts the car search form in Compose. It mirrors a connectivity flag from the view model,
 * listens for a request id to redirect to, and dispatches screen-shown and screen analytics
 * actions at creation. Time changes and the dropoff reset are dispatched to the store directly.
 * Date range and search go through the view model. Location fields open the shared location search
 * screen for the car domain. Stopping while finishing dispatches ActivityDidFinish.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarLocationField
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchParamsAction
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.composable.CarV2SearchParamsScreen
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.CarV2SearchResultsActivity
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.SearchLocationComposeActivity
import com.dranetra.mobile.sdk.travel.ui.triplist.activity.TripListActivity
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.t2Scope
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.RequestNavigator

/**
 * Car search form. A started search opens the results screen; with the booking switch a request
 * id in the state redirects to the request header instead.
 */
class CarV2SearchParamsActivity : TravelBaseComposeActivity(), TripListActivity.CarActivity,
    com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TripListActivity.CarActivity {

    /**
     * lazy defers the scope lookup until the first redirect instead of doing it when the activity
     * is constructed.
     */
    private val requestNavigator by lazy { t2Scope.getInstance(RequestNavigator::class.java) }

    /**
     * Starts from the store's current connectivity, so the first frame has a value before the view
     * model's LiveData emits. As Compose state, each change recomposes the form.
     */
    private var isConnected by mutableStateOf(store.state.app.isConnected)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this, CarV2SearchParamsViewModelFactory(application))[CarV2SearchParamsViewModel::class.java]
        viewModel.isConnected().observe(this) { isConnected = it }
        // LiveData gives its latest value to each new observer, so a recreated screen sees the
        // same request id again unless it has changed. A null id does nothing.
        viewModel.redirectToRequest.observe(this) { requestId ->
            requestId?.let {
                requestNavigator.navigateToTravelerRequestHeader(this, it)
                store.dispatch(CarV2SearchParamsAction.BookingSwitchRedirectToRequestCompleted(it))
            }
        }
        // Both actions are dispatched on every creation, including after a rotation.
        store.dispatch(CarV2SearchParamsAction.ScreenDidShow)
        store.dispatch(CarV2SearchParamsAction.SearchParamsScreenEvent)

        // Shared by the search click path and the screen's own navigate callback, so both open the
        // same results screen with no extras.
        val navigateToSearchResults = {
            startActivity(Intent(this, CarV2SearchResultsActivity::class.java))
        }

        setContent {
            FioriThemeTravelWrapper {
                CarV2SearchParamsScreen(
                    isConnected = isConnected,
                    onBackPressed = { onBackPressedDispatcher.onBackPressed() },
                    viewModel = viewModel,
                    openLocationSearch = { field ->
                        // The location screen fills the pickup field for the first location, else
                        // the dropoff field.
                        startActivity(
                            Intent(this, SearchLocationComposeActivity::class.java)
                                .putExtra("domain", Domain.CAR)
                                .putExtra("isFirstSearchLocation", field == CarLocationField.PICKUP)
                        )
                    },
                    onDateRangeSelected = viewModel::updateCarDateRange,
                    onSearchClick = { viewModel.onSearchClick(navigateToSearchResults) },
                    navigateToSearchResults = navigateToSearchResults,
                    timePickerValueSelected = { mode, hour, minute ->
                        when (mode) {
                            TimePickerMode.PICKUP -> store.dispatch(CarV2SearchParamsAction.PickupTimeDidChange(hour, minute))
                            TimePickerMode.DROPOFF -> store.dispatch(CarV2SearchParamsAction.DropoffTimeDidChange(hour, minute))
                            // A hidden picker dispatches nothing.
                            TimePickerMode.HIDDEN -> Unit
                        }
                    },
                    onDropOffLocationReset = { store.dispatch(CarV2SearchParamsAction.DropoffLocationReset) },
                )
            }
        }
    }

    override fun onStop() {
        // Only a real finish resets the search params state; backgrounding or rotation does not.
        if (isFinishing) {
            store.dispatch(CarV2SearchParamsAction.ActivityDidFinish)
        }
        super.onStop()
    }
}
