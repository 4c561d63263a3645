/*
 * Resolves TripService from the given Toothpick scope and assigns it to the epic's lateinit field;
 * the factory runs this right after construction.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.trip.network.service.TripService
import toothpick.MemberInjector
import toothpick.Scope

class `TripCancellationEpic$$MemberInjector` : MemberInjector<TripCancellationEpic> {
    override fun inject(tripCancellationEpic: TripCancellationEpic, scope: Scope) {
        // 1) Inject TripService
        tripCancellationEpic.tripService = scope.getInstance(TripService::class.java)
    }

}
