/*
 * Toothpick factory that builds DeprecationStatusRepositoryImpl with the DeprecationService found
 * in the given scope.
 */
package com.dranetra.mobile.corp.deprecation.data

import com.dranetra.mobile.corp.deprecation.data.service.DeprecationService

import toothpick.Factory
import toothpick.Scope

class `DeprecationStatusRepositoryImpl$$Factory` : Factory<DeprecationStatusRepositoryImpl> {
    override fun createInstance(scope: Scope): DeprecationStatusRepositoryImpl {
        return DeprecationStatusRepositoryImpl(
            getTargetScope(scope).getInstance(DeprecationService::class.java)
        )
    }

    /**
     * Both flags are false because the repository class declares no scope or singleton annotation.
     */
    override fun hasScopeAnnotation(): Boolean = false

    /**
     * Dependencies are resolved from the scope passed in.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
