/*
 * Sets RailItineraryEpic's tripService and appService from the Toothpick scope; the factory calls
 * this right after constructing the epic.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.common.service.AppService
import com.dranetra.mobile.sdk.ttwo.trip.service.TripService
import toothpick.MemberInjector
import toothpick.Scope

class `RailItineraryEpic$$MemberInjector` : MemberInjector<RailItineraryEpic> {

    override fun inject(target: RailItineraryEpic, scope: Scope) {

        target.tripService = scope.getInstance(TripService::class.java)

        target.appService = scope.getInstance(AppService::class.java)
    }

}
