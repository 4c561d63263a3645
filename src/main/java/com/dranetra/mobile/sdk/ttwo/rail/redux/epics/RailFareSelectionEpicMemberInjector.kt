/*
 * Fills RailFareSelectionEpic's railService from the given toothpick scope, which must be able to
 * provide a RailService.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.rail.network.service.RailService
import toothpick.MemberInjector
import toothpick.Scope

internal class `RailFareSelectionEpic$$MemberInjector` : MemberInjector<RailFareSelectionEpic> {

    override fun inject(target: RailFareSelectionEpic, scope: Scope) {
        target.railService = scope.getInstance(RailService::class.java)
    }
}
