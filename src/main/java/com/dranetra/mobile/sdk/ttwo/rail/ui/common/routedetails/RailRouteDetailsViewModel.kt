/*
 * Mirrors the rail route-details slice of the Redux store into Compose state for the screen, and
 * turns stop requests into store actions. A selector subscription made at construction calls
 * update when state.rail.routeDetails changes; update copies the display mode, derives the title
 * and replaces the journey list. onCleared ends that subscription. loadStops reads the displayMode
 * last copied from the store, so which action it sends depends on the most recent update.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.common.routedetails

import android.app.Application

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailRouteDetailsDisplayMode
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailRouteDetailsJourneyModel
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailRouteDetailsAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailRouteDetailsState

import redux.api.Store

internal class RailRouteDetailsViewModel(
    application: Application,
    val store: Store<TravelState>
) : TravelBaseComposeViewModel(application),
    RailRouteDetailsViewModelInterface {

    /**
     * Compose observes these; the private setters mean only update writes them, so the screen can
     * only read store-derived values.
     */
    override var journeys by mutableStateOf<List<RailRouteDetailsJourneyModel>>(emptyList())
        private set

    override var titleResId by mutableIntStateOf(R.string.t2_rail_route_details)
        private set

    override var displayMode by mutableStateOf(RailRouteDetailsDisplayMode.ROUTE_DETAILS_SHOP)
        private set

    /**
     * The subscription is kept in a field so onCleared can release it.
     */
    private val subscription = store.selectors {
        select(
            { state ->
                state.rail.routeDetails
            }
        ) { travelState: TravelState -> update(travelState.rail.routeDetails) }
    }

    override fun onCleared() {
        // Unsubscribing before super.onCleared stops update from writing Compose state on a
        // cleared ViewModel.
        subscription.unsubscribe()
        super.onCleared()
    }

    private fun update(state: RailRouteDetailsState) {
        displayMode = state.displayMode
        // RNB mode gets the fare detail title, and every other mode, SHOP included, falls back to
        // the route details title.
        titleResId = when (state.displayMode) {
            RailRouteDetailsDisplayMode.ROUTE_DETAILS_RNB -> {
                R.string.air_train_and_fare_detail_title
            }

            else -> {
                R.string.t2_rail_route_details
            }
        }
        journeys = state.journeys
    }

    /**
     * In RNB mode journeyId is ignored and the action has no id. In SHOP mode the id is passed on.
     * Any other mode dispatches nothing.
     */
    override fun loadStops(journeyId: String) {
        if (displayMode == RailRouteDetailsDisplayMode.ROUTE_DETAILS_RNB) {
            store.dispatch(RailRouteDetailsAction.FetchSelectedJourneyStops)
        } else if (displayMode == RailRouteDetailsDisplayMode.ROUTE_DETAILS_SHOP) {
            store.dispatch(RailRouteDetailsAction.FetchJourneyStops(journeyId))
        }
    }
}
