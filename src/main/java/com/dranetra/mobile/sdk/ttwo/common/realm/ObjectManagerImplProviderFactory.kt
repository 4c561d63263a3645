/*
 * Toothpick factory for ObjectManagerImplProvider. It resolves RealmSetup by its named binding in
 * the scope it is given, with no scope annotation.
 */
package com.dranetra.mobile.sdk.ttwo.common.realm

import com.dranetra.mobile.store.realm.RealmSetup
import toothpick.Factory
import toothpick.Scope

public class `ObjectManagerImplProvider$$Factory` : Factory<ObjectManagerImplProvider> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): ObjectManagerImplProvider {
        lateinit var realmSetup:RealmSetup

        getTargetScope(scope).let {
            // The name must match the @Named qualifier on the constructor parameter, or a
            // different or missing binding is looked up.
            realmSetup = it.getInstance(RealmSetup::class.java, REALM_DATABASE_TOOTHPICK_MODULE_NAME)
        }

        return ObjectManagerImplProvider(
            realmSetup = realmSetup
        )
    }
}
