/*
 * Builds SingleItineraryActivity for Toothpick: createInstance calls the no-argument constructor,
 * then lets SingleItineraryActivity$$MemberInjector fill its fields from the scope. getTargetScope
 * returns its argument unchanged and both annotation checks answer false, so injection uses the
 * caller's scope.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `SingleItineraryActivity$$Factory` : Factory<SingleItineraryActivity> {
    private val memberInjector: MemberInjector<SingleItineraryActivity> = `SingleItineraryActivity$$MemberInjector`()
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): SingleItineraryActivity {
        val targetScope = getTargetScope(scope)
        val target = SingleItineraryActivity()
        memberInjector.inject(target, targetScope)
        return target
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
