/*
 * Builds TravelAllowanceV2ServiceHub objects for Toothpick: it creates the hub with its
 * no-argument constructor, then has the member injector fill the hub's fields from the scope that
 * asked for it. It reports no scope or singleton annotation, and createInstance builds a new
 * object on every call.
 */
package com.dranetra.mobile.sdk.travelallowance.utils

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TravelAllowanceV2ServiceHub$$Factory` : Factory<TravelAllowanceV2ServiceHub> {
    private val memberInjector: MemberInjector<TravelAllowanceV2ServiceHub> = `TravelAllowanceV2ServiceHub$$MemberInjector`()

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope): TravelAllowanceV2ServiceHub {
        val targetScope = getTargetScope(scope)
        val taServiceV2 = TravelAllowanceV2ServiceHub()
        // The hub's fields are lateinit, so they must be filled here before the hub is returned,
        // or its first method call would throw.
        memberInjector.inject(taServiceV2, targetScope)
        return taServiceV2
    }
}
