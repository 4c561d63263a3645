/*
 * Holds the five car booking sub-states and reduces each action over them. An ActivityDidFinish
 * from location search, review-and-book or vendor details resets only that sub-state to its
 * defaults. TripFinalizationAction.ScreenDidShow resets the whole car state. Every other action is
 * passed to each sub-state's own reduce, and the state is rebuilt from the five results.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.states

import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2LocationSearchAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2VendorDetailsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction

data class CarV2State(
    val carSearchParamsState: CarV2SearchParamsState = CarV2SearchParamsState(),
    val carLocationSearchState: CarV2LocationSearchState = CarV2LocationSearchState(),
    val carSearchResultsState: CarV2SearchResultsState = CarV2SearchResultsState(),
    val carReviewAndBookState: CarV2ReviewAndBookState = CarV2ReviewAndBookState(),
    val carVendorDetailsState: CarV2VendorDetailsState = CarV2VendorDetailsState()
) {
    /**
     * carV2Reducer calls this with the receiver and the state argument being the same instance, so
     * the sub-state receivers match the passed sub-states.
     */
    fun reduce(state: CarV2State, action: Any): CarV2State {
        return when (action) {
            is CarV2LocationSearchAction.ActivityDidFinish -> state.copy(
                carLocationSearchState = CarV2LocationSearchState()
            )
            is CarV2ReviewAndBookAction.ActivityDidFinish -> state.copy(
                carReviewAndBookState = CarV2ReviewAndBookState()
            )
            is CarV2VendorDetailsAction.ActivityDidFinish -> state.copy(
                carVendorDetailsState = CarV2VendorDetailsState()
            )
            is TripFinalizationAction.ScreenDidShow -> CarV2State()
            else -> CarV2State(
                carSearchParamsState.reduce(state.carSearchParamsState, action),
                carLocationSearchState.reduce(state.carLocationSearchState, action),
                carSearchResultsState.reduce(state.carSearchResultsState, action),
                carReviewAndBookState.reduce(state.carReviewAndBookState, action),
                carVendorDetailsState.reduce(state.carVendorDetailsState, action)
            )
        }
    }
}
