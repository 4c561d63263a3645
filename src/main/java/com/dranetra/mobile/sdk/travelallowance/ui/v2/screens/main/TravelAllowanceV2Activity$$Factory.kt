/*
 * Builds the activity for Toothpick. createInstance calls the no-argument constructor, then hands
 * the instance to the member injector with the scope from getTargetScope, which is the caller's
 * scope unchanged.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.main

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Toothpick factory for [TravelAllowanceV2Activity].
 */
class `TravelAllowanceV2Activity$$Factory` : Factory<TravelAllowanceV2Activity> {

    private val memberInjector: MemberInjector<TravelAllowanceV2Activity> = `TravelAllowanceV2Activity$$MemberInjector`()

    override fun createInstance(scope: Scope): TravelAllowanceV2Activity {
        val targetScope = getTargetScope(scope)
        val instance = TravelAllowanceV2Activity()
        // Fields such as connChecker are set only here, after construction, so nothing may read
        // them from the constructor.
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation():Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation():Boolean {
        return false
    }
}
