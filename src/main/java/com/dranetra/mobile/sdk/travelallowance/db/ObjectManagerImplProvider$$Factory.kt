/*
 * Builds ObjectManagerImplProvider for Toothpick from the RealmSetup bound under the travel
 * allowance database name. Both annotation flags are false, so each createInstance call returns a
 * new provider.
 */
package com.dranetra.mobile.sdk.travelallowance.db

import com.dranetra.mobile.store.realm.RealmSetup

import toothpick.Factory
import toothpick.Scope

// Toothpick finds factories by the "$$Factory" class name.
class `ObjectManagerImplProvider$$Factory` : Factory<ObjectManagerImplProvider> {
    override fun createInstance(scope: Scope): ObjectManagerImplProvider? {
        val targetScope = getTargetScope(scope)
        // The name here must match the @Named qualifier on the provider's constructor parameter.
        val param1: RealmSetup = targetScope.getInstance(RealmSetup::class.java, "storage-bind-travel-allowance-db");

        return ObjectManagerImplProvider(param1)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

}
