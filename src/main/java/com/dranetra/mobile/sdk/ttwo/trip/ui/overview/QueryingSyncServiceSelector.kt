/*
 * Exposes the overview state's isQueryingSyncService flag unchanged, as a function from
 * TravelState to Boolean.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState

internal typealias IsQuerySyncServiceSelector = (TravelState) -> Boolean

internal object QueryingSyncServiceSelector : IsQuerySyncServiceSelector {
    override fun invoke(state: TravelState): Boolean = state.trip.tripOverviewState.isQueryingSyncService
}
