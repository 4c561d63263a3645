/*
 * Builds QuickEntryNotificationRepository instances for Toothpick by resolving a
 * QuickEntryDataStore from the requesting scope and passing it in.
 */
package com.dranetra.mobile.sdk.travelallowance.repository

import com.dranetra.mobile.sdk.travelallowance.db.dao.quickEntry.QuickEntryDataStore
import toothpick.Factory
import toothpick.Scope

class `QuickEntryNotificationRepository$$Factory` : Factory<QuickEntryNotificationRepository> {
    override fun createInstance(scope: Scope): QuickEntryNotificationRepository {
        val targetScope = getTargetScope(scope)
        val dataStore = targetScope.getInstance(QuickEntryDataStore::class.java)
        return QuickEntryNotificationRepository(dataStore)
    }

    /**
     * Returning the scope unchanged means the data store is resolved from the same scope the
     * repository was requested in.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
