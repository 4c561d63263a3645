/*
 * Toothpick factory that builds the permission-result use case by looking up its HomePreferences
 * dependency in the scope it is given.
 */
package com.dranetra.mobile.fiori.home.permission

import com.dranetra.mobile.corp.home.HomePreferences

import toothpick.Factory
import toothpick.Scope

class `HomeRequestPermissionsUseCaseImpl$$Factory` : Factory<HomeRequestPermissionsUseCaseImpl> {
    override fun createInstance(scope: Scope): HomeRequestPermissionsUseCaseImpl {
        val targetScope = getTargetScope(scope)

        val injectedHomePreferences_1 = targetScope.getInstance(HomePreferences::class.java)

        return HomeRequestPermissionsUseCaseImpl(injectedHomePreferences_1)
    }

    /**
     * No scope annotation or singleton flag is declared here, and all lookups use the caller's
     * scope unchanged.
     */
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope
}
