/*
 * Fills the injected tripService field of a TripOverviewEpic by asking the given Toothpick scope
 * for a TripService.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.trip.network.service.TripService
import toothpick.MemberInjector
import toothpick.Scope

class `TripOverviewEpic$$MemberInjector` : MemberInjector<TripOverviewEpic> {

    override fun inject(target: TripOverviewEpic, scope: Scope) {
        target.tripService = scope.getInstance(TripService::class.java)
    }

}
