/*
 * Builds DelegatesRemoteDataProvider for Toothpick, taking its DelegatesRepository from the scope
 * it is given. It reports no scope or singleton annotation, and each createInstance call
 * constructs a new provider.
 */
package com.dranetra.mobile.expense.repository.delegates

import toothpick.Factory
import toothpick.Scope

// Toothpick resolves factories by the "$$Factory" class name.
class `DelegatesRemoteDataProvider$$Factory` : Factory<DelegatesRemoteDataProvider> {
    override fun createInstance(scope: Scope): DelegatesRemoteDataProvider {
        // getTargetScope returns the same scope, so the repository comes from the caller's scope.
        return DelegatesRemoteDataProvider(getTargetScope(scope).getInstance(DelegatesRepository::class.java))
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
