/*
 * Read-only contract a route-details screen depends on, letting the store-backed ViewModel or the
 * fixed stub supply the title, journeys, mode, connectivity and stop loading.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.common.routedetails

import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailRouteDetailsDisplayMode
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailRouteDetailsJourneyModel

interface RailRouteDetailsViewModelInterface {
    val titleResId: Int
    val journeys: List<RailRouteDetailsJourneyModel>
    val displayMode: RailRouteDetailsDisplayMode
    val isConnected: Boolean
    fun loadStops(journeyId: String)
}
