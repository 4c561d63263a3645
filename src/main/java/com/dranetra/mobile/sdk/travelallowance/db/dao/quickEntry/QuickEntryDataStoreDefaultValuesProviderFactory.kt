/*
 * Toothpick factory that creates a new QuickEntryDataStoreDefaultValuesProvider, which needs no
 * dependencies, reporting no scope or singleton annotation.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao.quickEntry

import toothpick.Factory
import toothpick.Scope

internal class `QuickEntryDataStoreDefaultValuesProvider$$Factory` : Factory<QuickEntryDataStoreDefaultValuesProvider> {
    override fun createInstance(scope: Scope): QuickEntryDataStoreDefaultValuesProvider = QuickEntryDataStoreDefaultValuesProvider()

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope
}
