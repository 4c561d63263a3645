/*
 * Builds UnifiedLoginActivity instances for Toothpick. createInstance calls the no-argument
 * constructor and then fills the injected fields through the member injector, passing the caller's
 * scope unchanged.
 */
package com.dranetra.mobile.sdk.auth.ui.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `UnifiedLoginActivity$$Factory` : Factory<UnifiedLoginActivity> {
    private val memberInjector: MemberInjector<UnifiedLoginActivity> =
        `UnifiedLoginActivity$$MemberInjector`()

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): UnifiedLoginActivity {
        val targetScope = getTargetScope(scope)
        val instance = UnifiedLoginActivity()
        // Injection must follow construction, because the activity's lateinit fields stay unset
        // until inject runs.
        memberInjector.inject(instance, targetScope)
        return instance
    }
}
