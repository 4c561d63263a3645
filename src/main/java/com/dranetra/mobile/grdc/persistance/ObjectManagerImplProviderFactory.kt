/*
 * Toothpick factory for ObjectManagerImplProvider that fetches a named RealmSetup from the
 * caller's scope and hands it to the constructor.
 */
package com.dranetra.mobile.grdc.persistance

import com.dranetra.mobile.store.realm.RealmSetup

import toothpick.Factory
import toothpick.Scope

class `ObjectManagerImplProvider$$Factory` : Factory<ObjectManagerImplProvider> {

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean =
        false

    override fun createInstance(scope: Scope): ObjectManagerImplProvider {

        // The lookup uses the qualifier name "storage-bind-grdc-status", which must match the
        // binding name exactly; an unnamed RealmSetup binding is not picked up.
        val realmSetup = getTargetScope(scope).getInstance(RealmSetup::class.java, "storage-bind-grdc-status")
        return ObjectManagerImplProvider(realmSetup)
    }

    override fun hasScopeAnnotation(): Boolean =
        false

    override fun getTargetScope(scope: Scope): Scope =
        scope
}
