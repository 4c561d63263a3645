/*
 * Creates TAServiceV1 instances for Toothpick: each createInstance call builds a new service and
 * fills its fields through the member injector, and since neither scope annotation is reported,
 * instances are not kept as scope singletons.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TAServiceV1$$Factory` : Factory<TAServiceV1> {
    private var memberInjector: MemberInjector<TAServiceV1> = `TAServiceV1$$MemberInjector`()

    override fun hasScopeAnnotation() : Boolean{
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope?): TAServiceV1 {
        val targetScope = getTargetScope(scope)
        val taService = TAServiceV1()

        memberInjector.inject(taService, targetScope)
        return taService
    }

    /**
     * The requesting scope is used unchanged, so dependencies resolve from whichever scope asked
     * for the service.
     */
    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }
}
