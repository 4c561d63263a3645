/*
 * Toothpick factory that creates TravelAllowanceConfigurationRealmDao with its dependencies taken
 * from the root scope, whatever scope the request comes from.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao

import com.dranetra.mobile.sdk.travelallowance.db.RealmSetupUtil
import com.dranetra.mobile.store.ObjectManager
import toothpick.Factory
import toothpick.Scope

class `TravelAllowanceConfigurationRealmDao$$Factory`: Factory<TravelAllowanceConfigurationRealmDao> {

    override fun hasScopeAnnotation() = true

    override fun hasProvidesSingletonInScopeAnnotation() = false

    /**
     * Resolving from the root scope matches the singleton scope annotation reported by
     * hasScopeAnnotation.
     */
    override fun getTargetScope(scope: Scope) = scope.rootScope


    override fun createInstance(scope: Scope): TravelAllowanceConfigurationRealmDao {
        val targetScope = getTargetScope(scope)
        val constructorInjectionParam1 = targetScope.getInstance(RealmSetupUtil::class.java)
        // Looks up the ObjectManager by the same name as the @Named constructor parameter.
        val constructorInjectionParam2 = targetScope.getInstance(ObjectManager::class.java, "storage-bind-travel-allowance-db")
        return TravelAllowanceConfigurationRealmDao(constructorInjectionParam1, constructorInjectionParam2)
    }
}
