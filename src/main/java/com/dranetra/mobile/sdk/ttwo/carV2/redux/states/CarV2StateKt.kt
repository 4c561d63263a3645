/*
 * Exposes the car reducer and the combined car epics as lazy singletons, so the epic instances are
 * fetched from t2Scope only on first access.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.states

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2AnalyticsEpic
import com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2LocationSearchEpic
import com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2ReviewAndBookEpic
import com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2SearchParamsCoroutineEpic
import com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2SearchParamsEpic
import com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2SearchResultsEpic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.EpicCoroutines
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpicsCoroutines
import com.dranetra.mobile.sdk.ttwo.t2Scope
import redux.api.Reducer

val carV2Reducer: Reducer<CarV2State> by lazy {
    // Adapts CarV2State.reduce to the redux Reducer interface by passing the current state as both
    // the receiver and the argument.
    Reducer<CarV2State> { cur, act -> cur.reduce(cur, act) }
}
/**
 * Combines the five car epics taken from t2Scope into one epic over TravelState.
 */
val carV2Epic: Epic<TravelState> by lazy {
    combineEpics(
        t2Scope.getInstance(CarV2LocationSearchEpic::class.java),
        t2Scope.getInstance(CarV2SearchResultsEpic::class.java),
        t2Scope.getInstance(CarV2SearchParamsEpic::class.java),
        t2Scope.getInstance(CarV2ReviewAndBookEpic::class.java),
        t2Scope.getInstance(CarV2AnalyticsEpic::class.java)
    )
}
/**
 * Coroutine epics are combined apart from the others, and only the search-params coroutine epic is
 * registered.
 */
val carV2EpicCoroutines: EpicCoroutines<TravelState> by lazy {
    combineEpicsCoroutines(
        t2Scope.getInstance(CarV2SearchParamsCoroutineEpic::class.java)
    )
}
