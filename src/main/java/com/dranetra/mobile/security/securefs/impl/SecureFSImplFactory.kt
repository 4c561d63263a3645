/*
 * A Toothpick factory that builds SecureFSImpl in the root scope, taking its configuration, crypto
 * service and Application from that scope, and reports that the class carries a scope annotation.
 */
package com.dranetra.mobile.security.securefs.impl

import android.app.Application

import com.dranetra.mobile.security.crypto.CryptoService

import toothpick.Factory
import toothpick.Scope

class `SecureFSImpl$$Factory`: Factory<SecureFSImpl> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun createInstance(scope: Scope): SecureFSImpl {
        with(getTargetScope(scope)) {
            return SecureFSImpl(
                getInstance(Configuration::class.java),
                getInstance(CryptoService::class.java),
                getInstance(Application::class.java))
        }
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
