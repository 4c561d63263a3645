/*
 * Toothpick factory for ObjectManagerImplProvider. It resolves the RealmSetup named
 * "storage-bind-expense" from the passed scope and wraps it in a new provider on each
 * createInstance call. getTargetScope returns the passed scope unchanged, and both annotation
 * checks report false.
 */
package com.dranetra.mobile.expense.localsync

import com.dranetra.mobile.store.realm.RealmSetup
import toothpick.Factory
import toothpick.Scope

class `ObjectManagerImplProvider$$Factory` : Factory<ObjectManagerImplProvider> {
    override fun createInstance(scope: Scope): ObjectManagerImplProvider {
        val target = getTargetScope(scope)
        val realmSetup = target.getInstance(
            RealmSetup::class.java,
            "storage-bind-expense"
        ) as RealmSetup
        return ObjectManagerImplProvider(realmSetup)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
