/*
 * Toothpick factory for the itinerary Realm DAO. It takes RealmSetupUtil and the ObjectManager
 * bound as "storage-bind-travel-allowance-db" from the root scope and passes both to the
 * constructor.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao

import com.dranetra.mobile.sdk.travelallowance.db.RealmSetupUtil
import com.dranetra.mobile.store.ObjectManager
import toothpick.Factory
import toothpick.Scope

class `TravelAllowanceItineraryRealmDao$$Factory` : Factory<TravelAllowanceItineraryRealmDao> {
    override fun createInstance(scope: Scope): TravelAllowanceItineraryRealmDao {
        val targetScope = getTargetScope(scope)
        val realmSetupUtil = targetScope.getInstance(RealmSetupUtil::class.java)
        val manager = targetScope.getInstance(
            ObjectManager::class.java,
            "storage-bind-travel-allowance-db"
        )
        return TravelAllowanceItineraryRealmDao(realmSetupUtil, manager)
    }

    override fun getTargetScope(scope: Scope): Scope {
        // Dependencies come from the root scope, whichever child scope asked for the DAO;
        // hasScopeAnnotation returning true matches the class's @Singleton.
        return scope.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }
}
