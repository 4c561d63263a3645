/*
 * Toothpick factory that returns a new AsyncHelper on every call, with no members to inject, and
 * that reports neither a scope nor a singleton annotation.
 */
package com.dranetra.mobile.sdk.expense.ui.helper

import toothpick.Factory
import toothpick.Scope

// Toothpick locates this factory by its class name.
class `AsyncHelper$$Factory` : Factory<AsyncHelper> {
    override fun createInstance(scope: Scope?): AsyncHelper {
        return AsyncHelper()
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

}
