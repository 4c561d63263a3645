/*
 * Toothpick factory for ErrorReporterToLog: each createInstance call builds a new instance, while
 * the scope annotation flag and the root-scope target direct Toothpick to the root scope.
 */
package com.dranetra.mobile.sdk.core.service.impl

import toothpick.Factory
import toothpick.Scope

class `ErrorReporterToLog$$Factory` : Factory<ErrorReporterToLog> {
    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun createInstance(scope: Scope?): ErrorReporterToLog {

        return ErrorReporterToLog()
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
