/*
 * Creates JPTSearchActivity instances for Toothpick. createInstance calls the no-argument
 * constructor and then passes the new activity to the member injector, which fills its @Inject
 * fields from the scope. The factory declares no scope annotation, so the given scope is used
 * unchanged.
 */
package com.dranetra.mobile.jpt.ui.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `JPTSearchActivity$$Factory` : Factory<JPTSearchActivity> {
    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun hasScopeAnnotation() = false

    private val memberInjector: MemberInjector<JPTSearchActivity> = `JPTSearchActivity$$MemberInjector`()

    override fun getTargetScope(scope: Scope) = scope

    override fun createInstance(scope: Scope): JPTSearchActivity {
        val targetScope = getTargetScope(scope)
        val activity = JPTSearchActivity()
        memberInjector.inject(activity, targetScope)
        return activity
    }
}
