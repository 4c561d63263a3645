/*
 * Builds CodeVerifierImpl for Toothpick injection, taking the Application from the scope it is
 * given. It declares no scope or singleton annotation, so this factory does not cache the
 * instance.
 */
package com.dranetra.mobile.sdk.core.authentication.impl.unifiedlogin

import android.app.Application

import toothpick.Factory
import toothpick.Scope

class `CodeVerifierImpl$$Factory` : Factory<CodeVerifierImpl> {

    override fun createInstance(scope: Scope): CodeVerifierImpl {
        return CodeVerifierImpl(getTargetScope(scope).getInstance(Application::class.java))
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
