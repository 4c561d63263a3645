/*
 * Toothpick factory for QuickEntryDataStoreParser that reports no scope or singleton annotation.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao.quickEntry

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateUseCase
import toothpick.Factory
import toothpick.Scope

internal class `QuickEntryDataStoreParser$$Factory` : Factory<QuickEntryDataStoreParser> {
    /**
     * getTargetScope returns its argument unchanged, so ParseDateUseCase comes from whichever
     * scope requests the parser.
     */
    override fun createInstance(scope: Scope): QuickEntryDataStoreParser = getTargetScope(scope).run {
        QuickEntryDataStoreParser(getInstance(ParseDateUseCase::class.java))
    }

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope
}
