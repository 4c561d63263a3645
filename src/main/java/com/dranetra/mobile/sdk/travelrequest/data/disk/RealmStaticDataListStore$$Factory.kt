/*
 * Builds RealmStaticDataListStore for the toothpick injector, resolving the named RealmSetup, the
 * four mappers and the Logger from the root scope and passing them in constructor order.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.store.realm.RealmSetup
import toothpick.Factory
import toothpick.Scope

internal class `RealmStaticDataListStore$$Factory` : Factory<RealmStaticDataListStore> {

    public override fun createInstance(scope: Scope): RealmStaticDataListStore {
        val targetScope = getTargetScope(scope)
        // The name matches the @Named("travel-request") qualifier on the constructor's realmSetup
        // parameter.
        val realmSetup = targetScope.getInstance(RealmSetup::class.java, "travel-request")
        val policyMapper = targetScope.getInstance(PolicyRealmObject.Mapper::class.java)
        val agencyMapper = targetScope.getInstance(AgencyRealmObject.Mapper::class.java)
        val countryMapper = targetScope.getInstance(CountryRealmObject.Mapper::class.java)
        val currencyMapper = targetScope.getInstance(CurrencyRealmObject.Mapper::class.java)
        // The store uses the Logger only to report a failed write.
        val logger = targetScope.getInstance(Logger::class.java)
        val realmRequestHeaderListStore = RealmStaticDataListStore(
            realmSetup, policyMapper, agencyMapper, countryMapper, currencyMapper, logger
        )
        return realmRequestHeaderListStore
    }

    public override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    public override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    public override fun hasScopeAnnotation(): Boolean {
        // True matches the @Singleton on RealmStaticDataListStore; the false above means it has no
        // @ProvidesSingletonInScope.
        return true
    }
}
