/*
 * Toothpick factory for T2RealmDatabase. It resolves the ObjectManager registered under
 * REALM_DATABASE_TOOTHPICK_MODULE_NAME from the given scope.
 */
package com.dranetra.mobile.sdk.ttwo.common.realm

import com.dranetra.mobile.store.ObjectManager
import toothpick.Factory
import toothpick.Scope

public class `T2RealmDatabase$$Factory` : Factory<T2RealmDatabase> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): T2RealmDatabase {
        var objectManager:ObjectManager

        getTargetScope(scope).let {
            objectManager = it.getInstance(ObjectManager::class.java, REALM_DATABASE_TOOTHPICK_MODULE_NAME)
        }

        return T2RealmDatabase(objectManager)
    }
}
