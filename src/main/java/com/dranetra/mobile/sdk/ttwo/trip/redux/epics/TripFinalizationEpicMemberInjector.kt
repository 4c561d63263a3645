/*
 * Toothpick member injector that sets the epic's tripService from the scope, so TripService must
 * be resolvable there.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.trip.network.service.TripService

import toothpick.MemberInjector
import toothpick.Scope

class `TripFinalizationEpic$$MemberInjector`() : MemberInjector<TripFinalizationEpic> {

    override fun inject(instance: TripFinalizationEpic, scope: Scope) {
        instance.tripService = scope.getInstance(TripService::class.java)
    }
}
