/*
 * Toothpick factory that builds FormatDateUseCaseImpl with its no-argument constructor and does
 * not read the scope.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain

import toothpick.Factory
import toothpick.Scope

class `FormatDateUseCaseImpl$$Factory` : Factory<FormatDateUseCaseImpl> {
    override fun createInstance(scope: Scope): FormatDateUseCaseImpl {
        return FormatDateUseCaseImpl()
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both flags are false, so the instance is neither bound to a scope nor kept as a singleton.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
