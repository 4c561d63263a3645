/*
 * Toothpick factory that constructs RealmSetupUtil from the Application and
 * RealmEncryptionProvider in the given scope, both looked up without a name.
 */
package com.dranetra.mobile.sdk.mileage.database

import android.app.Application
import com.dranetra.mobile.store.realm.RealmEncryptionProvider
import toothpick.Factory
import toothpick.Scope

/**
 * RealmSetupUtil instance provider
 */
class `RealmSetupUtil$$Factory`: Factory<RealmSetupUtil> {

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * Each call yields a new RealmSetupUtil; the false flags above report no scope or singleton
     * annotation.
     */
    override fun createInstance(scope: Scope): RealmSetupUtil {
        val targetScope = getTargetScope(scope)
        return RealmSetupUtil(targetScope.getInstance(Application::class.java),
            targetScope.getInstance(RealmEncryptionProvider::class.java))
    }

}
