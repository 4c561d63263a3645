/*
 * Exposes the rail reducer and the combined rail epic as lazily built top-level values, with the
 * Java facade class named RailStateKt. The reducer hands each action to RailState.reduce, and the
 * epic joins seven rail epics taken from t2Scope into one epic over TravelState.
 */
@file:JvmName("RailStateKt")

package com.dranetra.mobile.sdk.ttwo.rail.redux.states

import com.dranetra.mobile.sdk.ttwo.t2Scope
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailCheckoutEpic
import com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailConfigEpic
import com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailFareSelectionEpic
import com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailSearchParamsEpic
import com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailSearchResultsEpic
import com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailSeatMapEpic
import com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailStationEpic
import redux.api.Reducer

internal val railReducer by lazy {
    // The current state serves as both receiver and argument, so its own sub-states reduce
    // themselves.
    Reducer<RailState> { state, action ->
        state.reduce(state, action)
    }
}

val railEpic by lazy {
    // The t2Scope lookups run only on the first read of railEpic, so all seven epics must be
    // resolvable by then.
    combineEpics<TravelState>(
            t2Scope.getInstance(RailStationEpic::class.java),
            t2Scope.getInstance(RailSearchResultsEpic::class.java),
            t2Scope.getInstance(RailFareSelectionEpic::class.java),
            t2Scope.getInstance(RailCheckoutEpic::class.java),
            t2Scope.getInstance(RailSeatMapEpic::class.java),
            t2Scope.getInstance(RailSearchParamsEpic::class.java),
            t2Scope.getInstance(RailConfigEpic::class.java)
    )
}
