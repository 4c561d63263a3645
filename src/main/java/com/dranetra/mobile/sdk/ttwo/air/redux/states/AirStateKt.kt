/*
 * Exposes the air reducer and the air epic to the store, each created lazily on first use.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.states

import com.dranetra.mobile.sdk.ttwo.t2Scope
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.air.redux.epics.AirCheckoutEpic
import com.dranetra.mobile.sdk.ttwo.air.redux.epics.AirSearchResultsEpic
import com.dranetra.mobile.sdk.ttwo.air.redux.epics.AirportSearchEpic

import redux.api.Reducer
import redux.observable.Epic
import redux.observable.combineEpics

val airReducer: Reducer<AirState> by lazy {
    // Delegates to AirState.reduce, passing the state as both the receiver and the argument.
    Reducer<AirState> { state: AirState, action: Any ->
        state.reduce(state, action)
    }
}

val airEpic: Epic<TravelState> by lazy {
    // Merges three epics obtained from t2Scope so their outputs act as one stream.
    combineEpics(
        t2Scope.getInstance(AirportSearchEpic::class.java),
        t2Scope.getInstance(AirSearchResultsEpic::class.java),
        t2Scope.getInstance(AirCheckoutEpic::class.java)
    )
}
