/*
 * Toothpick factory that builds ObjectManagerImplProvider by taking the RealmSetup bound under the
 * mileage Realm name from the given scope and passing it to the constructor.
 */
package com.dranetra.mobile.sdk.mileage.database

import com.dranetra.mobile.store.realm.RealmSetup
import toothpick.Factory
import toothpick.Scope

/**
 * Instance provider for ObjectManagerImplProvider
 */
class `ObjectManagerImplProvider$$Factory` : Factory<ObjectManagerImplProvider> {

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
     * The scope is used as is, since getTargetScope returns it unchanged, and a new provider is
     * built on every call.
     */
    override fun createInstance(scope: Scope): ObjectManagerImplProvider {
        val targetScope = getTargetScope(scope)
        return ObjectManagerImplProvider(targetScope.getInstance(RealmSetup::class.java,RealmSetupUtil.REALM_DB_TP_MODULE_NAME))
    }

}
