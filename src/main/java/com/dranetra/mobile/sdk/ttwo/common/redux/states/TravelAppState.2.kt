package com.dranetra.mobile.sdk.ttwo.common.redux.states

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.epic.ConnectivityEpic
import com.dranetra.mobile.sdk.ttwo.common.redux.epic.InitEpic
import com.dranetra.mobile.sdk.ttwo.common.redux.epic.ViolationReasonsEpic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.t2Scope
import redux.api.Reducer

/**
 * The reducer delegates to the state's own reduce, so each state object decides how it handles an
 * action it does not recognise.
 */
internal val travelAppReducer: Reducer<TravelAppState> by lazy {
    Reducer<TravelAppState> { state: TravelAppState, action: Any -> state.reduce(state, action) }
}

/**
 * Encapsulates all [Epic]s registered within the SDK.
 */
internal val travelAppEpic: Epic<TravelState> by lazy {

    // The three epics are fetched from t2Scope only on first access of this value and are combined
    // into one epic that runs all of them.
    combineEpics(
            t2Scope.getInstance(InitEpic::class.java),
            t2Scope.getInstance(ConnectivityEpic::class.java),
            t2Scope.getInstance(ViolationReasonsEpic::class.java)
    )
}
