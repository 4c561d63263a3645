/*
 * Creates StaticDataRealmStorage for Toothpick, resolving every dependency from the root scope
 * that getTargetScope returns. The RealmSetup is looked up under REALM_DB_MODULE_NAME, which
 * TravelRequestCacheModule binds to TravelRequestRealmSetup. The four mappers and the Logger are
 * looked up without a name.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.travelrequest.data.disk.TravelRequestCacheModule.REALM_DB_MODULE_NAME
import com.dranetra.mobile.store.realm.RealmSetup
import toothpick.Factory
import toothpick.Scope

class `StaticDataRealmStorage$$Factory` : Factory<StaticDataRealmStorage> {

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = true

    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun createInstance(scope: Scope): StaticDataRealmStorage {
        val targetScope = getTargetScope(scope)
        val realmSetup = targetScope.getInstance(RealmSetup::class.java, REALM_DB_MODULE_NAME)
        val policyMapper = targetScope.getInstance(PolicyRealmObject.Mapper::class.java)
        val agencyMapper = targetScope.getInstance(AgencyRealmObject.Mapper::class.java)
        val countryMapper = targetScope.getInstance(CountryRealmObject.Mapper::class.java)
        val currencyMapper = targetScope.getInstance(CurrencyRealmObject.Mapper::class.java)
        val logger = targetScope.getInstance(Logger::class.java)
        // Arguments are passed by position, so their order must follow the constructor's parameter
        // order.
        return StaticDataRealmStorage(realmSetup, policyMapper, agencyMapper, countryMapper, currencyMapper, logger)
    }


}
