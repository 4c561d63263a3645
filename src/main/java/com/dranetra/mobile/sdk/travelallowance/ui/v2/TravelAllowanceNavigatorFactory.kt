/*
 * Toothpick factory for TravelAllowanceNavigator. createInstance calls the no-argument
 * constructor, then fills the lateinit fields through the member injector from the given scope.
 * Both annotation checks return false, so the factory marks the navigator neither scoped nor
 * singleton.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

@Suppress("unused")
class `TravelAllowanceNavigator$$Factory` : Factory<TravelAllowanceNavigator> {
    override fun createInstance(scope: Scope): TravelAllowanceNavigator {
        val targetScope = getTargetScope(scope)
        val instance = TravelAllowanceNavigator()
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    /**
     * It is created once per factory and reused for every instance this factory builds.
     */
    private val memberInjector: MemberInjector<TravelAllowanceNavigator>

    init {
        memberInjector = `TravelAllowanceNavigator$$MemberInjector`()
    }
}
