/*
 * Lets Toothpick build ObjectManagerImplProvider by resolving its one constructor argument from
 * the scope passed in; with no scope annotation each request yields a new provider.
 */
package com.dranetra.mobile.expense.report.sdk.utils.realm

import com.dranetra.mobile.store.realm.RealmSetup
import toothpick.Factory
import toothpick.Scope

class `ObjectManagerImplProvider$$Factory` : Factory<ObjectManagerImplProvider> {

    override fun createInstance(scope: Scope): ObjectManagerImplProvider {
        val targetScope = getTargetScope(scope)
        // The name must match the @Named qualifier on the constructor parameter, so an unnamed
        // RealmSetup binding is not used here.
        val realmSetup = targetScope.getInstance(RealmSetup::class.java, REALM_DB_TP_MODULE_NAME)
        return ObjectManagerImplProvider(realmSetup)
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
