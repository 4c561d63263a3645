/*
 * Builds one app-wide Redux store on first access. A root reducer passes every action to each
 * domain reducer (air, rail, hotel, car, trip, app, permissions) and rebuilds a TravelState from
 * their results, while the combined epics run through epic middleware. A wipe action skips the
 * domain reducers and returns a fresh default TravelState. `t2Scope` is a separate Toothpick scope
 * that must be assigned before anything reads it.
 */
package com.dranetra.mobile.sdk.ttwo

import com.dranetra.mobile.sdk.ttwo.air.redux.states.AirState
import com.dranetra.mobile.sdk.ttwo.air.redux.states.airEpic
import com.dranetra.mobile.sdk.ttwo.air.redux.states.airReducer
import com.dranetra.mobile.sdk.ttwo.car.redux.states.CarState
import com.dranetra.mobile.sdk.ttwo.car.redux.states.carEpic
import com.dranetra.mobile.sdk.ttwo.car.redux.states.carReducer
import com.dranetra.mobile.sdk.ttwo.common.redux.AnalyticsMiddleware
import com.dranetra.mobile.sdk.ttwo.common.redux.OfflineMiddleware
import com.dranetra.mobile.sdk.ttwo.common.redux.ReportingMiddleware
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.T2Action
import com.dranetra.mobile.sdk.ttwo.common.redux.states.travelAppEpic
import com.dranetra.mobile.sdk.ttwo.common.redux.states.travelAppReducer
import com.dranetra.mobile.sdk.ttwo.common.redux.states.TravelAppState
import com.dranetra.mobile.sdk.ttwo.common.redux.states.TravelPermissionsState
import com.dranetra.mobile.sdk.ttwo.common.redux.states.travelPermissionsReducer
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.hotelEpic
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.hotelReducer
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailState
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.railEpic
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.railReducer
import com.dranetra.mobile.sdk.ttwo.trip.redux.states.TripState
import com.dranetra.mobile.sdk.ttwo.trip.redux.states.tripEpic
import com.dranetra.mobile.sdk.ttwo.trip.redux.states.tripReducer

import redux.api.Reducer
import redux.api.Store
import redux.applyMiddleware
import redux.createStore
import redux.observable.combineEpics
import redux.observable.createEpicMiddleware

import toothpick.Scope

/**
 * Kotlin's default `lazy` is synchronized, so concurrent first reads still create exactly one
 * store.
 */
val store: Store<TravelState> by lazy {
    val reducer = Reducer <TravelState> { state, action ->
        when (action) {
            is T2Action.WipeDidCall -> TravelState()
            else -> {
                // Each cast assumes the domain reducer returns its own state type; any other
                // return type throws ClassCastException during dispatch.
                val air = airReducer.reduce(state.air, action) as AirState
                val rail = railReducer.reduce(state.rail, action) as RailState
                val hotel = hotelReducer.reduce(state.hotel, action) as HotelState
                val car = carReducer.reduce(state.car, action) as CarState
                val trip = tripReducer.reduce(state.trip, action) as TripState
                val app = travelAppReducer.reduce(state.app, action) as TravelAppState
                val permissions = travelPermissionsReducer.reduce(state.permissions, action) as TravelPermissionsState

                // Arguments are positional, so their order must match TravelState's constructor
                // parameters.
                TravelState(air, rail, hotel, car, trip, app, permissions)
            }
        }
    }

    // Merges the six epics into one so a single epic middleware can run them all.
    val epic = combineEpics(
            railEpic,
            hotelEpic,
            airEpic,
            carEpic,
            travelAppEpic,
            tripEpic)

    // Starts from a default TravelState. Redux composes middleware in the listed order, so the
    // epic middleware is innermost and receives actions after reporting, analytics and offline
    // handling.
    createStore(
            reducer,
            TravelState(),
            applyMiddleware<TravelState>(
                    ReportingMiddleware(),
                    AnalyticsMiddleware(),
                    OfflineMiddleware(),
                    createEpicMiddleware(epic)
            )
    )
}

/**
 * Reading this before assignment throws UninitializedPropertyAccessException.
 */
lateinit var t2Scope: Scope
