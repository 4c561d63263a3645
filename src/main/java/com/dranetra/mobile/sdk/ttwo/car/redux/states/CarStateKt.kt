/*
 * Exposes the car reducer and the combined car epic as lazily built top-level values, with the
 * Java class name fixed as CarStateKt. The reducer forwards to CarState.reduce, and the epic
 * merges five epics from t2Scope.
 */
@file:JvmName("CarStateKt")

package com.dranetra.mobile.sdk.ttwo.car.redux.states

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.car.redux.epics.CarCheckoutEpic
import com.dranetra.mobile.sdk.ttwo.car.redux.epics.CarLocationSearchEpic
import com.dranetra.mobile.sdk.ttwo.car.redux.epics.CarSearchParamsEpic
import com.dranetra.mobile.sdk.ttwo.car.redux.epics.CarSearchResultsEpic
import com.dranetra.mobile.sdk.ttwo.car.redux.epics.CarVendorDetailsEpic
import com.dranetra.mobile.sdk.ttwo.t2Scope
import redux.api.Reducer
import redux.observable.Epic
import redux.observable.combineEpics

val carReducer: Reducer<CarState> by lazy {
    // Passes the incoming state as both receiver and argument, so sub-state reducers act on that
    // state's own fields.
    Reducer<CarState> { state, action ->
        state.reduce(state, action)
    }
}

val carEpic: Epic<TravelState> by lazy {
    // The epics are fetched from t2Scope once, on first access, and all five receive the same
    // action stream.
    combineEpics(
            t2Scope.getInstance(CarSearchParamsEpic::class.java) as Epic<TravelState>,
            t2Scope.getInstance(CarLocationSearchEpic::class.java) as Epic<TravelState>,
            t2Scope.getInstance(CarSearchResultsEpic::class.java) as Epic<TravelState>,
            t2Scope.getInstance(CarCheckoutEpic::class.java) as Epic<TravelState>,
            t2Scope.getInstance(CarVendorDetailsEpic::class.java) as Epic<TravelState>
    )
}
