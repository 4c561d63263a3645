/*
 * Fills RailConfigEpic's railService by looking up a RailService in the given scope, which must be
 * able to provide one.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.rail.network.service.RailService
import toothpick.MemberInjector
import toothpick.Scope

class `RailConfigEpic$$MemberInjector` : MemberInjector<RailConfigEpic> {

    override fun inject(
        epic: RailConfigEpic,
        scope: Scope
    ) {
        epic.railService = scope.getInstance(RailService::class.java)
    }

}
