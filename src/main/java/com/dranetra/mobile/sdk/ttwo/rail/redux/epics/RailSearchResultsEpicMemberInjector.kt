/*
 * Fills the epic's railService field from the given Toothpick scope, and must do so before the
 * sort or filter handlers run.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.rail.network.service.RailService
import toothpick.MemberInjector
import toothpick.Scope

class `RailSearchResultsEpic$$MemberInjector` : MemberInjector<RailSearchResultsEpic> {

    override fun inject(target: RailSearchResultsEpic, scope: Scope) {
        target.railService = scope.getInstance(RailService::class.java)
    }
}
