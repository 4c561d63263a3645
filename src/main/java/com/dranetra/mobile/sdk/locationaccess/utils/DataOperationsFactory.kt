/*
 * Toothpick factory that builds DataOperations from the Application held in the root scope, and
 * reports that the type has a scope annotation but no provides-singleton annotation.
 */
package com.dranetra.mobile.sdk.locationaccess.utils

import android.app.Application
import toothpick.Factory
import toothpick.Scope

// Toothpick resolves this factory by its class name.
class `DataOperations$$Factory` : Factory<DataOperations> {
    override fun createInstance(scope: Scope): DataOperations {
        // Application is looked up in the root scope returned by getTargetScope, not in the
        // requesting scope.
        val application: Application = getTargetScope(scope).getInstance(Application::class.java)
        val dataOperations = DataOperations(application)
        return dataOperations
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }
}
