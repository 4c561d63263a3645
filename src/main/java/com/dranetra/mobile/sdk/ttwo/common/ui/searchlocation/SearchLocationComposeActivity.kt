/*
 * Hosts the location search screen. The view model's LiveData values are copied into Compose state
 * that the screen reads, while every user action goes the other way as a store action rather than
 * through the view model. onCreate must run first, since it sets the domain that every later
 * callback switches on. Closing ends in onStop, which sends the domain's finish action for a
 * finishing activity. Domains other than rail, car and hotel get no actions at all.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarLocationField
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2LocationSearchAction
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.composable.SearchLocationScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model.RailStationTypeModel
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model.TravelLocationModel
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDestinationSearchAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailStationSearchAction
import com.dranetra.mobile.sdk.ttwo.store

/**
 * Location search for the domain given in the "domain" extra; "isFirstSearchLocation" tells
 * whether the first (origin, pickup) or second location is being chosen. Typed text is sent to the
 * store, and a tapped result is stored for that domain before the screen closes.
 */
class SearchLocationComposeActivity : TravelBaseComposeActivity() {

    companion object {
        val CLS_TAG: String = SearchLocationComposeActivity::class.java.name
    }

    /**
     * Compose state, so each assignment from an observer or from typing recomposes the screen; the
     * connection flag is read from the store once, at creation.
     */
    private var isConnected by mutableStateOf(store.state.app.isConnected)
    private var query by mutableStateOf("")
    private var locations by mutableStateOf(emptyList<TravelLocationModel>())
    private var loadingScreenState by mutableStateOf(LoadingScreenState.IDLE)
    private var errorMessage by mutableStateOf<String?>(null)

    private lateinit var domain: Domain
    private var isFirstSearchLocation = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the extra is missing or not a Domain, so callers must always supply
        // it.
        domain = intent.getSerializableExtra("domain") as Domain
        // Without the extra, the first location is assumed.
        isFirstSearchLocation = intent.getBooleanExtra("isFirstSearchLocation", true)
        // Scoped to this activity, so the same view model is returned after a configuration
        // change.
        val viewModel = ViewModelProvider(
            this,
            SearchLocationViewModelFactory(application, domain, true, isFirstSearchLocation)
        )[SearchLocationViewModel::class.java]
        // A null list from the view model is shown as an empty one.
        viewModel.locations.observe(this) { locations = it.orEmpty() }
        viewModel.loadingScreenState.observe(this) { loadingScreenState = it }
        viewModel.errorMessage.observe(this) { errorMessage = it }

        setContent {
            FioriThemeTravelWrapper {
                SearchLocationScreen(
                    isConnected = isConnected,
                    searchInput = query,
                    hint = getString(R.string.general_search),
                    onSearchInputChange = ::onQueryChange,
                    onBackOrExit = { finish() },
                    searchResultsList = locations,
                    onClickSearchResult = { location, _ -> onLocationClick(location) },
                    loadingScreenState = loadingScreenState,
                    errorMessage = errorMessage
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // isFinishing separates closing from merely leaving the foreground, so the finish action
        // is not sent when the app only goes to the background.
        if (isFinishing) {
            when (domain) {
                Domain.RAIL -> store.dispatch(RailStationSearchAction.ActivityDidFinish())
                Domain.CAR -> store.dispatch(CarV2LocationSearchAction.ActivityDidFinish)
                Domain.HOTEL -> store.dispatch(HotelDestinationSearchAction.ActivityDidFinish(CLS_TAG))
                else -> {}
            }
        }
    }

    // Blank input sends the domain's empty-query action instead of a search with that text.
    private fun onQueryChange(text: String) {
        // Stored before the action is chosen, so the field shows the text for every domain, even
        // when nothing is dispatched.
        query = text
        val action: Any? = when (domain) {
            Domain.RAIL -> if (text.isBlank()) RailStationSearchAction.EmptySearchQueryDidSend
                else RailStationSearchAction.SearchQueryDidChange(text)
            Domain.CAR -> if (text.isBlank()) CarV2LocationSearchAction.EmptySearchQueryDidSend
                else CarV2LocationSearchAction.LocationSearchQueryChanged(text)
            Domain.HOTEL -> if (text.isBlank()) HotelDestinationSearchAction.EmptySearchQueryDidSend
                else HotelDestinationSearchAction.SearchQueryDidChange(text)
            else -> null
        }
        action?.let { store.dispatch(it) }
    }

    // Car and hotel results are matched back to the stored search results by id.
    private fun onLocationClick(location: TravelLocationModel) {
        when (domain) {
            // A missing station type defaults to STATION and missing suppliers to an empty list.
            Domain.RAIL -> store.dispatch(
                RailStationSearchAction.ItemDidSelect(
                    location.name,
                    location.id,
                    location.railStationType ?: RailStationTypeModel.STATION,
                    location.supportedSuppliers.orEmpty()
                )
            )
            // Picks PICKUP when this screen chose the first location and DROPOFF otherwise; with
            // no stored result of the same id nothing is dispatched.
            Domain.CAR -> store.state.carV2.carLocationSearchState.locations
                .firstOrNull { it.id == location.id }
                ?.let {
                    store.dispatch(
                        CarV2LocationSearchAction.LocationSelected(
                            it,
                            if (isFirstSearchLocation) CarLocationField.PICKUP else CarLocationField.DROPOFF
                        )
                    )
                }
            // Both the result list and its items may be null; either way, no match means no
            // action.
            Domain.HOTEL -> store.state.hotel.destinationSearch.searchResults
                ?.firstOrNull { it?.id == location.id }
                ?.let { store.dispatch(HotelDestinationSearchAction.DidSelect(it, false)) }
            else -> {}
        }
        // Runs for every domain and even when no match was found, so a tap always closes the
        // screen.
        finish()
    }
}
