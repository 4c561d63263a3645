package com.dranetra.mobile.sdk.ttwo

import com.dranetra.mobile.sdk.ttwo.car.redux.states.carReducer
import com.dranetra.mobile.sdk.ttwo.carV2.redux.states.carV2Epic
import com.dranetra.mobile.sdk.ttwo.carV2.redux.states.carV2EpicCoroutines
import com.dranetra.mobile.sdk.ttwo.carV2.redux.states.carV2Reducer
import com.dranetra.mobile.sdk.ttwo.common.redux.ReduxReportingMiddleware
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.T2Action
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.EpicMiddlewareCoroutines
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.createEpicMiddleware
import com.dranetra.mobile.sdk.ttwo.common.redux.middleware.AnalyticsMiddleware
import com.dranetra.mobile.sdk.ttwo.common.redux.middleware.OfflineMiddleware
import com.dranetra.mobile.sdk.ttwo.common.redux.middleware.ReduxPerformanceMonitorMiddleware
import com.dranetra.mobile.sdk.ttwo.common.redux.states.travelAppEpic
import com.dranetra.mobile.sdk.ttwo.common.redux.states.travelAppReducer
import com.dranetra.mobile.sdk.ttwo.common.redux.states.travelPermissionsReducer
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.hotelEpic
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.hotelReducer
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.railEpic
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.railReducer
import com.dranetra.mobile.sdk.ttwo.trip.redux.states.tripEpic
import com.dranetra.mobile.sdk.ttwo.trip.redux.states.tripReducer

import redux.applyMiddleware
import redux.createStore
import redux.api.Reducer
import redux.api.Store

import toothpick.Scope

// Note that this must be assigned whenever the t2 project is used to ensure that the middleware gets configured properly
lateinit var t2Scope: Scope

/**
 * Built on first access, so t2Scope must already be assigned by then, or reading it throws
 * UninitializedPropertyAccessException and the store is never created.
 */
val store: Store<TravelState> by lazy {
    // Every slice is rebuilt from its own reducer on each action, so a new slice added to
    // TravelState must also be added here or it keeps its default forever.
    val reducer = Reducer<TravelState> { state, action ->
        when (action) {
            // This is called to wipe all of the state from the store
            is T2Action.WipeDidCall -> TravelState()

            // Run each action through each individual reducer and put them into a new TravelState object
            else -> TravelState(
                railReducer.reduce(state.rail, action),
                hotelReducer.reduce(state.hotel, action),
                carV2Reducer.reduce(state.carV2, action),
                tripReducer.reduce(state.trip, action),
                travelAppReducer.reduce(state.app, action),
                travelPermissionsReducer.reduce(state.permissions, action),
                carReducer.reduce(state.car, action)
            )
        }
    }


    // An epic left out of this list never sees actions, and its follow-up actions are never
    // emitted.
    val epic: Epic<TravelState> = combineEpics(
            // Include all of the epics here, so that their related actions will be processed / emitted
            railEpic, hotelEpic, carV2Epic, travelAppEpic, tripEpic
    )

    // Coroutine-based epics are kept apart from the epics above and run through their own
    // middleware.
    val coroutines = EpicMiddlewareCoroutines(
        // Include all of the coroutine epics here
        carV2EpicCoroutines
    )

    // Middleware order matters: reporting, analytics, offline and performance monitoring all see
    // an action before the epic middlewares, which come last.
    createStore(reducer, TravelState(),
            // Each incoming event passes through these middlewares in order before reaching the reducer
            applyMiddleware(ReduxReportingMiddleware(),
                    // This analytics middleware uses injection, so an object is created and passed in,
                    // instead of just using the class reference
                    t2Scope.getInstance(AnalyticsMiddleware::class.java),
                    OfflineMiddleware(),
                    // This middleware uses injection, so an object is created and passed in,
                    // instead of just using the class reference
                    t2Scope.getInstance(ReduxPerformanceMonitorMiddleware::class.java),
                    createEpicMiddleware(epic),
                    coroutines
            ))
}
