/*
 * Sets AirCheckoutEpic's airService field from the scope, which must be able to supply an
 * AirService.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.epics

import com.dranetra.mobile.sdk.ttwo.air.service.AirService

import toothpick.MemberInjector
import toothpick.Scope

class `AirCheckoutEpic$$MemberInjector` : MemberInjector<AirCheckoutEpic> {
    override fun inject(target: AirCheckoutEpic, scope: Scope) {
        target.airService = scope.getInstance(
            AirService::class.java
        )
    }
}
