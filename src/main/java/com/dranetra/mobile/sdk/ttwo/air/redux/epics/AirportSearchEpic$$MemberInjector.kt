/*
 * Sets the lateinit airService of an AirportSearchEpic from the given scope; this must run before
 * any search query is handled.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.epics

import com.dranetra.mobile.sdk.ttwo.air.service.AirService
import toothpick.MemberInjector
import toothpick.Scope

class `AirportSearchEpic$$MemberInjector` : MemberInjector<AirportSearchEpic> {
    override fun inject(epic: AirportSearchEpic, scope: Scope) {
        epic.airService = scope.getInstance(AirService::class.java)
    }
}
