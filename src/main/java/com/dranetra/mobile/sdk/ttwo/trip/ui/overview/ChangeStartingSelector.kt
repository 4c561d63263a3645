/*
 * Reports a change as starting when the overview state's isChangeStarting number is anything other
 * than zero, including negative values.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState

internal typealias IsChangeStartingSelector = (TravelState) -> Boolean

internal object ChangeStartingSelector : IsChangeStartingSelector {
    override fun invoke(state: TravelState): Boolean = state.trip.tripOverviewState.isChangeStarting != 0
}
