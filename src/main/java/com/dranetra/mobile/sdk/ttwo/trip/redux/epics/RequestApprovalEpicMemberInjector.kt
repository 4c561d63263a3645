/*
 * Sets RequestApprovalEpic's tripService from the given Toothpick scope. This must happen before
 * getTrip handles any request, since getTrip reads that property.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.trip.network.service.TripService
import toothpick.MemberInjector
import toothpick.Scope

class `RequestApprovalEpic$$MemberInjector` : MemberInjector<RequestApprovalEpic> {
    override fun inject(
        target: RequestApprovalEpic,
        scope: Scope
    ) {
        target.tripService = scope.getInstance(TripService::class.java)
    }
}
