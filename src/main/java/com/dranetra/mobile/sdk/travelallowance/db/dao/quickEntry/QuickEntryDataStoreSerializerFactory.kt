/*
 * Toothpick factory for QuickEntryDataStoreSerializer that reports no scope or singleton
 * annotation.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao.quickEntry

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateUseCase
import toothpick.Factory
import toothpick.Scope

internal class `QuickEntryDataStoreSerializer$$Factory` : Factory<QuickEntryDataStoreSerializer> {
    /**
     * getTargetScope returns its argument unchanged, so SerializeDateUseCase comes from whichever
     * scope requests the serializer.
     */
    override fun createInstance(scope: Scope): QuickEntryDataStoreSerializer = getTargetScope(scope).run {
        QuickEntryDataStoreSerializer(getInstance(SerializeDateUseCase::class.java))
    }

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope
}
