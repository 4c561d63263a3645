/*
 * Creates T1AirportSearchActivity instances for Toothpick and fills their injected fields through
 * the member injector, using the scope it was given.
 */
package com.dranetra.mobile.sdk.travel.ui.air.airportsearch

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `T1AirportSearchActivity$$Factory` : Factory<T1AirportSearchActivity> {

    /**
     * The scope is used unchanged and nothing is cached, so each call returns a new, freshly
     * injected activity.
     */
    override fun createInstance(scope: Scope): T1AirportSearchActivity {
        val targetScope = getTargetScope(scope)
        val target = T1AirportSearchActivity()
        memberInjector.inject(target, targetScope)
        return target
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    private val memberInjector: MemberInjector<T1AirportSearchActivity> = `T1AirportSearchActivity$$MemberInjector`()
}
