/*
 * Toothpick factory that builds SyncedItineraryRealmDao, always resolving its RealmSetupUtil and
 * named ObjectManager from the root scope.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao

import com.dranetra.mobile.sdk.travelallowance.db.RealmSetupUtil
import com.dranetra.mobile.store.ObjectManager
import toothpick.Factory
import toothpick.Scope

class `SyncedItineraryRealmDao$$Factory`: Factory<SyncedItineraryRealmDao> {

    /**
     * Reports the class's scope annotation, so Toothpick keeps one instance in the target scope.
     */
    override fun hasScopeAnnotation() = true

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun getTargetScope(scope: Scope) = scope.rootScope


    override fun createInstance(scope: Scope): SyncedItineraryRealmDao {
        val targetScope = getTargetScope(scope)
        val constructorInjectionParam1 = targetScope.getInstance(RealmSetupUtil::class.java)
        // The name must equal the @Named value on the constructor parameter.
        val constructorInjectionParam2 = targetScope.getInstance(ObjectManager::class.java, "storage-bind-travel-allowance-db")
        return SyncedItineraryRealmDao(constructorInjectionParam1, constructorInjectionParam2)
    }
}
