/*
 * Toothpick factory for CmHomePreferences. It resolves the Application from the given scope and
 * passes it to the constructor. No member injection step is needed because the class has no
 * injected fields.
 */
package com.dranetra.mobile.legacy.corp.home.cmHome

import android.app.Application

import toothpick.Factory
import toothpick.Scope

class `CmHomePreferences$$Factory` : Factory<CmHomePreferences> {

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): CmHomePreferences {
        val targetScope = getTargetScope(scope)
        // The Application must be resolvable from this scope, because the constructor needs it.
        val application = targetScope.getInstance(Application::class.java)
        val cmPreferences = CmHomePreferences(application)

        return cmPreferences
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = false
}
