/*
 * Fills the epic's railService field by asking the given Toothpick scope for a RailService, and
 * the factory calls this right after construction.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.rail.service.RailService

import toothpick.MemberInjector
import toothpick.Scope

class `RailJourneySearchEpic$$MemberInjector` : MemberInjector<RailJourneySearchEpic> {

    override fun inject(target: RailJourneySearchEpic, scope: Scope) {
        target.railService = scope.getInstance(RailService::class.java) as RailService
    }
}
