/*
 * Sets the epic's airService from the scope; a null target or scope makes the !! throw.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.epics

import com.dranetra.mobile.sdk.ttwo.air.service.AirService

import toothpick.MemberInjector
import toothpick.Scope

class `AirJourneySearchEpic$$MemberInjector` : MemberInjector<AirJourneySearchEpic> {

    override fun inject(target: AirJourneySearchEpic?, scope: Scope?) {
        target!!.airService = scope!!.getInstance(AirService::class.java)
    }
}
