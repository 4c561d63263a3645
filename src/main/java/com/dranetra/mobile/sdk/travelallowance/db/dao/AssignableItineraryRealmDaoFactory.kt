/*
 * Toothpick factory that builds AssignableItineraryRealmDao from RealmSetupUtil and from the
 * ObjectManager bound under the travel allowance module name.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao

import com.dranetra.mobile.sdk.travelallowance.db.RealmSetupUtil
import com.dranetra.mobile.store.ObjectManager
import toothpick.Factory
import toothpick.Scope

class `AssignableItineraryRealmDao$$Factory` : Factory<AssignableItineraryRealmDao> {
    override fun createInstance(scope: Scope): AssignableItineraryRealmDao {
        return AssignableItineraryRealmDao(getTargetScope(scope).getInstance(RealmSetupUtil::class.java),
            getTargetScope(scope).getInstance(ObjectManager::class.java, RealmSetupUtil.REALM_DB_TP_MODULE_NAME))
    }

    /**
     * Both dependencies and the instance come from the root scope, which matches the scope
     * annotation reported below.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
