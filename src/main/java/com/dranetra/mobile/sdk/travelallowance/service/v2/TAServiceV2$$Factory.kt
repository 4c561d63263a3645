/*
 * Builds TAServiceV2 for Toothpick. createInstance calls the no-argument constructor, then hands
 * the object to the member injector, which fills its fields from the root of the given scope.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TAServiceV2$$Factory` : Factory<TAServiceV2> {
    private var memberInjector: MemberInjector<TAServiceV2>

    init {
        memberInjector = `TAServiceV2$$MemberInjector`()
    }

    override fun createInstance(scope: Scope?): TAServiceV2? {
        val targetScope = getTargetScope(scope)
        val tAServiceV2 = TAServiceV2()
        memberInjector.inject(tAServiceV2, targetScope)
        return tAServiceV2
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        // A null scope throws here, before any construction or injection.
        return scope!!.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }
}
