/*
 * Holds the car flow's five sub-states and turns an action into a new CarState. A finishing action
 * for one screen resets only that screen's sub-state to its default. Trip finalization resets all
 * of them. Any other action is passed to each sub-state's own reduce.
 */
package com.dranetra.mobile.sdk.ttwo.car.redux.states

import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarCheckoutAction
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarLocationSearchAction
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarVendorDetailsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction

/**
 * Every field defaults to a fresh sub-state, so CarState() is the empty state used on trip
 * finalization.
 */
data class CarState(
        val carSearchParamsState: CarSearchParamsState = CarSearchParamsState(),
        val carLocationSearchState: CarLocationSearchState = CarLocationSearchState(),
        val carSearchResultsState: CarSearchResultsState = CarSearchResultsState(),
        val carCheckoutState: CarCheckoutState = CarCheckoutState(),
        val carVendorDetailsState: CarVendorDetailsState = CarVendorDetailsState()

) {

    /**
     * Returns a new CarState and leaves state untouched. The else branch reads state's fields but
     * calls reduce on this instance's fields; carReducer passes one object as both.
     */
    fun reduce(state: CarState, action: Any): CarState {

        // A matched finish action resets its sub-state and never reaches any sub-state reducer.
        return when (action) {
            is CarSearchParamsAction.ActivityDidFinish -> {
                // copy keeps the other four sub-states, so finishing search params leaves search
                // results intact.
                state.copy(
                        carSearchParamsState = CarSearchParamsState()
                )
            }
            is CarLocationSearchAction.ActivityDidFinish -> {
                state.copy(
                        carLocationSearchState = CarLocationSearchState()
                )
            }
            is CarSearchResultsAction.ActivityDidFinish -> {
                state.copy(
                        carSearchResultsState = CarSearchResultsState()
                )
            }
            is CarCheckoutAction.ActivityDidFinish -> {
                state.copy(
                        carCheckoutState = CarCheckoutState()
                )
            }
            is CarVendorDetailsAction.ActivityDidFinish -> {
                state.copy(
                        carVendorDetailsState = CarVendorDetailsState()
                )
            }
            // Trip finalization clears every car sub-state
            is TripFinalizationAction.ScreenDidShow -> {
                CarState()
            }
            else -> {
                // Every sub-state reducer sees each unmatched action, so one action can change
                // several sub-states.
                CarState(
                        carSearchParamsState = carSearchParamsState.reduce(state.carSearchParamsState, action),
                        carLocationSearchState = carLocationSearchState.reduce(state.carLocationSearchState, action),
                        carSearchResultsState = carSearchResultsState.reduce(state.carSearchResultsState, action),
                        carCheckoutState = carCheckoutState.reduce(state.carCheckoutState, action),
                        carVendorDetailsState = carVendorDetailsState.reduce(state.carVendorDetailsState, action)
                )
            }
        }
    }
}
