/*
 * Holds the whole travel redux state as one immutable value, with a default slice per feature, and
 * offers a static reset of the shared store.
 */
package com.dranetra.mobile.sdk.ttwo

import com.dranetra.mobile.sdk.ttwo.car.redux.states.CarState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.states.CarV2State
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.T2Action
import com.dranetra.mobile.sdk.ttwo.common.redux.states.TravelAppState
import com.dranetra.mobile.sdk.ttwo.common.redux.states.TravelPermissionsState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelState
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailState
import com.dranetra.mobile.sdk.ttwo.trip.redux.states.TripState

import kotlin.jvm.JvmStatic

// The overall redux state object that everything else will be placed in
data class TravelState(
    val rail: RailState = RailState(),
    val hotel: HotelState = HotelState(),
    val carV2: CarV2State = CarV2State(),
    val trip: TripState = TripState(),
    val app: TravelAppState = TravelAppState(),
    val permissions: TravelPermissionsState = TravelPermissionsState(),
    val car: CarState = CarState()
) {
    companion object {
        @JvmStatic
        fun wipeT2State() {
            // Only dispatch the store wipe if the scope has been assigned
            val scopeIsSet = try {
                // Reading an unassigned lateinit throws UninitializedPropertyAccessException, so
                // this bare read serves as the check.
                t2Scope
                true
            } catch (e: UninitializedPropertyAccessException) {
                false
            }
            if (scopeIsSet) {
                // Reading store builds it lazily, and that build needs t2Scope, so the check must
                // come first; the reducer turns this action into a default TravelState.
                store.dispatch(T2Action.WipeDidCall)
            }
        }
    }
}
