/*
 * Fills the hub's two injected fields by looking up TAServiceV2 and TravelAllowanceControllerCache
 * in the given scope; the parameter named taServiceV2 is the hub itself.
 */
package com.dranetra.mobile.sdk.travelallowance.utils

import com.dranetra.mobile.sdk.travelallowance.service.v2.TAServiceV2

import toothpick.MemberInjector
import toothpick.Scope

class `TravelAllowanceV2ServiceHub$$MemberInjector` : MemberInjector<TravelAllowanceV2ServiceHub> {
    override fun inject(taServiceV2: TravelAllowanceV2ServiceHub, scope: Scope) {
        taServiceV2.taServiceV2 = scope.getInstance(TAServiceV2::class.java)

        taServiceV2.controllerCache = scope.getInstance(TravelAllowanceControllerCache::class.java)
    }

}
