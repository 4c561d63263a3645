/*
 * Builds TravelFioriBaseFragment instances for Toothpick: createInstance calls the no-argument
 * constructor, then hands the new object and the scope from getTargetScope to the member injector,
 * which fills its injected fields before the instance is returned.
 */
package com.dranetra.mobile.sdk.travel.legacy.fiori.base

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TravelFioriBaseFragment$$Factory` : Factory<TravelFioriBaseFragment> {

    private val memberInjector: MemberInjector<TravelFioriBaseFragment>

    init {
        memberInjector = `TravelFioriBaseFragment$$MemberInjector`()
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): TravelFioriBaseFragment {
        val targetInstance = TravelFioriBaseFragment()
        val targetScope = getTargetScope(scope)
        memberInjector.inject(targetInstance, targetScope)
        return targetInstance
    }

    /**
     * Injection uses the very scope the caller passed in, with no lookup of a parent or annotated
     * scope.
     */
    override fun getTargetScope(scopeProvider: Scope): Scope {
        return scopeProvider
    }
}
