/*
 * Lets Toothpick build CodeVerifierImpl through its constructor: createInstance asks the caller's
 * scope for the Application and passes it in. The scope is returned unchanged, and neither scope
 * flag is set.
 */
package com.dranetra.mobile.sdk.core.authentication.impl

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
