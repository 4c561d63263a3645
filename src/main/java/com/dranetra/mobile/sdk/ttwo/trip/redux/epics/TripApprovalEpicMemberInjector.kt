/*
 * Sets both lateinit services of a TripApprovalEpic by looking each one up by class in the given
 * Toothpick scope and casting it; this must happen before the epic's map is subscribed.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.common.network.service.UserProfileService
import com.dranetra.mobile.sdk.ttwo.trip.network.service.TripService
import toothpick.MemberInjector
import toothpick.Scope

class `TripApprovalEpic$$MemberInjector` : MemberInjector<TripApprovalEpic> {
    override fun inject(epic: TripApprovalEpic, scope: Scope) {
        epic.tripService = scope.getInstance(TripService::class.java) as TripService
        epic.userProfileService = scope.getInstance(UserProfileService::class.java) as UserProfileService
    }
}
