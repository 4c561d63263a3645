/*
 * Builds TravelBaseActivity for Toothpick: createInstance constructs the activity, injects its
 * fields in the given scope, and returns it. The false flags mark it as unscoped and not a
 * singleton.
 */
package com.dranetra.mobile.sdk.travel.ui.common.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TravelBaseActivity$$Factory` : Factory<TravelBaseActivity> {

    /**
     * One injector is created per factory and reused for every instance.
     */
    private val memberInjector: MemberInjector<TravelBaseActivity> = `TravelBaseActivity$$MemberInjector`()

    override fun createInstance(scope: Scope) : TravelBaseActivity {
        val activity = TravelBaseActivity()
        // getTargetScope returns the caller's scope unchanged, so injection resolves from there.
        val targetScope = getTargetScope(scope)
        memberInjector.inject(activity, targetScope)
        return activity
    }

    override fun hasScopeAnnotation() : Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation() : Boolean = false

    override fun getTargetScope(scope: Scope) : Scope = scope
}
