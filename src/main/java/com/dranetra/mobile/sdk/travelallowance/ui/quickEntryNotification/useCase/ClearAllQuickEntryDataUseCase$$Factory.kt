/*
 * A Toothpick factory for ClearAllQuickEntryDataUseCase. It resolves a QuickEntryRepository and a
 * QuickEntryAlarmManager from the scope it is given, which getTargetScope returns unchanged, and
 * passes both to the constructor. Each call builds a new use case, and the factory reports neither
 * a scope nor a singleton annotation.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase

import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryRepository
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.QuickEntryAlarmManager
import toothpick.Factory
import toothpick.Scope

class `ClearAllQuickEntryDataUseCase$$Factory` : Factory<ClearAllQuickEntryDataUseCase> {
    override fun createInstance(scope: Scope): ClearAllQuickEntryDataUseCase {
        val targetScope = getTargetScope(scope)
        val quickEntryRepository: QuickEntryRepository = targetScope.getInstance(QuickEntryRepository::class.java)
        val alarmManager: QuickEntryAlarmManager = targetScope.getInstance(QuickEntryAlarmManager::class.java)
        return ClearAllQuickEntryDataUseCase(quickEntryRepository, alarmManager)
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
