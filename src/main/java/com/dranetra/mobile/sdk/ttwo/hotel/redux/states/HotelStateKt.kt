/*
 * Wires the hotel feature into the shared Redux setup. It gathers the hotel epics into one
 * combined epic over TravelState, and it exposes a reducer for HotelState that hands every action
 * to the state's own reduce. Both values are built lazily on first access and then reused.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.states

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelBookingEpic
import com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelCheckoutEpic
import com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelDestinationEpic
import com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelDetailsEpic
import com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelSearchParamsEpic
import com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelSearchResultsEpic
import com.dranetra.mobile.sdk.ttwo.t2Scope
import redux.api.Reducer

/**
 * Each epic is taken from t2Scope inside the lazy block, so none of them is fetched until the
 * combined epic is first read.
 */
val hotelEpic: Epic<TravelState> by lazy {
    combineEpics<TravelState>(
            t2Scope.getInstance(HotelDestinationEpic::class.java),
            t2Scope.getInstance(HotelSearchResultsEpic::class.java),
            t2Scope.getInstance(HotelDetailsEpic::class.java),
            t2Scope.getInstance(HotelBookingEpic::class.java),
            t2Scope.getInstance(HotelSearchParamsEpic::class.java),
            t2Scope.getInstance(HotelCheckoutEpic::class.java)
    )
}

val hotelReducer: Reducer<HotelState> by lazy {
    Reducer<HotelState> { state: HotelState, action: Any ->
        state.reduce(state, action)
    }
}
