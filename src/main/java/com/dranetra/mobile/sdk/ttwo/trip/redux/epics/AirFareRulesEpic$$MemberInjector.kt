/*
 * Fills the epic's lateinit tripService field with the TripService instance that the given
 * Toothpick scope resolves.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.trip.network.service.TripService
import toothpick.MemberInjector
import toothpick.Scope

class `AirFareRulesEpic$$MemberInjector` : MemberInjector<AirFareRulesEpic> {
    override fun inject(epic: AirFareRulesEpic, scope: Scope) {
        epic.tripService = scope.getInstance(TripService::class.java)
    }
}
