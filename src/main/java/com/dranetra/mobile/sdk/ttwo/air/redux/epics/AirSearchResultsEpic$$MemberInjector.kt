/*
 * Sets the lateinit airService of an AirSearchResultsEpic from the given scope; this must run
 * before the epic handles any shop or fare action.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.epics

import com.dranetra.mobile.sdk.ttwo.air.service.AirService
import toothpick.MemberInjector
import toothpick.Scope

class `AirSearchResultsEpic$$MemberInjector` : MemberInjector<AirSearchResultsEpic> {
    override fun inject(epic: AirSearchResultsEpic, scope: Scope) {
        epic.airService = scope.getInstance(AirService::class.java)
    }
}
