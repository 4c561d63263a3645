/*
 * Toothpick factory that creates a ViewImageActivity and injects its members in the given scope,
 * declaring no scope or singleton annotation.
 */
package com.dranetra.mobile.sdk.receiptviewer

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ViewImageActivity$$Factory` : Factory<ViewImageActivity> {

    private val memberInjector: MemberInjector<ViewImageActivity> = `ViewImageActivity$$MemberInjector`()

    override fun createInstance(scope: Scope): ViewImageActivity {
        // The target scope is the given scope, unchanged.
        val targetScope = getTargetScope(scope)
        val instance = ViewImageActivity()
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
