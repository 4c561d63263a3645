/*
 * Builds AuthenticatingActivity for Toothpick and injects its members into the scope it receives.
 * It declares no scope annotation, so every request creates a new instance.
 */
package com.dranetra.mobile.sdk.auth.ui.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Creates [AuthenticatingActivity] instances and injects their members in the target scope.
 */
class `AuthenticatingActivity$$Factory` : Factory<AuthenticatingActivity> {
    /**
     * The same injector is reused for every instance this factory creates.
     */
    private val memberInjector: MemberInjector<AuthenticatingActivity> = `AuthenticatingActivity$$MemberInjector`()

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * Injection uses the caller's scope unchanged, because getTargetScope returns its argument.
     */
    override fun createInstance(scope: Scope): AuthenticatingActivity {
        val targetScope = getTargetScope(scope)
        val activity = AuthenticatingActivity()
        memberInjector.inject(activity, targetScope)
        return activity
    }
}
