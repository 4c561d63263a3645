/*
 * Toothpick factory for TravelAllowanceFeatureManager: createInstance builds a new manager with
 * its no-argument constructor, then has the member injector fill its fields from the scope it was
 * given, which getTargetScope passes back unchanged. Both annotation flags return false, reporting
 * no scope or singleton annotation for the manager.
 */
package com.dranetra.mobile.sdk.travelallowance

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TravelAllowanceFeatureManager$$Factory` : Factory<TravelAllowanceFeatureManager> {

    private val memberInjector: MemberInjector<TravelAllowanceFeatureManager>

    init {
        this.memberInjector = `TravelAllowanceFeatureManager$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): TravelAllowanceFeatureManager {
        val instance = TravelAllowanceFeatureManager()
        val targetScope = getTargetScope(scope)
        memberInjector.inject(instance, targetScope)
        return instance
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
}
