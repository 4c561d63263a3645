/*
 * Toothpick factory that builds TravelAllowanceSummaryRealmDao from the scope it is given,
 * reporting no scope or singleton annotation.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao

import com.dranetra.mobile.sdk.travelallowance.db.RealmSetupUtil
import com.dranetra.mobile.store.ObjectManager
import toothpick.Factory
import toothpick.Scope

internal class `TravelAllowanceSummaryRealmDao$$Factory`: Factory<TravelAllowanceSummaryRealmDao> {
    override fun createInstance(scope: Scope): TravelAllowanceSummaryRealmDao {
        val targetScope = getTargetScope(scope)
        return TravelAllowanceSummaryRealmDao(
            targetScope.getInstance(RealmSetupUtil::class.java),
            targetScope.getInstance(ObjectManager::class.java, "storage-bind-travel-allowance-db")
        )
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
