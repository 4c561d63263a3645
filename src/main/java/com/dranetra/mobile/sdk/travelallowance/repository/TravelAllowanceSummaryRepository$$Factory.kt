/*
 * Builds TravelAllowanceSummaryRepository by fetching its DAO from the scope passed in and handing
 * it to the constructor. The false flags declare neither a scope annotation nor a
 * singleton-in-scope provision.
 */
package com.dranetra.mobile.sdk.travelallowance.repository

import com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceSummaryDao
import toothpick.Factory
import toothpick.Scope

class `TravelAllowanceSummaryRepository$$Factory` : Factory<TravelAllowanceSummaryRepository> {
    override fun createInstance(scope: Scope): TravelAllowanceSummaryRepository {
        val targetScope = getTargetScope(scope)
        val travelAllowanceSummaryDao = targetScope.getInstance(TravelAllowanceSummaryDao::class.java)
        return TravelAllowanceSummaryRepository(travelAllowanceSummaryDao)
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
