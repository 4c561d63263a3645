/*
 * Sets a RailStationEpic's railService from the RailService instance held by the given toothpick
 * scope.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.rail.network.service.RailService
import toothpick.MemberInjector
import toothpick.Scope

class `RailStationEpic$$MemberInjector` : MemberInjector<RailStationEpic> {
    override fun inject(target: RailStationEpic, scope: Scope) {
        target.railService = scope.getInstance(RailService::class.java)
    }
}
