/*
 * Exposes the trip change state's isChangeStatusError flag unchanged, as a function from
 * TravelState to Boolean.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState

internal typealias IsChangeStatusErrorSelector = (TravelState) -> Boolean

internal object ChangeStatusErrorSelector : IsChangeStatusErrorSelector {
    override fun invoke(state: TravelState): Boolean = state.trip.tripChangeState.isChangeStatusError
}
