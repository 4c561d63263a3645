/*
 * Builds TravelBaseActivity instances for Toothpick: createInstance calls the no-argument
 * constructor, then fills the activity's members through the member injector from the scope
 * getTargetScope returns, which is the given scope unchanged.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.common.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TravelBaseActivity$$Factory` : Factory<TravelBaseActivity> {

    private val memberInjector: MemberInjector<TravelBaseActivity> = `TravelBaseActivity$$MemberInjector`()

    override fun createInstance(scope: Scope): TravelBaseActivity {
        val activity = TravelBaseActivity()
        val targetScope = getTargetScope(scope)
        // Injection happens only after construction, so injected members are still unset while the
        // constructor runs.
        memberInjector.inject(activity, targetScope)
        return activity
    }

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope
}
