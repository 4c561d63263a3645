/*
 * Sets RailSeatMapEpic's railService from the given Toothpick scope, which has to happen before
 * the epic's map is used.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.rail.network.service.RailService
import toothpick.MemberInjector
import toothpick.Scope

class `RailSeatMapEpic$$MemberInjector` : MemberInjector<RailSeatMapEpic> {

    override fun inject(
        t: RailSeatMapEpic,
        scope: Scope,
    ) {
        t.railService = scope.getInstance(RailService::class.java)
    }
}
