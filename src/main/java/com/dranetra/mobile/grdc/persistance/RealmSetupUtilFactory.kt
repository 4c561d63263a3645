/*
 * Toothpick factory for RealmSetupUtil that takes the Application and RealmEncryptionProvider from
 * the caller's scope.
 */
package com.dranetra.mobile.grdc.persistance

import android.app.Application

import com.dranetra.mobile.store.realm.RealmEncryptionProvider

import toothpick.Factory
import toothpick.Scope

class `RealmSetupUtil$$Factory` : Factory<RealmSetupUtil> {

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): RealmSetupUtil {
        // Both lookups use the scope returned by getTargetScope, which is the passed scope
        // unchanged.
        val targetScope = getTargetScope(scope)
        return RealmSetupUtil(
            application = targetScope.getInstance(Application::class.java),
            encryptionProvider = targetScope.getInstance(RealmEncryptionProvider::class.java)
        )
    }

    /**
     * No scope or singleton annotation is reported, so the factory does not tie the instance to
     * any scope.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

}
