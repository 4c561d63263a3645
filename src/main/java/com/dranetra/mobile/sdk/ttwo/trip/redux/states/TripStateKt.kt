/*
 * Exposes the trip feature's reducer and epic as lazily built top-level values for wiring into the
 * redux store. tripReducer hands each action to TripState.reduce. tripEpic joins ten epic
 * instances taken from t2Scope. The JvmName annotation keeps the Java-visible class name
 * TripStateKt; without it this file name would give TripStateKtKt.
 */
@file:JvmName("TripStateKt")

package com.dranetra.mobile.sdk.ttwo.trip.redux.states

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.t2Scope
import com.dranetra.mobile.sdk.ttwo.trip.redux.epics.AirFareRulesEpic
import com.dranetra.mobile.sdk.ttwo.trip.redux.epics.RequestApprovalEpic
import com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripApprovalEpic
import com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripBookingDetailsEpic
import com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripCancellationEpic
import com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripChangeEpic
import com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripFinalizationEpic
import com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripOverviewEpic
import com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripReviewChangeEpic
import com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripSharedEpic
import redux.api.Reducer

/**
 * The lazy delegate builds the Reducer once, on first access, and reuses it afterwards.
 */
val tripReducer: Reducer<TripState> by lazy {
    // Passing state as both receiver and argument lets each sub-state reduce itself.
    Reducer { state: TripState, action: Any -> state.reduce(state, action) }
}

/**
 * t2Scope is only queried on the first read, so the scope must be able to supply all ten epics by
 * then. The epic is typed on TravelState, while the reducer sees only TripState.
 */
val tripEpic: Epic<TravelState> by lazy {
    // TripSharedEpic has no matching slice in TripState. The other nine epics each share a name
    // with one of its sub-states.
    combineEpics(
        t2Scope.getInstance(TripFinalizationEpic::class.java),
        t2Scope.getInstance(TripOverviewEpic::class.java),
        t2Scope.getInstance(TripCancellationEpic::class.java),
        t2Scope.getInstance(TripApprovalEpic::class.java),
        t2Scope.getInstance(AirFareRulesEpic::class.java),
        t2Scope.getInstance(TripSharedEpic::class.java),
        t2Scope.getInstance(TripBookingDetailsEpic::class.java),
        t2Scope.getInstance(RequestApprovalEpic::class.java),
        t2Scope.getInstance(TripChangeEpic::class.java),
        t2Scope.getInstance(TripReviewChangeEpic::class.java)
    )
}
