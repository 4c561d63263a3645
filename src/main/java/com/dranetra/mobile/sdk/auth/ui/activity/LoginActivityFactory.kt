/*
 * Toothpick factory for LoginActivity: createInstance builds a new activity with its no-argument
 * constructor and fills its injected fields through the member injector, using the given scope
 * unchanged and declaring no scope or singleton annotation.
 */
package com.dranetra.mobile.sdk.auth.ui.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `LoginActivity$$Factory` : Factory<LoginActivity> {
    private val memberInjector: MemberInjector<LoginActivity> = `LoginActivity$$MemberInjector`()

    override fun createInstance(scope: Scope): LoginActivity {
        val scope = getTargetScope(scope)
        val activity = LoginActivity()
        memberInjector.inject(activity, scope)
        return activity
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean =
        false

    override fun hasScopeAnnotation(): Boolean = false
}
