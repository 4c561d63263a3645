/*
 * Toothpick member injector that sets TripBookingDetailsEpic.tripService from the given scope; the
 * factory calls it right after construction.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.trip.network.service.TripService
import toothpick.MemberInjector
import toothpick.Scope

class `TripBookingDetailsEpic$$MemberInjector` : MemberInjector<TripBookingDetailsEpic> {
    override fun inject(target: TripBookingDetailsEpic, scope: Scope) {
        target.tripService = scope.getInstance(TripService::class.java)
    }
}
