/*
 * Builds RealmStaticDataListSource for the toothpick injector: createInstance pulls each
 * constructor argument from the root scope and passes them in constructor order, and the two flag
 * methods describe the class's annotations.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import com.dranetra.mobile.store.realm.RealmSetup
import toothpick.Factory
import toothpick.Scope

internal class `RealmStaticDataListSource$$Factory` : Factory<RealmStaticDataListSource> {

    public override fun createInstance(scope: Scope): RealmStaticDataListSource {
        val targetScope = getTargetScope(scope)
        // The "travel-request" name must match the @Named qualifier on the constructor's
        // realmSetup parameter, or a different RealmSetup binding would be looked up.
        val realmSetup = targetScope.getInstance(RealmSetup::class.java, "travel-request")
        val policyMapper = targetScope.getInstance(PolicyRealmObject.Mapper::class.java)
        val agencyMapper = targetScope.getInstance(AgencyRealmObject.Mapper::class.java)
        val countryMapper = targetScope.getInstance(CountryRealmObject.Mapper::class.java)
        val currencyMapper = targetScope.getInstance(CurrencyRealmObject.Mapper::class.java)
        val realmRequestHeaderListSource = RealmStaticDataListSource(
            realmSetup, policyMapper, agencyMapper, countryMapper, currencyMapper
        )
        return realmRequestHeaderListSource
    }

    public override fun getTargetScope(scope: Scope): Scope {
        // Lookups always go to the root scope, whatever scope the request came from.
        return scope.rootScope
    }

    public override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    public override fun hasScopeAnnotation(): Boolean {
        // True matches the @Singleton annotation on RealmStaticDataListSource.
        return true
    }
}
